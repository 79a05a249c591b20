/*
 * Builds the calculator settings screen. onCreate finds each view, loads the stored name,
 * language, factor-input mode and arc-level state, and attaches listeners that write changes back
 * to AppPrefs, Hawk, the default SharedPreferences or the view model's current world record. The
 * view fields are public so that helper listeners and observers constructed with this activity can
 * reach them. showStepDialog and buildMultiWorldDialog chain a confirmation dialog into a
 * world-list picker.
 */
package com.zalbevo.foetools.ui.gbcalcsettings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import app.dialog.MessageDialog;
import app.dialog.NumberDialogFragment;
import app.alvotix.GbUtils;
import app.alvotix.LocaleHelper;
import app.alvotix.LocalizedActivity;
import app.worlds.WorldListFragment;

import app.prefs.AppPrefs;
import app.tasks.DbWriteTask;

import com.orhanobut.hawk.Hawk;
import com.zalbevo.foetools.R;
import com.zalbevo.foetools.db.GbDB;

import settings.ArcLevelListener;
import quarator.ui.QuaraTorViewModel;
import quarator.ui.CountRefresher;
import quarator.ui.LanguageAdapter;
import settings.SettingsCallback;
import settings.SettingsClickListener;
import settings.SettingsObserver;
import settings.SwitchClickListener;

import app.model.GbWorld;

/**
 * Settings screen for the GB calculator: binds the player name, language, multi-world, arc level,
 * factor input mode and image options to AppPrefs, Hawk and QuaraTorViewModel.
 */
public class SettingsActivity extends LocalizedActivity {

	/**
	 * These fields are public so the listeners, observers and ArcLevelListener built with this
	 * activity can reach them; NameInputCallback writes nameText directly.
	 */
	public QuaraTorViewModel viewModel;
	public TextView          nameText, languageText;
	public Spinner           languageSpinner;

	public SwitchCompat multiWorldSwitch, factorSliderSwitch, showImagesSwitch,
			myArcSyncSwitch;
	public TextView     myArcLabel, myArcValue;
	/**
	 * The spinner position chosen when the stored language is empty or matches none of positions 1
	 * to 11.
	 */
	public static final int DEFAULT_INDEX = 0;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_settings);

		viewModel =
				new ViewModelProvider(this).get(QuaraTorViewModel.class);
		ImageView backButton = findViewById(R.id.iv_alvoTixSet_header_left);
		backButton.setOnClickListener(new SettingsClickListener(this, 0));

		NameEditClickListener nameEditClickListener = new NameEditClickListener(this);
		TextView nameLabel = findViewById(R.id.tv_alvoTixSet_name_label);
		nameLabel.setOnClickListener(nameEditClickListener);
		nameText = findViewById(R.id.tv_alvoTixSet_name_val);
		String name = AppPrefs.getName();

		// A stored name is rechecked against the 24-character limit and symbol set that
		// NameEditClickListener passes to its dialog; for example "Ann#2" passes, while "Ann_2"
		// fails on the underscore.
		if (name != null && !name.isEmpty()) {
			boolean validName = name.length() <= 24;
			if (validName) {
				for (int i = 0; i < name.length(); i++) {
					char c = name.charAt(i);
					// Allow letters, digits, space and the symbols . - + * ? #
					if (!(Character.isLetterOrDigit(c)
						  || " .-+*?#".contains(String.valueOf(c)))) {
						validName = false;
						break;
					}
				}
			}
			// An invalid name is also cleared in prefs, so the check does not fail again on the
			// next launch, and the toast asks for a new one.
			if (!validName) {
				name = "";
				AppPrefs.setName(name);
			}
			if (name.isEmpty()) GbUtils.showToast("Please enter new Name.", true);
		}

		// A null or empty name shows the hint text in the field; the hint itself is never saved.
		if (name == null || name.isEmpty()) {
			name = this.getString(R.string.gb_calcset_global_name_hint);
		}
		nameText.setText(name);
		nameText.setOnClickListener(nameEditClickListener);

		languageText = findViewById(R.id.tv_alvoTixSet_language_val);
		languageText.setText(
				LocaleHelper.getLanguage(this).isEmpty() ? getString(R.string.gb_calcset_global_language_default) : getString(R.string.gb_calcset_global_language_selected));
		languageSpinner = findViewById(R.id.spin_alvoTixSet_language);
		languageSpinner.setAdapter(new LanguageAdapter(this));
		int selectedLanguageIndex = DEFAULT_INDEX;
		String selectedLanguage = LocaleHelper.getLanguage(
				getBaseContext());
		if (!selectedLanguage.isEmpty()) {
			// Only positions 1 through 11 are searched, so languageCodes must hold at least 12
			// entries, and a code that is not found keeps DEFAULT_INDEX.
			for (int i = 1; i < 12; i++) {
				if (GbUtils.languageCodes[i].equals(selectedLanguage)) {
					selectedLanguageIndex = i;
					break;
				}
			}
		}
		languageSpinner.setSelection(selectedLanguageIndex);
		languageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position,
									   long id) {
				Context ctx = getBaseContext();
				String newCode = GbUtils.languageCodes[position];
				String currentCode = LocaleHelper.getLanguage(ctx);
				// The preference is written only when the picked code differs from the current
				// one, but the label below is refreshed either way, showing the default text for
				// an empty code.
				if (!newCode.equals(currentCode)) {
					SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
					SharedPreferences.Editor editor = prefs.edit();
					editor.putString("app_language", newCode);
					editor.apply();
				}
				boolean hasSelected = !GbUtils.languageCodes[position].isEmpty();
				languageText.setText(hasSelected ? getString(R.string.gb_calcset_global_language_selected) : getString(R.string.gb_calcset_global_language_default));
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				// No action needed when nothing is selected
			}
		});

		// mult-world
		SwitchClickListener multiWorldSwitchClickListener =
				new SwitchClickListener(this, 0);
		TextView multiWorldLabel = findViewById(R.id.tv_alvoTixSet_multi_world_label);
		multiWorldLabel.setOnClickListener(multiWorldSwitchClickListener);
		multiWorldSwitch = findViewById(R.id.sw_alvoTixSet_multi_world);
		multiWorldSwitch.setOnClickListener(multiWorldSwitchClickListener);

		// The number dialog opens only when a current world record exists and syncing is off; it
		// is seeded with the record's arcLevel and 182, and an ArcLevelListener is bound to this
		// activity.
		View.OnClickListener myArcLevelCl = v -> {
			DialogFragment inputFragment = null;
			GbWorld rec = viewModel.currentRecord;
			if (rec != null) {
				if (!rec.arcSync) {
					inputFragment = NumberDialogFragment.newInstance(
							getString(R.string.gb_calcset_world_myarclevel),
							rec.arcLevel,
							182,
							null, new ArcLevelListener(this));
				}
			}
			if (inputFragment != null) {
				inputFragment.show(getSupportFragmentManager(), "dialog");
			}
		};
		myArcLabel = findViewById(R.id.tv_alvoTixSet_myarc_label);
		myArcLabel.setOnClickListener(myArcLevelCl);
		myArcValue = findViewById(R.id.tv_alvoTixSet_myarc_val);
		myArcValue.setOnClickListener(myArcLevelCl);
		myArcSyncSwitch = findViewById(R.id.sw_alvoTixSet_myarc_sync);
		// Flips arcSync on the in-memory record. Turning it on starts a CountRefresher on a new
		// thread with a Handler created on this UI thread, while turning it off queues a
		// DbWriteTask with 3 on GbDB.executor. Without a current record the click does nothing.
		myArcSyncSwitch.setOnClickListener(v -> {
			GbWorld rec = viewModel.currentRecord;
			if (rec != null) {
				rec.arcSync = !rec.arcSync;
				if (rec.arcSync) {
					Handler handler = new Handler();
					new Thread(new CountRefresher(viewModel, handler)).start();
				} else {
					GbDB.executor.execute(new DbWriteTask(3, viewModel.repository, rec));
				}
			}
		});

		// Factor sliders
		TextView fSliderLbl = findViewById(R.id.tv_alvoTixSet_factor_input_label);
		// The lambda reads factorSliderSwitch at click time, so assigning it on the next line is
		// early enough, and performClick also runs the switch's own listener.
		fSliderLbl.setOnClickListener(v -> factorSliderSwitch.performClick());
		factorSliderSwitch = findViewById(R.id.sw_alvoTixSet_factor_slider);
		factorSliderSwitch.setChecked(AppPrefs.isFactorSlider());
		String switchText = getString(
				AppPrefs.isFactorSlider() ? R.string.gb_calcset_global_factors_input_slider : R.string.gb_calcset_global_factors_input_manual);
		factorSliderSwitch.setText(switchText);
		// Stores the inverse of the current mode under "factors_slide", then reads
		// AppPrefs.isFactorSlider again to choose the switch text.
		factorSliderSwitch.setOnClickListener(v -> {
			Hawk.put("factors_slide", !AppPrefs.isFactorSlider());
			int txt = AppPrefs.isFactorSlider() ? R.string.gb_calcset_global_factors_input_slider : R.string.gb_calcset_global_factors_input_manual;
			factorSliderSwitch.setText(getString(txt));
		});
		// view image
		TextView viewImagesLabel =
				findViewById(R.id.tv_alvoTixSet_others_showImages_label);
		viewImagesLabel.setOnClickListener(new SettingsClickListener(this, 1));
		showImagesSwitch = findViewById(R.id.sw_alvoTixSet_others_showImages);
		showImagesSwitch.setOnClickListener(new SwitchClickListener(this, 1));

		// Observers are attached only after every view field is bound, because they may receive a
		// value as soon as the activity starts.
		viewModel.multiWorldLive.observe(this, new SettingsCallback(this, 0));
		viewModel.boolLive.observe(this, new SettingsObserver(this, 0));
		viewModel.intLive.observe(this, new SettingsCallback(this, 1));
		viewModel.showImagesLive.observe(this, new SettingsObserver(this, 1));
		viewModel.countLive.observe(this, new SettingsCallback(this, 2));
		viewModel.worldLive.observe(this, new SettingsObserver(this, 2));
	}

	/**
	 * Step 1 shows the multi-world confirmation, and step 2 shows the world list with listType 1
	 * and a SettingsCallback with 3 as its listener; any other step does nothing.
	 */
	public final void showStepDialog(int step) {
		if (step == 1) {
			buildMultiWorldDialog().show(getSupportFragmentManager(), "dialog");
		} else if (step == 2) {
			SettingsCallback callback = new SettingsCallback(this, 3);
			WorldListFragment worldListFragment =
					new WorldListFragment();
			worldListFragment.listener = callback;
			worldListFragment.listType = 1;
			worldListFragment.show(getSupportFragmentManager(),
					"dialog");
		}
	}

	public final MessageDialog buildMultiWorldDialog() {
		MessageDialog.ResultCallback callback = new MessageDialog.ResultCallback() {
			@Override
			public void onResult(boolean result) {
				// A true result from the dialog moves on to step 2, while a false result ends the
				// flow.
				if (result) showStepDialog(2);
			}
		};
		String message = this.getString(R.string.gb_calcset_world_multi_dialog_init_hint);
		String title = this.getString(R.string.gb_calcset_world_multi_dialog_init);
		String buttonText = this.getString(R.string.continue_text);
		return MessageDialog.newInstanceWithCheckbox(title, message, buttonText, true,
				callback);
	} // buildMultiWorldDialog
} // class SettingsActivity
