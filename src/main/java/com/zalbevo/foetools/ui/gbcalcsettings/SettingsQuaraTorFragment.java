/*
 * Builds a settings screen for the text copied from a calculation. The text has five parts: name,
 * own FP, great building, level and cost. Four of the parts have an on/off switch, and each part
 * has editable prefix, suffix or middle strings that are saved in Hawk under "copy_string_*" keys.
 * Static handlers receive the touched view and the fragment. They store the new value, then
 * rebuild the sample preview, the reset button and the grey overlays. Fields show spaces as
 * bullets: encodeSpaces is applied on load, and readEditText reverses it before saving.
 * onViewCreated must assign every view field before the load and refresh calls, because those
 * calls dereference the fields.
 */
package com.zalbevo.foetools.ui.gbcalcsettings;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.orhanobut.hawk.Hawk;
import com.zalbevo.foetools.R;

import java.util.Locale;
import java.util.Objects;

import app.dialog.MessageDialog;

import app.alvotix.GbUtils;

import app.prefs.AppPrefs;

import quarator.ui.ClickHandler;
import quarator.ui.EditorActionHandler;
import quarator.ui.QuaraTorFocusListener;
import quarator.ui.QuaraTorClickListener;

public class SettingsQuaraTorFragment extends Fragment
{
  /**
   * Shows a sample copy string built by updateStylePreview. It stays null until onViewCreated
   * finds it, which is why updateStylePreview checks for null.
   */
  public TextView stylePreview;
  
  /**
   * Its icon switches between the active and inactive drawables, following the edit mode, in
   * refreshStyleState.
   */
  public ImageView styleEditButton;
  
  /**
   * Visible only while edit mode is on and at least one affix field differs from its built-in
   * default; see updateResetVisibility.
   */
  public ImageView styleResetButton;
  
  /**
   * Tapping this label or levelNextText moves focus to levelMidInput and opens the keyboard, so
   * the middle text can be edited from the labels around it.
   */
  public TextView levelCurrentText;
  
  public TextView levelNextText;
  
  /**
   * Tapping this label or costVar2Text focuses costMidInput in the same way.
   */
  public TextView costVar1Text;
  
  public TextView costVar2Text;
  
  /**
   * Each of the twelve affix inputs maps to one Hawk key, matched by identity in
   * onEditTextEditorAction and loadEditTextValue.
   */
  public EditText namePrefixInput;
  
  public EditText nameSuffixInput;
  
  public EditText myFpPrefixInput;
  
  public EditText myFpSuffixInput;
  
  public EditText gbPrefixInput;
  
  public EditText gbSuffixInput;
  
  public EditText levelPrefixInput;
  
  /**
   * Middle text placed between the current and next level. Like costMidInput, styleEditText gives
   * it no minimum width.
   */
  public EditText levelMidInput;
  
  public EditText levelSuffixInput;
  
  public EditText costPrefixInput;
  
  public EditText costMidInput;
  
  public EditText costSuffixInput;
  
  /**
   * Flips the stored copy mode; refreshCopyModeSwitch keeps its label in line with that mode.
   */
  public SwitchCompat copyModeSwitch;
  
  public SwitchCompat nameSwitch;
  
  public SwitchCompat myFpSwitch;
  
  public SwitchCompat gbSwitch;
  
  public SwitchCompat levelSwitch;
  
  /**
   * Chooses which cost figure comes first in the preview; see updateStylePreview.
   */
  public SwitchCompat posSortSwitch;
  
  /**
   * Covers a part's row while edit mode is on and that part is switched off; refreshOverlay sets
   * it.
   */
  public View nameOverlay;
  
  public View myFpOverlay;
  
  public View gbOverlay;
  
  /**
   * Depends on both the great building switch and the level switch, because the level row is
   * covered unless both are on.
   */
  public View levelOverlay;
  
  /**
   * Always hidden while edit mode is on, since the cost part has no switch of its own.
   */
  public View costOverlay;
  
  /**
   * Only a loss of focus matters; gaining focus leaves the field as typed. The cast holds because
   * onViewCreated attaches focus listeners only to the twelve EditText fields.
   */
  public static void onEditTextFocusChange(SettingsQuaraTorFragment fragment, View view, boolean hasFocus)
  {
    // Leaving a field without confirming restores the stored value
    if (!hasFocus)
    {
      fragment.loadEditTextValue((EditText) view);
    }
  }
  
  /**
   * Handles only the Done action on an EditText. It returns true to consume that action; any other
   * action returns false and keeps its default behaviour.
   */
  public static boolean onEditTextEditorAction(SettingsQuaraTorFragment fragment, View view, int actionId)
  {
    if (actionId == EditorInfo.IME_ACTION_DONE && view instanceof EditText)
    {
      EditText editText = (EditText) view;
      if (editText == fragment.namePrefixInput)
      {
        // readEditText turns bullets back into spaces before storing, so a field showing "•P" is
        // saved as " P".
        Hawk.put("copy_string_username_pref", readEditText(fragment.namePrefixInput));
      } else if (editText == fragment.nameSuffixInput)
      {
        Hawk.put("copy_string_username_suff", readEditText(fragment.nameSuffixInput));
      } else if (editText == fragment.myFpPrefixInput)
      {
        Hawk.put("copy_string_own_fp_pref", readEditText(fragment.myFpPrefixInput));
      } else if (editText == fragment.myFpSuffixInput)
      {
        Hawk.put("copy_string_own_fp_suff", readEditText(fragment.myFpSuffixInput));
      } else if (editText == fragment.gbPrefixInput)
      {
        Hawk.put("copy_string_gb_pref", readEditText(fragment.gbPrefixInput));
      } else if (editText == fragment.gbSuffixInput)
      {
        Hawk.put("copy_string_gb_suff", readEditText(fragment.gbSuffixInput));
      } else if (editText == fragment.levelPrefixInput)
      {
        Hawk.put("copy_string_level_pref", readEditText(fragment.levelPrefixInput));
      } else if (editText == fragment.levelMidInput)
      {
        Hawk.put("copy_string_level_mid", readEditText(fragment.levelMidInput));
      } else if (editText == fragment.levelSuffixInput)
      {
        Hawk.put("copy_string_level_suff", readEditText(fragment.levelSuffixInput));
      } else if (editText == fragment.costPrefixInput)
      {
        Hawk.put("copy_string_cost_pref", readEditText(fragment.costPrefixInput));
      } else if (editText == fragment.costMidInput)
      {
        Hawk.put("copy_string_cost_mid", readEditText(fragment.costMidInput));
      } else if (editText == fragment.costSuffixInput)
      {
        Hawk.put("copy_string_cost_suff", readEditText(fragment.costSuffixInput));
      }
      
      // After storing, the field is restyled, the preview and reset button are refreshed to use
      // the new value, and the keyboard is closed.
      fragment.styleEditText(editText);
      fragment.updateStylePreview();
      fragment.updateResetVisibility();
      fragment.hideKeyboard();
      // The value was stored before focus is cleared, so any reload caused by the focus loss reads
      // the new text rather than the old one.
      view.clearFocus();
      return true;
    }
    return false;
  }
  
  /**
   * Each toggle writes the negation of the value AppPrefs currently reports, then syncs the switch
   * from the stored value.
   */
  public static void onSwitchClick(SettingsQuaraTorFragment fragment, View view)
  {
    if (view instanceof SwitchCompat)
    {
      if (view == fragment.copyModeSwitch)
      {
        // The copy mode does not change the preview text, so only this switch's checked state and
        // label are refreshed.
        Hawk.put("copy_string_copy_direct", !AppPrefs.isCopyDirect());
        fragment.refreshCopyModeSwitch();
      } else
      {
        SwitchCompat switchCompat = (SwitchCompat) view;
        if (switchCompat == fragment.posSortSwitch)
        {
          // The sort switch only changes the order of the cost figures, so it needs no overlay
          // refresh; the preview is rebuilt below.
          Hawk.put("copy_string_sort", !AppPrefs.isPosSort());
        } else
        {
          if (switchCompat == fragment.nameSwitch)
          {
            Hawk.put("copy_string_username", !AppPrefs.isNameEnabled());
            fragment.refreshSwitch(fragment.nameSwitch);
          } else if (switchCompat == fragment.myFpSwitch)
          {
            Hawk.put("copy_string_own_fp", !AppPrefs.isMyFpEnabled());
            fragment.refreshSwitch(fragment.myFpSwitch);
          } else if (switchCompat == fragment.gbSwitch)
          {
            Hawk.put("copy_string_gb", !AppPrefs.isGbEnabled());
            // refreshSwitch on the great building switch also enables or disables levelSwitch,
            // since the level part depends on it.
            fragment.refreshSwitch(fragment.gbSwitch);
          } else if (switchCompat == fragment.levelSwitch)
          {
            Hawk.put("copy_string_level", !AppPrefs.isLevelEnabled());
            fragment.refreshSwitch(fragment.levelSwitch);
          }
          // Overlays react to part switches only in edit mode. Outside it, refreshOverlay ignores
          // switches anyway.
          if (AppPrefs.isCopyStringEdit())
          {
            fragment.refreshOverlay(switchCompat);
          }
        }
        fragment.updateStylePreview();
      }
    }
  }
  
  /**
   * The two checks are independent, but a view can match at most one group.
   */
  public static void onLabelClick(SettingsQuaraTorFragment fragment, View view)
  {
    if (view == fragment.levelCurrentText || view == fragment.levelNextText)
    {
      fragment.levelMidInput.requestFocus();
      fragment.showKeyboard();
    }
    if (view == fragment.costVar1Text || view == fragment.costVar2Text)
    {
      fragment.costMidInput.requestFocus();
      fragment.showKeyboard();
    }
  }
  
  /**
   * Walks AppPrefs.getStyleOrder and appends one sample part per entry, using codes 1 to 5. A code
   * outside that range adds nothing. The sample inputs are fixed: 123 for own FP, 10 for the level
   * part, and 95 and 4 for the cost figures.
   */
  public final void updateStylePreview()
  {
    if (stylePreview != null)
    {
      Context context = requireActivity().getBaseContext();
      StringBuilder stringBuilder = new StringBuilder();
      
      for (int part : AppPrefs.getStyleOrder())
      {
        switch(part) {
          case 1:
            stringBuilder.append(AppPrefs.formatGlobalName(context.getString(R.string.gb_calcset_global_name)));
            break;
          case 2:
            stringBuilder.append(AppPrefs.getOwnFpPart(123));
            break;
          case 3:
            stringBuilder.append(AppPrefs.formatGreatBuilding(context.getString(R.string.great_building_short)));
            break;
          case 4:
            stringBuilder.append(AppPrefs.getNumberPart(10));
            break;
          case 5:
            // With position sorting on, the figure built from (0, 95) comes first and the one from
            // (4, 0) second. Otherwise the order is reversed.
            if (AppPrefs.isPosSort()) {
              stringBuilder.append(AppPrefs.getFormatted(0, 95));
              // A space goes before ":::" only when the cost prefix starts with a space. For
              // example, prefix " P" gives " :::".
              if (AppPrefs.getCostPrefix().startsWith(" "))
                stringBuilder.append(" ");
              stringBuilder.append(":::");
              // A space follows ":::" when both cost prefix and suffix are empty, or when the
              // suffix ends with a space. Prefix " P" with suffix ")" adds no space here.
              if ((AppPrefs.getCostPrefix().length() == 0 && AppPrefs.getCostSuffix().length() == 0)
                      || AppPrefs.getCostSuffix().endsWith(" "))
                stringBuilder.append(" ");
              stringBuilder.append(AppPrefs.getFormatted(4, 0));
              break;
            }
            // Applies the same two spacing rules as the sorted branch, written inline; the second
            // condition is the first one negated by De Morgan's law.
            stringBuilder
                    .append(AppPrefs.getFormatted(4, 0))
                    .append(AppPrefs.getCostPrefix().startsWith(" ") ? " " : "")
                    .append(":::")
                    .append((!AppPrefs.getCostPrefix().isEmpty() || !AppPrefs.getCostSuffix().isEmpty()) && !AppPrefs.getCostSuffix().endsWith(" ") ? "" : " ")
                    .append(AppPrefs.getFormatted(0, 95));
            break;
        }
      }
      
      // Trims the ends, then replaces each non-overlapping pair of spaces with one space. Three
      // spaces therefore become two, not one.
      String preview = stringBuilder.toString().trim().replace("  ", " ");
      stylePreview.setText(preview);
    }
  }
  
  /**
   * Applies the edit-mode state to the edit icon, the reset button and all five overlays. needHint
   * is true only when the user has just turned editing on; onViewCreated passes false.
   */
  public final void refreshStyleState(boolean needHint)
  {
    if (AppPrefs.isCopyStringEdit())
    {
      if (needHint)
      {
        // The notice appears until "copy_string_copy_hint" is stored as false. A missing key
        // counts as "show".
        boolean showHint = !Hawk.contains("copy_string_copy_hint") || (boolean) Hawk.get("copy_string_copy_hint");
        if (showHint)
        {
          // The dialog's checkbox result arrives as confirmed. Only a confirmed result stores
          // false, which silences the notice for later.
          MessageDialog.ResultCallback callback = (confirmed) ->
          {
            if (confirmed)
            {
              Hawk.put("copy_string_copy_hint", false);
            }
            
            // Runs whether or not the box was ticked, so the keyboard warning always comes after
            // the notice is closed.
            showSwiftKeyWarning();
          };
          MessageDialog.newInstanceWithCheckbox(
                  getResources().getString(R.string.notice),
                  getResources().getString(R.string.gb_calcset_clip_style_notification),
                  null,
                  false,
                  callback)
                  .show(requireActivity().getSupportFragmentManager(), "dialog");
        }
        else
          showSwiftKeyWarning();
      }
      
      styleEditButton.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_settings_active_20));
      styleResetButton.setVisibility(View.VISIBLE);
      // Makes the reset button visible first, then lets updateResetVisibility hide it again if
      // every field holds its default.
      updateResetVisibility();
    } else
    {
      styleEditButton.setImageDrawable(ContextCompat.getDrawable(
              requireActivity(),
              R.drawable.ic_settings_inactive_20));
      styleResetButton.setVisibility(View.INVISIBLE);
    }
    
    // Overlays are passed here, not switches, so each one is updated in both edit and non-edit
    // mode.
    refreshOverlay(nameOverlay);
    refreshOverlay(myFpOverlay);
    refreshOverlay(gbOverlay);
    refreshOverlay(levelOverlay);
    refreshOverlay(costOverlay);
  }
  
  /**
   * Can run from a dialog callback after the fragment has left its activity. isAdded prevents
   * requireActivity from throwing in that case.
   */
  public final void showSwiftKeyWarning()
  {
    if (isAdded())
    {
      String inputMethod = Settings.Secure.getString(
              requireActivity().getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
      // Shows a second warning dialog only when the id of the default input method contains this
      // package name.
      if (inputMethod.contains("com.touchtype.swiftkey"))
      {
        MessageDialog.newInstanceWithCheckbox(
                getResources().getString(R.string.gb_calcset_clip_style_swiftkey),
                getResources().getString(R.string.gb_calcset_clip_style_swiftkey_warning),
                null,
                false,
                null)
                .show(requireActivity().getSupportFragmentManager(), "dialog");
      }
    }
  }
  
  /**
   * Picks the stored value for the given field, or its built-in default when the key is absent.
   * Level mid and the cost affixes come from AppPrefs getters instead. A field not listed leaves
   * defaultText null, and nothing changes.
   */
  public final void loadEditTextValue(EditText editText)
  {
    String defaultText = null;
    
    if (editText == namePrefixInput)
    {
      defaultText = Hawk.contains("copy_string_username_pref")
              ? Hawk.get("copy_string_username_pref")
              : "";
    } else if (editText == nameSuffixInput)
    {
      defaultText = Hawk.contains("copy_string_username_suff")
              ? Hawk.get("copy_string_username_suff")
              : "";
    } else if (editText == myFpPrefixInput)
    {
      defaultText = Hawk.contains("copy_string_own_fp_pref")
              ? Hawk.get("copy_string_own_fp_pref")
              : "(";
    } else if (editText == myFpSuffixInput)
    {
      defaultText = Hawk.contains("copy_string_own_fp_suff")
              ? Hawk.get("copy_string_own_fp_suff")
              : ")";
    } else if (editText == gbPrefixInput)
    {
      defaultText = Hawk.contains("copy_string_gb_pref")
              ? Hawk.get("copy_string_gb_pref")
              : " ";
    } else if (editText == gbSuffixInput)
    {
      defaultText = Hawk.contains("copy_string_gb_suff")
              ? Hawk.get("copy_string_gb_suff")
              : "";
    } else if (editText == levelPrefixInput)
    {
      defaultText = Hawk.contains("copy_string_level_pref")
              ? Hawk.get("copy_string_level_pref")
              : "(";
    } else if (editText == levelMidInput)
    {
      defaultText = AppPrefs.getLevelMid();
    } else if (editText == levelSuffixInput)
    {
      defaultText = Hawk.contains("copy_string_level_suff")
              ? Hawk.get("copy_string_level_suff")
              : ")";
    } else if (editText == costPrefixInput)
    {
      defaultText = AppPrefs.getCostPrefix();
    } else if (editText == costMidInput)
    {
      defaultText = AppPrefs.getCostMid();
    } else if (editText == costSuffixInput)
    {
      defaultText = AppPrefs.getCostSuffix();
    }
    
    if (defaultText != null)
    {
      // Spaces are shown as bullets so that leading and trailing spaces, such as the default " "
      // for the great building prefix, stay visible.
      defaultText = encodeSpaces(defaultText);
      
      editText.setText(defaultText);
      styleEditText(editText);
    }
  }
  
  /**
   * Compares each field's decoded text with its built-in default. Any one difference makes the
   * reset button visible.
   */
  public final void updateResetVisibility()
  {
    boolean isDefault;
    isDefault = readEditText(namePrefixInput).equals("");
    isDefault &= readEditText(nameSuffixInput).equals("");
    isDefault &= readEditText(myFpPrefixInput).equals("(");
    isDefault &= readEditText(myFpSuffixInput).equals(")");
    isDefault &= readEditText(gbPrefixInput).equals(" ");
    isDefault &= readEditText(gbSuffixInput).equals("");
    isDefault &= readEditText(levelPrefixInput).equals("(");
    isDefault &= readEditText(levelMidInput).equals(" > ");
    isDefault &= readEditText(levelSuffixInput).equals(")");
    // The default cost prefix depends on the device language: "ru" expects a space followed by a
    // different letter, and every other language expects " P".
    isDefault &= readEditText(costPrefixInput).equals(Locale.getDefault().getLanguage().equals("ru")
            ? " \u041c"
            : " P");
    isDefault &= readEditText(costMidInput).equals("(");
    isDefault &= readEditText(costSuffixInput).equals(")");
    
    styleResetButton.setVisibility(isDefault ? View.INVISIBLE : View.VISIBLE);
  }
  
  public final void hideKeyboard()
  {
    InputMethodManager imm = (InputMethodManager)requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
    View view = requireActivity().getCurrentFocus();
    // If no view currently has focus, create a new one, just so we can grab a window token from it
    if (view == null)
    {
      view = new View(requireActivity());
    }
    // Objects.requireNonNull throws if the input method service is unavailable, instead of failing
    // silently.
    Objects.requireNonNull(imm).hideSoftInputFromWindow(view.getWindowToken(), 0);
  }
  
  /**
   * The reset button: drops the twelve stored affixes, so each field and AppPrefs fall back to
   * their built-in defaults.
   */
  public final void resetAffixes()
  {
    // Deleting the keys, rather than writing defaults, lets loadEditTextValue and the AppPrefs
    // getters supply their fallbacks.
    for (String key : new String[] {"copy_string_username_pref", "copy_string_username_suff",
            "copy_string_own_fp_pref", "copy_string_own_fp_suff", "copy_string_gb_pref", "copy_string_gb_suff",
            "copy_string_level_pref", "copy_string_level_mid", "copy_string_level_suff",
            "copy_string_cost_pref", "copy_string_cost_mid", "copy_string_cost_suff"})
    {
      Hawk.delete(key);
    }
    // Fields are reloaded before the preview and reset checks, because updateResetVisibility reads
    // the field text.
    loadAllEditTexts();
    updateStylePreview();
    updateResetVisibility();
  }
  
  /**
   * Reloads every affix field from storage and restyles it; onViewCreated and resetAffixes both
   * depend on this.
   */
  public final void loadAllEditTexts()
  {
    loadEditTextValue(namePrefixInput);
    loadEditTextValue(nameSuffixInput);
    loadEditTextValue(myFpPrefixInput);
    loadEditTextValue(myFpSuffixInput);
    loadEditTextValue(gbPrefixInput);
    loadEditTextValue(gbSuffixInput);
    loadEditTextValue(levelPrefixInput);
    loadEditTextValue(levelMidInput);
    loadEditTextValue(levelSuffixInput);
    loadEditTextValue(costPrefixInput);
    loadEditTextValue(costMidInput);
    loadEditTextValue(costSuffixInput);
  }
  
  /**
   * Reverses encodeSpaces. A bullet the user types directly is also stored as a space.
   */
  public static String readEditText(EditText editText)
  {
    return editText.getText().toString().replace("•", " ");
  }
  
  /**
   * The null check covers calls made before onViewCreated has found the switch.
   */
  public final void refreshCopyModeSwitch()
  {
    if (copyModeSwitch != null)
    {
      copyModeSwitch.setChecked(AppPrefs.isCopyDirect());
      copyModeSwitch.setText(getString(AppPrefs.isCopyDirect()
              ? R.string.gb_calcset_clip_copy_direct
              : R.string.gb_calcset_clip_copy_icon));
    }
  }
  
  public static String encodeSpaces(String input)
  {
    return input.replace(" ", "•");
  }
  
  /**
   * Every field gets 1dp side padding and a minimum width of one em. The two middle fields have no
   * minimum width, and while empty they get 2dp padding instead.
   */
  public final void styleEditText(EditText editText)
  {
    Resources resources = getResources();
    int px1dp = GbUtils.dpToPx(resources, 1);
    editText.setPadding(px1dp, 0, px1dp, 0);
    editText.setMinEms(1);
    final int length = editText.getText().toString().length();
    if (editText == levelMidInput || editText == costMidInput)
    {
      editText.setMinEms(0);
      if (length == 0)
      {
        int px2dp = GbUtils.dpToPx(resources, 2);
        editText.setPadding(px2dp, 0, px2dp, 0);
      }
    }
  }
  
  /**
   * Sets the checked state from AppPrefs for the five part and sort switches; any other view is
   * ignored. The great building switch also gates whether levelSwitch can be used.
   */
  public final void refreshSwitch(SwitchCompat switchCompat)
  {
    if (switchCompat == nameSwitch)
    {
      switchCompat.setChecked(AppPrefs.isNameEnabled());
    } else if (switchCompat == myFpSwitch)
    {
      switchCompat.setChecked(AppPrefs.isMyFpEnabled());
    } else if (switchCompat == gbSwitch)
    {
      switchCompat.setChecked(AppPrefs.isGbEnabled());
      levelSwitch.setEnabled(AppPrefs.isGbEnabled());
    } else if (switchCompat == levelSwitch)
    {
      switchCompat.setChecked(AppPrefs.isLevelEnabled());
    } else if (switchCompat == posSortSwitch)
    {
      switchCompat.setChecked(AppPrefs.isPosSort());
    }
  }
  
  /**
   * Accepts either a part switch or an overlay and redirects to the overlay it controls. In edit
   * mode, an enabled part hides its overlay and a disabled part shows it. For example, with great
   * building on and level off, gbOverlay is gone and levelOverlay is visible.
   */
  public final void refreshOverlay(View view)
  {
    int overlayVisibility = View.VISIBLE;
    if (AppPrefs.isCopyStringEdit())
    {
      if (!(view instanceof SwitchCompat))
      {
        // The background colour is applied only when the view passed in is not a switch, and it is
        // applied before the redirect.
        view.setBackgroundColor(requireActivity().getColor(R.color.colorPrimaryDark));
      }
      if (view == nameSwitch || view == nameOverlay)
      {
        overlayVisibility = AppPrefs.isNameEnabled() ? View.GONE : View.VISIBLE;
        view = nameOverlay;
      } else if (view == myFpSwitch || view == myFpOverlay)
      {
        overlayVisibility = AppPrefs.isMyFpEnabled() ? View.GONE : View.VISIBLE;
        view = myFpOverlay;
      } else if (view == gbSwitch || view == gbOverlay)
      {
        // Great building sets its own overlay here, then continues to levelOverlay, because the
        // level row depends on both switches.
        gbOverlay.setVisibility(AppPrefs.isGbEnabled() ? View.GONE : View.VISIBLE);
        overlayVisibility = AppPrefs.isGbEnabled() && AppPrefs.isLevelEnabled() ? View.GONE : View.VISIBLE;
        view = levelOverlay;
      } else if (view == levelSwitch || view == levelOverlay)
      {
        overlayVisibility = AppPrefs.isGbEnabled() && AppPrefs.isLevelEnabled() ? View.GONE : View.VISIBLE;
        view = levelOverlay;
      } else
      {
        // The cost overlay is always hidden in edit mode; other unmatched views are left
        // unchanged.
        if (view == costOverlay)
        {
          costOverlay.setVisibility(View.GONE);
        }
        return;
      }
    } else
    {
      // Outside edit mode, switches are ignored and every overlay passed in is shown, covering all
      // part rows.
      if (view instanceof SwitchCompat)
      {
        return;
      }
      view.setBackgroundColor(requireActivity().getColor(R.color.colorPrimaryDark));
    }
    view.setVisibility(overlayVisibility);
  }
  
  public final void showKeyboard()
  {
    // Opens the keyboard for whichever view currently has focus; onLabelClick requests focus just
    // before calling this.
    InputMethodManager imm = (InputMethodManager)requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
    View view = requireActivity().getCurrentFocus();
    // If no view currently has focus, create a new one, just so we can grab a window token from it
    if (view == null)
    {
      view = new View(requireActivity());
    }
    Objects.requireNonNull(imm).showSoftInput(view, 0);
  }
  
  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState)
  {
    // The layout is inflated without attaching it; the fragment manager adds the returned view to
    // the container.
    return inflater.inflate(R.layout.fragment_settings_copy_cost, container, false);
  }
  
  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState)
  {
    // One click listener is shared by the card and all five overlays.
    QuaraTorClickListener clickListener = new QuaraTorClickListener(this, 0);
    view.findViewById(R.id.cvSetCC).setOnClickListener(clickListener);
    
    copyModeSwitch = view.findViewById(R.id.swSetCCMode);
    stylePreview = view.findViewById(R.id.tvSetCCStylePreview);
    // Safe this early because the preview reads only AppPrefs, not the affix fields.
    updateStylePreview();
    styleEditButton = view.findViewById(R.id.ivSetCCStyleEdit);
    styleEditButton.setOnClickListener(new ClickHandler(this, 0));
    styleResetButton = view.findViewById(R.id.ivSetCCStyleReset);
    styleResetButton.setOnClickListener(new QuaraTorClickListener(this, 1));
    
    levelCurrentText = view.findViewById(R.id.tvSetCCLevelCurrent);
    levelNextText = view.findViewById(R.id.tvSetCCLevelNext);
    costVar1Text = view.findViewById(R.id.tvSetCCCostVar1);
    costVar2Text = view.findViewById(R.id.tvSetCCCostVar2);
    levelCurrentText.setOnClickListener(new QuaraTorClickListener(this, 5));
    levelNextText.setOnClickListener(new ClickHandler(this, 4));
    costVar1Text.setOnClickListener(new QuaraTorClickListener(this, 6));
    costVar2Text.setOnClickListener(new ClickHandler(this, 5));
    
    namePrefixInput = view.findViewById(R.id.etSetCCNamePref);
    nameSuffixInput = view.findViewById(R.id.etSetCCNameSuff);
    myFpPrefixInput = view.findViewById(R.id.etSetCCMyFpPref);
    myFpSuffixInput = view.findViewById(R.id.etSetCCMyFpSuff);
    gbPrefixInput = view.findViewById(R.id.etSetCCGbPref);
    gbSuffixInput = view.findViewById(R.id.etSetCCGbSuff);
    levelPrefixInput = view.findViewById(R.id.etSetCCLevelPref);
    levelMidInput = view.findViewById(R.id.etSetCCLevelMid);
    levelSuffixInput = view.findViewById(R.id.etSetCCLevelSuff);
    costPrefixInput = view.findViewById(R.id.etSetCCCostPref);
    costMidInput = view.findViewById(R.id.etSetCCCostMid);
    costSuffixInput = view.findViewById(R.id.etSetCCCostSuff);
    namePrefixInput.setOnEditorActionListener(new EditorActionHandler(this, 4));
    nameSuffixInput.setOnEditorActionListener(new EditorActionHandler(this, 5));
    myFpPrefixInput.setOnEditorActionListener(new EditorActionHandler(this, 5));
    myFpSuffixInput.setOnEditorActionListener(new EditorActionHandler(this, 0));
    gbPrefixInput.setOnEditorActionListener(new EditorActionHandler(this, 0));
    gbSuffixInput.setOnEditorActionListener(new EditorActionHandler(this, 1));
    levelPrefixInput.setOnEditorActionListener(new EditorActionHandler(this, 1));
    levelMidInput.setOnEditorActionListener(new EditorActionHandler(this, 2));
    levelSuffixInput.setOnEditorActionListener(new EditorActionHandler(this, 2));
    costPrefixInput.setOnEditorActionListener(new EditorActionHandler(this, 3));
    costMidInput.setOnEditorActionListener(new EditorActionHandler(this, 3));
    costSuffixInput.setOnEditorActionListener(new EditorActionHandler(this, 4));
    namePrefixInput.setOnFocusChangeListener(new QuaraTorFocusListener(this, 0));
    nameSuffixInput.setOnFocusChangeListener(new QuaraTorFocusListener(this, 1));
    myFpPrefixInput.setOnFocusChangeListener(new QuaraTorFocusListener(this, 0));
    myFpSuffixInput.setOnFocusChangeListener(new QuaraTorFocusListener(this, 2));
    gbPrefixInput.setOnFocusChangeListener(new QuaraTorFocusListener(this, 1));
    gbSuffixInput.setOnFocusChangeListener(new QuaraTorFocusListener(this, 3));
    levelPrefixInput.setOnFocusChangeListener(new QuaraTorFocusListener(this, 2));
    levelMidInput.setOnFocusChangeListener(new QuaraTorFocusListener(this, 4));
    levelSuffixInput.setOnFocusChangeListener(new QuaraTorFocusListener(this, 3));
    costPrefixInput.setOnFocusChangeListener(new QuaraTorFocusListener(this, 5));
    costMidInput.setOnFocusChangeListener(new QuaraTorFocusListener(this, 4));
    costSuffixInput.setOnFocusChangeListener(new QuaraTorFocusListener(this, 5));
    
    // Runs after all twelve inputs are assigned, because styleEditText compares each field with
    // levelMidInput and costMidInput.
    loadAllEditTexts();
    
    nameSwitch = view.findViewById(R.id.swSetCCName);
    myFpSwitch = view.findViewById(R.id.swSetCCMyFp);
    gbSwitch = view.findViewById(R.id.swSetCCGb);
    levelSwitch = view.findViewById(R.id.swSetCCLevel);
    posSortSwitch = view.findViewById(R.id.swSetCCPosSort);
    copyModeSwitch.setOnClickListener(new QuaraTorClickListener(this, 2));
    nameSwitch.setOnClickListener(new ClickHandler(this, 1));
    myFpSwitch.setOnClickListener(new QuaraTorClickListener(this, 3));
    gbSwitch.setOnClickListener(new ClickHandler(this, 2));
    levelSwitch.setOnClickListener(new QuaraTorClickListener(this, 4));
    posSortSwitch.setOnClickListener(new ClickHandler(this, 3));
    
    nameOverlay = view.findViewById(R.id.viewSetCCNameOverlay);
    myFpOverlay = view.findViewById(R.id.viewSetCCMyFpOverlay);
    gbOverlay = view.findViewById(R.id.viewSetCCGbOverlay);
    levelOverlay = view.findViewById(R.id.viewSetCCLevelOverlay);
    costOverlay = view.findViewById(R.id.viewSetCCCostOverlay);
    nameOverlay.setOnClickListener(clickListener);
    myFpOverlay.setOnClickListener(clickListener);
    gbOverlay.setOnClickListener(clickListener);
    levelOverlay.setOnClickListener(clickListener);
    costOverlay.setOnClickListener(clickListener);
    
    // Switch states are synced from storage before refreshStyleState(false), which needs the
    // buttons and overlays assigned above and shows no hint dialog.
    refreshCopyModeSwitch();
    refreshSwitch(nameSwitch);
    refreshSwitch(myFpSwitch);
    refreshSwitch(gbSwitch);
    refreshSwitch(levelSwitch);
    refreshSwitch(posSortSwitch);
    refreshStyleState(false);
  }
  
}
