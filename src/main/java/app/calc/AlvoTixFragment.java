/*
 * Shows a full-screen calculator for the selected item. It has five position rows (label, reward,
 * factor, cost, my cost and my cost diff), a level picker, a my-cost card and several toggles.
 * onCreateView binds each view and wires its tap and long-press handlers. Each handler either
 * opens an input dialog, whose listener writes back through the ViewModel, or changes ViewModel
 * state directly. The same method registers observer objects on the ViewModel's LiveData fields.
 * The computed lists (remainder, costs, cumulative, scores and their ready flags) are read from
 * static fields of FactorCalculator, so the handlers act only once those are filled. A row view's
 * position comes from its id name through parsePosFromView, and onResume pushes the current world
 * id into the ViewModel before refreshing the world label and copy button.
 */
package app.calc;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.orhanobut.hawk.Hawk;
import com.zalbevo.foetools.R;
import com.zalbevo.foetools.db.GbDB;

import actions.ClickAction;
import counter.TapCounter;
import app.dialog.DoubleDialogFragment;
import app.dialog.EnterTextDialog;
import app.dialog.NumberDialogFragment;
import app.alvotix.GbUtils;
import app.jaldaria.FactorDialog;
import app.jaldaria.SponsorDialog;
import app.gblist.GbListFragment;
import app.model.CountValue;
import app.model.GbPositionList;
import app.model.GbWorld;
import app.prefs.AppPrefs;
import app.tasks.DbWriteTask;
import app.worlds.WorldListFragment;

import java.util.ArrayList;
import java.util.List;

public class AlvoTixFragment extends DialogFragment {

    /**
     * Scoped to this fragment by ViewModelProvider(this) in onCreate, so it exists before
     * onCreateView registers observers on it.
     */
    public CalcViewModel viewModel;
    /**
     * Created on the first tap of the version hint by AppTrackClickListener and set back to null
     * by AppTrackTapCallback after every result, so the next tap starts a fresh count.
     */
    public TapCounter tapCounter;
    /**
     * The value the my-cost long press writes when FactorCalculator.ownerFp is nonzero.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * While true, picker value changes are not forwarded to viewModel.setSelectedValue; onResume
     * clears it.
     */
    public boolean ignoreLevelChange;

    /**
     * Set by SettingsMenuItemListener when the support item is chosen from the settings menu.
     */
    public DialogFragment supportFragment;
    /**
     * Set by SettingsMenuItemListener when the change log item is chosen.
     */
    public DialogFragment changeLogDialog;
    public TextView nextLevelView;
    /**
     * The digit in each row view's name matches the "_posN" part of its bound id, so
     * parsePosFromView maps a tapped view back to positions 1 to 5.
     */
    public TextView positionLabel1;
    public TextView positionLabel2;
    public TextView positionLabel3;
    public TextView positionLabel4;
    public TextView positionLabel5;
    public TextView rewardView1;
    public TextView rewardView2;
    public TextView rewardView3;
    public TextView rewardView4;
    public TextView rewardView5;
    public TextView factorView1;
    public TextView factorView2;
    public TextView factorView3;
    public TextView factorView4;
    public TextView factorView5;
    public TextView costView1;
    public TextView costView2;
    public TextView costView3;
    public TextView costView4;
    public TextView costView5;
    public TextView myCostHeaderView;
    public TextView myCostDiffHeaderView;
    public TextView worldNameView;
    public TextView totalCostView;
    public TextView costHeaderView;
    public TextView myCostDiffView1;
    public TextView myCostDiffView2;
    public TextView myCostDiffView3;
    public TextView myCostDiffView4;
    public TextView myCostDiffView5;
    public TextView myCostView1;
    public TextView myCostView2;
    public TextView myCostView3;
    public TextView myCostView4;
    public TextView myCostView5;
    public TextView appTrackView;
    public TextView myCostLabelView;
    public TextView myCostValueView;
    public ImageView copyCostsView;
    public ImageView worldIconView;
    public ImageView gbAvatarView;
    public ImageView sponsorAddView;
    public ImageView factSyncView;
    public FloatingActionButton sniperFab;
    /**
     * Accepts values 0 to 182, and its changes reach the ViewModel through setSelectedValue.
     */
    public NumberPicker levelPicker;
    public ImageView myCostAlertView;
    public TextView gbNameView;

    // View.toString() contains the id name, so "..._pos3..." gives position 3
    public static int parsePosFromView(AlvoTixFragment fragment, View v) {
        // A null view yields position 0.
        if (v != null) {
            String str = v.toString();
            String posStr = "_pos";
            if (str.contains(posStr)) {
                // index points at the character right after "_pos".
                int index = str.indexOf(posStr) + posStr.length();
                // When "_pos" ends the string there is no digit to read, and the result stays 0.
                if (index < str.length()) {
                    // Only one character is read, so only positions 1 to 9 can be recovered; the
                    // ids here use 1 to 5.
                    str = str.substring(index, index + 1);
                    try {
                        // A non-digit after "_pos" throws here, is caught, and falls through to 0.
                        return Integer.parseInt(str);
                    } catch (NumberFormatException e) {
                    }
                }
            }

        }
        // 0 means no position, and every caller checks pos > 0 before acting.
        return 0;
    }

    /**
     * The icon is disabled before copying so repeated taps cannot copy again until
     * updateCopyButton restores it from viewModel.hasAnySelected().
     */
    public static void onCopyCostsClicked(AlvoTixFragment fragment, boolean append) {
        fragment.copyCostsView.setImageDrawable(ContextCompat.getDrawable(fragment.requireActivity(), R.drawable.ic_copy_disabled));
        fragment.copyCostsView.setClickable(false);
        // append is false for a tap and true for a long press, which adds the new text below the
        // existing clipboard text.
        fragment.copyCosts(append);
        fragment.viewModel.toggleFlag(0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, so it is called in onCreate rather
        // than in onCreateView.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogFullScreen);
        viewModel = new ViewModelProvider(this).get(CalcViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View view =  inflater.inflate(R.layout.fragment_gb_calc, container, false);

        View.OnClickListener cl;

        // Reads the stored version-hint state, with 0 when the key is absent; AppTrackTapCallback
        // stores 1 once the hint has been tapped away.
        final int appTrackVal = Hawk.contains("app_track") ? (Integer) Hawk.get("app_track") : 0;
        appTrackView = view.findViewById(R.id.tv_alvoTix_app_track);
        View.OnClickListener appTrackClickListener = new AppTrackClickListener(this);
        // The tap counter listener is attached for every value except 1, even for 0, whose view
        // the switch then hides.
        if (appTrackVal != 1) {
            appTrackView.setOnClickListener(appTrackClickListener);
        }
        // Only 2 and 3 show the hint, each with its own text and colour; every other value,
        // including 0 and 1, hides the view.
        switch (appTrackVal) {
            case 2:
                appTrackView.setText(getString(R.string.app_track_2));
                appTrackView.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimaryTextLight));
                break;
            case 3:
                appTrackView.setText(getString(R.string.app_track_3));
                appTrackView.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorAccentSecondary));
                break;
            default:
                appTrackView.setVisibility(View.GONE);
                break;
        }

        // The world name and the world icon share this listener, which opens WorldListFragment
        // with listType 2 and a SelectionListener for the result.
        cl = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SelectionListener listener = new SelectionListener(AlvoTixFragment.this);
                WorldListFragment dialog = new WorldListFragment();
                dialog.listener = listener;
                dialog.listType = 2;
                showDialog(dialog);
            }
        };

        worldNameView = view.findViewById(R.id.tv_alvoTix_world_name);
        worldNameView.setOnClickListener(cl);
        worldIconView = view.findViewById(R.id.iv_alvoTix_world);
        worldIconView.setOnClickListener(cl);

        /* settings */
        view.findViewById(R.id.iv_alvoTix_header_right).setOnClickListener(new SettingsMenuClickListener(this));
        nextLevelView = view.findViewById(R.id.tv_alvoTix_nextlevel_val);
        totalCostView = view.findViewById(R.id.tv_alvoTix_totalcost_val);

        /*  top selected value view */
        cl = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap anywhere on the my-cost card, label or value opens a number dialog for the
                // selected item's value; with no selected item the dialog stays null and
                // showDialog ignores it.
                final CountValue item = viewModel.selectedItem;
                GbWorld world = viewModel.world;
                final boolean isSniper = world != null && world.inSnipeMode;
                NumberDialogFragment dialog = null;
                if (item != null) {
                    IntegerListener listener = new IntegerListener(AlvoTixFragment.this);
                    // In sniper mode the dialog edits the item's sniper-side value, titled with
                    // the owner string and without the remainder extra.
                    int value = item.valueFor(isSniper);
                    // The maximum is availableBudget() plus the current value, because the current
                    // value is already spent. For example, a budget of 300 and a value of 50 allow
                    // up to 350.
                    dialog = NumberDialogFragment.newInstance(
                                isSniper ? getString(R.string.gb_calc_owner_fp) : getString(R.string.gb_calc_my_cost),
                                value,
                                FactorCalculator.availableBudget() + value,
                                isSniper ? null : Integer.valueOf(FactorCalculator.remainder),
                                listener);
                }
                showDialog(dialog);
            }
        };
        View.OnLongClickListener clLong = new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int remainder = FactorCalculator.remainder;
                // A nonzero owner FP resets the value to 0. In sniper mode, or with a negative
                // remainder, nothing changes but the press is still consumed.
                if (FactorCalculator.ownerFp != 0) {
                    remainder = DEFAULT_VALUE;
                } else if (viewModel.sniperMode || remainder < 0) {
                    return true;
                }
                // For example, with ownerFp 0, normal mode and a remainder of 120, the item value
                // becomes 120.
                viewModel.setItemValue(remainder);
                return true;
            }
        };

        //spent val view
        myCostLabelView = view.findViewById(R.id.tv_alvoTix_mycost_label);
        // The same tap and long-press listeners go on the label, the value and the card, so the
        // whole card behaves alike.
        myCostLabelView.setOnClickListener(cl);
        myCostLabelView.setOnLongClickListener(clLong);
        myCostValueView = view.findViewById(R.id.tv_alvoTix_mycost_val);
        myCostValueView.setOnClickListener(cl);
        myCostValueView.setOnLongClickListener(clLong);
        myCostAlertView = view.findViewById(R.id.iv_alvoTix_mycost_alert);
        // The alert icon starts hidden here.
        myCostAlertView.setVisibility(View.GONE);
        CardView myCostCardView = view.findViewById(R.id.cv_alvoTix_mycost);
        myCostCardView.setOnClickListener(cl);
        myCostCardView.setOnLongClickListener(clLong);

        /* factorView snyc view */
        factSyncView = view.findViewById(R.id.iv_alvoTix_factSnyc);
        factSyncView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Resources res = getResources();
                // Falls back to the application's resources when the fragment's own are
                // unavailable.
                if (res == null) {
                    res = viewModel.getApplication().getResources();
                }
                // Without a loaded world the tap does nothing, not even a toast.
                if (viewModel.world != null) {
                    // isSynced is the new state, the inverse of the stored flag, and it picks the
                    // toast text.
                    boolean isSynced = !(viewModel.world.factorsSync);
                    String msg = res.getString(isSynced ?
                            R.string.gb_calc_toast_factor_synch :
                            R.string.gb_calc_toast_factor_asynch);
                    GbUtils.showToast(msg, false);
                    viewModel.world.factorsSync = isSynced;
                    // Turning sync on sets position 1's weight to the smaller of
                    // computeMaxFactor(0) and the world's first factor, or 1.9 when the factor
                    // list is null or empty. For example, a max of 1.85 and a first factor of 1.9
                    // give 1.85. Turning sync off only saves the world.
                    if (isSynced) {
                        double val = FactorCalculator.computeMaxFactor(0);
                        List<Double> factors = viewModel.world.factors;
                        val = Math.min(factors != null && factors.size() > 0
                                ? factors.get(0)
                                : 1.9, val);
                        viewModel.setWeight(1, val);
                    } else {
                        viewModel.saveWorld();
                    }
                }
            }
        });

        /* copy costs view */
        copyCostsView = view.findViewById(R.id.iv_alvoTix_copyCosts);
        copyCostsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap copies and replaces the clipboard text.
                onCopyCostsClicked(AlvoTixFragment.this, false); }
        });
        copyCostsView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                // A long press copies and appends to the text already on the clipboard.
                onCopyCostsClicked(AlvoTixFragment.this, true);
                return true; }
        });

        /* sponsorship view */
        sponsorAddView = view.findViewById(R.id.iv_alvoTix_ext_add);
        sponsorAddView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // SponsorDialog is configured through static fields, so all of them are set before
                // the instance is created and shown; with no selected item nothing is shown.
                final CountValue item = viewModel.selectedItem;
                SponsorDialog dialog = null;
                if (item != null) {
                    SponsorListener listener = new SponsorListener(AlvoTixFragment.this);
                    String title = getString(R.string.gb_calc_sponsors);
                    GbWorld world = viewModel.world;
                    boolean isSniper = world != null && world.inSnipeMode;
                    // The sponsors can share at most the item's cost at its current index minus
                    // the item's own value. For example, a cost of 1000 with a value of 200 gives
                    // maxTotal 800.
                    int total = item.levelCost.get(item.getIndex(isSniper)) - item.valueFor(isSniper) ;
                    List<Integer> distributed = FactorCalculator.scores;
                    SponsorDialog.saveListener = listener;
                    SponsorDialog.title = title;
                    SponsorDialog.maxTotal = total;
                    // Without computed scores, a fresh list of five zeros is used, and that list
                    // is not stored back in FactorCalculator.
                    if (distributed == null) {
                        distributed = new ArrayList<Integer>();
                        for (int i = 0; i < 5; i++) {
                            distributed.add(0);
                        }
                    }
                    // sponsors is the same list as FactorCalculator.scores when that exists. Edits
                    // in the dialog therefore land in that list directly.
                    SponsorDialog.sponsors = distributed;
                    dialog = new SponsorDialog();
                }
                showDialog(dialog);
            }
        });
        sponsorAddView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                // A long press calls saveResults with null instead of a list of values and always
                // consumes the press.
                viewModel.saveResults(null);
                return true; }
        });

        /* cost view label */
        costHeaderView = view.findViewById(R.id.tv_alvoTix_label_cost);
        costHeaderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog appears only in sniper mode without arc sync; otherwise
                // createArcLevelDialog returns null and the tap does nothing.
                showDialog(createArcLevelDialog(AlvoTixFragment.this));
            }
        });

        /*computed myCost header diff view */
        myCostDiffHeaderView = view.findViewById(R.id.tv_alvoTix_label_mycostdiff);

        /* computed myCost header view */
        myCostHeaderView = view.findViewById(R.id.tv_alvoTix_label_mycost);


        /* position label views */
        View.OnClickListener clPos = new View.OnClickListener() {

            // A tap toggles the selection flag of the view's position; views without a readable
            // position are ignored.
            @Override
            public void onClick(View v) {
                int pos = parsePosFromView(AlvoTixFragment.this, v);
                if (pos > 0) {
                    viewModel.toggleFlag(pos);
                }
            }
        };
        View.OnLongClickListener clLongPos = new View.OnLongClickListener() {

            // The long press branches on the view's id name. "_myCost" ids, which include the
            // "_myCostDiff" ids, add that position's cumulative value to the selected item.
            // "_cost" and "label_pos" ids add that position's cost to the session values. It
            // returns true only when something was changed, leaving the press unconsumed
            // otherwise.
            @Override
            public boolean onLongClick(View v) {
                boolean result = false;
                if (v != null) {
                    boolean isMyCost = v.toString().contains("_myCost");
                    int newVal = -1;
                    if (isMyCost) {
                        int pos = parsePosFromView(AlvoTixFragment.this, v);
                        if (pos > 0) {
                            // Nothing changes in sniper mode; the inner check also needs
                            // FactorCalculator's own sniper flag to be off and both its costs and
                            // scores to be ready.
                            if (!viewModel.sniperMode) {

                                if (!FactorCalculator.sniperMode && FactorCalculator.costsReady && FactorCalculator.scoresReady
                                        && pos > 0 && FactorCalculator.cumulative != null &&
                                        pos <= FactorCalculator.cumulative.size()) {
                                    // pos is 1-based and the list is 0-based.
                                    newVal = FactorCalculator.cumulative.get(pos - 1);
                                }

                                // newVal stays -1 when the lists are not ready or too short, and a
                                // zero cumulative value also changes nothing.
                                if (newVal > 0) {
                                    if (viewModel.selectedItem != null) {
                                        // The amount is added in memory first, then the item is
                                        // written on the database executor with DbWriteTask, off
                                        // the UI thread.
                                        viewModel.selectedItem.addAmount(newVal);
                                        CountValue item = viewModel.selectedItem;
                                        if (item != null) {
                                            GbDB.executor.execute(new DbWriteTask(1, viewModel.itemRepo, item));
                                        }
                                        result = true;
                                    }
                                }
                            }
                        }
                    } else if (v.toString().contains("_cost") || v.toString().contains("label_pos")) {
                        int pos = parsePosFromView(AlvoTixFragment.this, v);
                        if (pos > 0) {

                            // As in the my-cost branch, sniper mode in either the ViewModel or
                            // FactorCalculator blocks the change, and only costsReady is required
                            // here.
                            if (!viewModel.sniperMode) {

                                if (!FactorCalculator.sniperMode && FactorCalculator.costsReady
                                        && pos > 0 && FactorCalculator.costs != null &&
                                        pos <= FactorCalculator.costs.size())
                                    newVal = FactorCalculator.costs.get(pos - 1);

                                if (newVal > 0) {
                                    GbPositionList positionList = viewModel.selectedSession;
                                    // With no selected session a new empty list is used, so
                                    // saveResults then receives this single value.
                                    List<Integer> values = positionList != null ? positionList.values() : new ArrayList<Integer>();

                                    // A linear scan for the same cost; a cost already in the list
                                    // is not added again and the long press returns false.
                                    int i = 0;
                                    boolean duplicate = false;
                                    while (i < values.size()) {
                                        if (values.get(i).intValue() == newVal) {
                                            duplicate = true;
                                            break;
                                        }
                                        i++;
                                    }
                                    if (!duplicate) {
                                        values.add(newVal);
                                        viewModel.saveResults(values);
                                        // toggleFlag is called for this position only when its
                                        // flag is currently set, after the cost has been saved.
                                        if (viewModel.selectedFlags != null && pos <= viewModel.selectedFlags.size() && viewModel.selectedFlags.get(pos - 1))
                                            viewModel.toggleFlag(pos);
                                        result = true;
                                    }
                                }
                            }
                        }
                    }
                }
                return result;
            }
        };

        positionLabel1 = view.findViewById(R.id.tv_alvoTix_label_pos1);
        positionLabel2 = view.findViewById(R.id.tv_alvoTix_label_pos2);
        positionLabel3 = view.findViewById(R.id.tv_alvoTix_label_pos3);
        positionLabel4 = view.findViewById(R.id.tv_alvoTix_label_pos4);
        positionLabel5 = view.findViewById(R.id.tv_alvoTix_label_pos5);

        // The labels both toggle on tap and store the position cost on long press.
        positionLabel1.setOnClickListener(clPos); positionLabel1.setOnLongClickListener(clLongPos);
        positionLabel2.setOnClickListener(clPos); positionLabel2.setOnLongClickListener(clLongPos);
        positionLabel3.setOnClickListener(clPos); positionLabel3.setOnLongClickListener(clLongPos);
        positionLabel4.setOnClickListener(clPos); positionLabel4.setOnLongClickListener(clLongPos);
        positionLabel5.setOnClickListener(clPos); positionLabel5.setOnLongClickListener(clLongPos);

        /* best rewards view */
        rewardView1 = view.findViewById(R.id.tv_alvoTix_val_pos1_reward);
        rewardView2 = view.findViewById(R.id.tv_alvoTix_val_pos2_reward);
        rewardView3 = view.findViewById(R.id.tv_alvoTix_val_pos3_reward);
        rewardView4 = view.findViewById(R.id.tv_alvoTix_val_pos4_reward);
        rewardView5 = view.findViewById(R.id.tv_alvoTix_val_pos5_reward);
        // The reward views only toggle on tap and have no long-press action.
        rewardView1.setOnClickListener(clPos);
        rewardView2.setOnClickListener(clPos);
        rewardView3.setOnClickListener(clPos);
        rewardView4.setOnClickListener(clPos);
        rewardView5.setOnClickListener(clPos);

        /* factor view*/
        cl = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The arc level dialog takes priority in sniper mode without arc sync. Otherwise
                // normal mode opens a factor editor, and sniper mode with arc sync opens nothing.
                DialogFragment dialog = createArcLevelDialog(AlvoTixFragment.this);
                if (dialog == null) {
                    int pos = parsePosFromView(AlvoTixFragment.this, v);
                    if (pos > 0) {
                        GbWorld world = viewModel.world;
                        if (world != null && !world.inSnipeMode) {
                            List<Double> factors = world.factors;
                            // A world factor for this position is edited either in a number dialog
                            // or, when the slider preference is on, in FactorDialog as an index
                            // into GbUtils.factors.
                            if (factors != null && pos > 0 && pos <= factors.size()) {

                                if (!AppPrefs.isFactorSlider()) {
                                    // DoubleDialogFragment reads its callback, header, value and
                                    // maximum from static fields, which must all be set before it
                                    // is shown; the maximum comes from computeMaxFactor for this
                                    // position.
                                    WorldUpdater listener = new WorldUpdater(AlvoTixFragment.this, pos);
                                    String title = getString(R.string.gb_calc_factor);
                                    double value = world.factors.get(pos - 1);
                                    double maxValue = FactorCalculator.computeMaxFactor(pos);
                                    DoubleDialogFragment.callback = listener;
                                    DoubleDialogFragment doubleDialog = new DoubleDialogFragment();
                                    DoubleDialogFragment.header = title;
                                    DoubleDialogFragment.value = value;
                                    DoubleDialogFragment.maxValue = maxValue;
                                    System.out.println("*************** EnterDoubleDialog *************** MAX VAL == "
                                            + DoubleDialogFragment.maxValue);
                                    dialog = doubleDialog;
                                } else { // slider
                                    ValueHolder holder = new ValueHolder(AlvoTixFragment.this, pos, 0);
                                    double factor = world.factors.get(pos - 1);
                                    // The factor is clamped to 1.0 to 2.0, so 2.3 becomes 2.0 and
                                    // 0.8 becomes 1.0.
                                    factor = Math.max(factor, 1.0);
                                    factor = Math.min(factor, 2.0);
                                    int index = 0;
                                    double closestDiff = 1.0;
                                    List<Double> list = GbUtils.factors;
                                    // With two or fewer entries in GbUtils.factors the search is
                                    // skipped and the index stays 0.
                                    if (list != null && list.size() > 2) {
                                        // stops at the first entry farther away than the closest one so far
                                        int closestIndex = 0;
                                        // For a list of 1.0, 1.5, 1.9, 2.0 and a factor of 1.8,
                                        // the diffs are 0.8, 0.3, 0.1 and 0.2, so the loop stops
                                        // at 2.0 and picks index 2. An exact match breaks with
                                        // index on that entry. Reaching the end of the list also
                                        // picks closestIndex.
                                        while (true) {
                                            if (index < GbUtils.factors.size()) {
                                                double diff = Math.abs(GbUtils.factors.get(index) - factor);
                                                if (diff == 0) {
                                                    break;
                                                }
                                                if (diff <= closestDiff) {
                                                    closestDiff = diff;
                                                    closestIndex = index++;
                                                    continue;
                                                }
                                            }
                                            index = closestIndex;
                                            break;
                                        }
                                    }
                                    dialog = new FactorDialog();
                                    FactorDialog.listener = holder;
                                    Bundle bundle = new Bundle();
                                    // FactorDialog reads the starting index from the "val"
                                    // argument and reports the choice to the static listener.
                                    bundle.putInt("val", index);
                                    dialog.setArguments(bundle);
                                }
                            } else {
                                // When the world has no factor for this position, FactorDialog
                                // opens at index 0 with a ValueHolder whose third argument is 1
                                // instead of 0.
                                ValueHolder holder = new ValueHolder(AlvoTixFragment.this, pos, 1);
                                dialog = new FactorDialog();
                                FactorDialog.listener = holder;
                                Bundle bundle = new Bundle();
                                bundle.putInt("val", 0);
                                dialog.setArguments(bundle);
                            }
                        }
                    }
                }
                showDialog(dialog);
            }
        };

        factorView1 = view.findViewById(R.id.tv_alvoTix_val_pos1_factor);
        factorView2 = view.findViewById(R.id.tv_alvoTix_val_pos2_factor);
        factorView3 = view.findViewById(R.id.tv_alvoTix_val_pos3_factor);
        factorView4 = view.findViewById(R.id.tv_alvoTix_val_pos4_factor);
        factorView5 = view.findViewById(R.id.tv_alvoTix_val_pos5_factor);

        factorView1.setOnClickListener(cl);
        factorView2.setOnClickListener(cl);
        factorView3.setOnClickListener(cl);
        factorView4.setOnClickListener(cl);
        factorView5.setOnClickListener(cl);

        /* cost view */
        cl = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // In sniper mode without arc sync a tap edits the arc level; otherwise it toggles
                // the position's flag, like the label views.
                NumberDialogFragment dialog = createArcLevelDialog(AlvoTixFragment.this);
                if (dialog != null)
                    showDialog(dialog);
                else {
                    int pos = parsePosFromView(AlvoTixFragment.this, v);
                    if (pos > 0)
                        viewModel.toggleFlag(pos);
                }
            }
        };
        costView1 = view.findViewById(R.id.tv_alvoTix_val_pos1_cost);
        costView2 = view.findViewById(R.id.tv_alvoTix_val_pos2_cost);
        costView3 = view.findViewById(R.id.tv_alvoTix_val_pos3_cost);
        costView4 = view.findViewById(R.id.tv_alvoTix_val_pos4_cost);
        costView5 = view.findViewById(R.id.tv_alvoTix_val_pos5_cost);
        // The long press stores this position's cost in the session through clLongPos.
        costView1.setOnClickListener(cl); costView1.setOnLongClickListener(clLongPos);
        costView2.setOnClickListener(cl); costView2.setOnLongClickListener(clLongPos);
        costView3.setOnClickListener(cl); costView3.setOnLongClickListener(clLongPos);
        costView4.setOnClickListener(cl); costView4.setOnLongClickListener(clLongPos);
        costView5.setOnClickListener(cl); costView5.setOnLongClickListener(clLongPos);

        /* computed myCost diff view */
        myCostDiffView1 = view.findViewById(R.id.tv_alvoTix_val_pos1_myCostDiff);
        // The ids of these views contain "_myCost", so their long press adds the cumulative value.
        myCostDiffView1.setOnClickListener(clPos); myCostDiffView1.setOnLongClickListener(clLongPos);
        myCostDiffView2 = view.findViewById(R.id.tv_alvoTix_val_pos2_myCostDiff);
        myCostDiffView2.setOnClickListener(clPos); myCostDiffView2.setOnLongClickListener(clLongPos);
        myCostDiffView3 = view.findViewById(R.id.tv_alvoTix_val_pos3_myCostDiff);
        myCostDiffView3.setOnClickListener(clPos); myCostDiffView3.setOnLongClickListener(clLongPos);
        myCostDiffView4 = view.findViewById(R.id.tv_alvoTix_val_pos4_myCostDiff);
        myCostDiffView4.setOnClickListener(clPos); myCostDiffView4.setOnLongClickListener(clLongPos);
        myCostDiffView5 = view.findViewById(R.id.tv_alvoTix_val_pos5_myCostDiff);
        myCostDiffView5.setOnClickListener(clPos); myCostDiffView5.setOnLongClickListener(clLongPos);

        /* computed myCost view */
        myCostView1 = view.findViewById(R.id.tv_alvoTix_val_pos1_myCost);
        myCostView1.setOnClickListener(clPos); myCostView1.setOnLongClickListener(clLongPos);
        myCostView2 = view.findViewById(R.id.tv_alvoTix_val_pos2_myCost);
        myCostView2.setOnClickListener(clPos); myCostView2.setOnLongClickListener(clLongPos);
        myCostView3 = view.findViewById(R.id.tv_alvoTix_val_pos3_myCost);
        myCostView3.setOnClickListener(clPos); myCostView3.setOnLongClickListener(clLongPos);
        myCostView4 = view.findViewById(R.id.tv_alvoTix_val_pos4_myCost);
        myCostView4.setOnClickListener(clPos); myCostView4.setOnLongClickListener(clLongPos);
        myCostView5 = view.findViewById(R.id.tv_alvoTix_val_pos5_myCost);
        myCostView5.setOnClickListener(clPos); myCostView5.setOnLongClickListener(clLongPos);

        /* sniper mode fab button */
        sniperFab = view.findViewById(R.id.fab_alvoTix_sniperMode);
        sniperFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Without a loaded world the button does nothing.
                if (viewModel.world != null) {
                    // The new inSnipeMode is the negation of sniperMode as read here, and the world
                    // is saved right away.
                    viewModel.selectedFlagsLive.setValue(viewModel.sniperMode ? viewModel.selectedFlags : null);
                    viewModel.world.inSnipeMode = !viewModel.sniperMode;
                    viewModel.saveWorld();
                }
            }
        });

        /* long click view */
        clLong = new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The rename dialog starts from the user's stored name, or from the full name when
                // none is stored. It returns true only when a dialog was actually shown, which
                // needs a selected item.
                EnterTextDialog dialog = null;
                CountValue item = viewModel.selectedItem;
                if (item != null) {
                    String shortName = item.nameShort;
                    String fullName = item.name;
                    String userName = AppPrefs.nameFor(item.id);
                    if (userName.isEmpty()) {
                        userName = fullName;
                    }
                    dialog = EnterTextDialog.newInstance(shortName, fullName, userName, " .-", 24, new NameListener(userName, item));
                }
                showDialog(dialog);
                return dialog != null;
            }
        };
        gbAvatarView = view.findViewById(R.id.circularImageView);
        // The avatar and the name share a ClickAction for a tap and the rename dialog for a long
        // press.
        gbAvatarView.setOnClickListener(new ClickAction(2, this));
        gbAvatarView.setOnLongClickListener(clLong);

        gbNameView = view.findViewById(R.id.tv_alvoTix_card_gb_name);
        gbNameView.setOnClickListener(new ClickAction(2, this));
        gbNameView.setOnLongClickListener(clLong);

        levelPicker = view.findViewById(R.id.np_alvoTix_gbLevel);
        levelPicker.setMinValue(0);
        levelPicker.setMaxValue(182);

        levelPicker.setFocusableInTouchMode(true);
        levelPicker.setOnScrollListener(new PickerScrollListener(this));
        // Every value change, whether scrolled or typed, goes to the ViewModel unless
        // ignoreLevelChange is set.
        levelPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {

                if (!ignoreLevelChange) {
                    viewModel.setSelectedValue(newVal);
                }
            }
        });
        TextView levelLabelView = view.findViewById(R.id.tv_alvoTix_gb_currlevel_label);
        levelLabelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the level label is forwarded to the picker as a click.
                levelPicker.performClick();
            }
        });
        levelLabelView.setOnLongClickListener(clLong);

        CardView gbLevelCardView = view.findViewById(R.id.cv_alvoTix_gb);
        gbLevelCardView.setOnLongClickListener(clLong);

        /* UI callback observers  */
        viewModel.loadedWorldLive.observe(this, new WorldUpdater(this, 0));
        viewModel.itemsLive.observe(this, new CalcObserver(this, 5));
        viewModel.currentItemLive.observe(this, new WorldUpdater(this, 7));
        viewModel.sessionLive.observe(this, new CalcObserver(this, 7));
        viewModel.sniperSessionLive.observe(this, new WorldUpdater(this, 8));
        viewModel.worldLive.observe(getViewLifecycleOwner(), new CalcObserver(this, 8));
        viewModel.selectedItemLive.observe(getViewLifecycleOwner(), new WorldUpdater(this, 9));
        viewModel.sniperModeLive.observe(getViewLifecycleOwner(), new CalcObserver(this, 9));
        viewModel.factorsSyncLive.observe(getViewLifecycleOwner(), new WorldUpdater(this, 10));
        viewModel.totalCostLive.observe(getViewLifecycleOwner(), new CalcObserver(this, 10));
        viewModel.levelIndexLive.observe(getViewLifecycleOwner(), new CalcObserver(this, 0));
        viewModel.myCostLive.observe(getViewLifecycleOwner(), new WorldUpdater(this, 1));
        viewModel.phaseLive.observe(getViewLifecycleOwner(), new CalcObserver(this, 1));
        viewModel.scoresLive.observe(getViewLifecycleOwner(), new WorldUpdater(this, 2));
        viewModel.rewardsLive.observe(getViewLifecycleOwner(), new CalcObserver(this, 2));
        viewModel.factorsLive.observe(getViewLifecycleOwner(), new WorldUpdater(this, 3));
        viewModel.costsLive.observe(getViewLifecycleOwner(), new CalcObserver(this, 3));
        viewModel.myCostDiffTextsLive.observe(getViewLifecycleOwner(), new WorldUpdater(this, 4));
        viewModel.myCostTextsLive.observe(getViewLifecycleOwner(), new CalcObserver(this, 4));
        viewModel.selectedFlagsLive.observe(getViewLifecycleOwner(), new WorldUpdater(this, 5));
        viewModel.myCostAlertLive.observe(getViewLifecycleOwner(), new WorldUpdater(this, 6));
        viewModel.donateReminderLive.observe(getViewLifecycleOwner(), new CalcObserver(this, 6));

        return view;
    }

    /**
     * Returns a dialog only when the world is in snipe mode and arcSync is off; callers treat null
     * as the cue for their normal handling. The dialog starts at world.arcLevel, has a maximum of
     * 182 and has no extra value.
     */
    public static NumberDialogFragment createArcLevelDialog(AlvoTixFragment fragment) {

        GbWorld world = fragment.viewModel.world;
        NumberDialogFragment dialog = null;
        if (world != null && world.inSnipeMode && !world.arcSync) {
            dialog = NumberDialogFragment.newInstance(fragment.getString(R.string.gb_calcset_world_myarclevel), world.arcLevel, 182, null, new LevelListener(fragment));
        }
        return dialog;
    }

    /**
     * A null dialog is ignored, so callers can pass the result of a failed lookup directly. The
     * tag is the dialog's class string, one per dialog type.
     */
    public final void showDialog(DialogFragment dialog) {

        if (dialog != null)
            dialog.show(requireActivity().getSupportFragmentManager(), dialog.getClass().toString());
    }

    /**
     * The world name text is refreshed only while multi-world is on, and otherwise both views are
     * hidden.
     */
    public final void updateWorldLabel() {

        // Name and icon are shown or hidden together, depending on the multi-world setting.
        boolean multiWorld = AppPrefs.isMultiWorld();
        worldNameView.setVisibility(multiWorld ? View.VISIBLE : View.GONE);
        if (multiWorld) {
            worldNameView.setText(GbUtils.getWorldName(requireActivity().getResources(), AppPrefs.getCurrentWorldId()));
        }
        worldIconView.setVisibility(multiWorld ? View.VISIBLE : View.GONE);
    }

    /**
     * In direct-copy mode the icon is hidden and the costs are copied each time this runs, which
     * includes every onResume. Otherwise the icon is enabled only while a position is selected,
     * which restores it after onCopyCostsClicked disabled it.
     */
    public final void updateCopyButton() {
        if (AppPrefs.isCopyDirect()) {
            copyCostsView.setVisibility(View.INVISIBLE);
            copyCosts(false);
        } else {
            copyCostsView.setVisibility(View.VISIBLE);
            boolean anySelected = viewModel.hasAnySelected();
            copyCostsView.setImageDrawable(ContextCompat.getDrawable(requireActivity(), anySelected? R.drawable.ic_copy_normal : R.drawable.ic_copy_disabled));
            copyCostsView.setClickable(anySelected);
        }
    }

    /**
     * The list opens only when a world is loaded and the items list is not empty. It sets
     * gbListOpen and passes the world id in the arguments with an OwnerHolder as the static host;
     * otherwise a toast is shown.
     */
    public final void openGbList() {

        GbListFragment fragment;
        List<CountValue> items = viewModel.items;
        if (viewModel.world != null && items != null && items.size() > 0) {
            viewModel.gbListOpen = true;
            OwnerHolder listener = new OwnerHolder(this);
            GbWorld world = viewModel.world;
            int worldId = world == null ? 0 : world.id;
            fragment = new GbListFragment();
            GbListFragment.host = listener;
            Bundle bundle = new Bundle();
            bundle.putInt("worldId", worldId);
            fragment.setArguments(bundle);
        } else {
            fragment = null;
        }
        if (fragment != null) {
            showDialog(fragment);
        } else {
            GbUtils.showToast("GB list not ready. Please try again.", false);
        }
    }

    /**
     * Builds the copy text from the parts listed in AppPrefs.getStyleOrder(). text stays null, leaving
     * the clipboard untouched, when there is no calculator, no selected item, no cumulative list,
     * or scores are hidden. With no position selected it becomes empty.
     */
    public final void copyCosts(boolean append) {

        // The clipboard is looked up first, but it is written only at the end and only when text
        // is not null.
        ClipboardManager clipboard = (ClipboardManager) requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        String text = null;

        if (viewModel.calculator != null) {
            CountValue item = viewModel.selectedItem;
            int remainder = FactorCalculator.remainder;
            List<Integer> cumulative = FactorCalculator.cumulative;
            // The costs count only once costsReady is set, and otherwise text stays null.
            List<Integer> costs = FactorCalculator.costsReady ? FactorCalculator.costs : null;
            List<Boolean> flags = viewModel.selectedFlags;
            if (item != null && cumulative != null && costs != null) {
                boolean anySelected = false;
                // With no flags list, anySelected stays false and text becomes empty.
                if (flags != null) {
                    for (Boolean flag : flags) {
                        if (flag) {
                            anySelected = true;
                            break;
                        }
                    }
                }
                if (anySelected) {
                    StringBuilder builder = new StringBuilder();
                    // each entry of the copy format selects one part of the copied text
                    for (Integer part : AppPrefs.getStyleOrder()) {
                        switch (part) {
                            case 1:
                                builder.append(AppPrefs.formatGlobalName(AppPrefs.getName()));
                                break;
                            case 2: {
                                // When all positions are selected the own part uses the remainder;
                                // otherwise it uses a cumulative value. The backward scan from i =
                                // 4 expects exactly five flags.
                                boolean allSelected = true;
                                for (Boolean flag : flags) {
                                    if (!flag) {
                                        allSelected = false;
                                        break;
                                    }
                                }
                                int value;
                                if (!allSelected) {
                                    // last selected position, going down past positions without a value
                                    int i = 4;
                                    while (i >= 0 && !flags.get(i)) {
                                        i--;
                                    }
                                    // For example, with flags true, true, false, false, false and
                                    // cumulative 300, 0, …, i starts at 1, finds 0 and steps to 0,
                                    // giving 300. If every value down to position 1 is 0, value
                                    // stays 0.
                                    value = cumulative.get(i);
                                    while (value == 0 && --i >= 0) {
                                        value = cumulative.get(i);
                                    }
                                } else {
                                    value = remainder;
                                }
                                builder.append(AppPrefs.getOwnFpPart(value));
                                break;
                            }
                            case 3: {
                                // A user-set name is preferred over the item's own name.
                                String name = AppPrefs.nameFor(item.id);
                                if (name.isEmpty()) {
                                    name = item.name;
                                }
                                builder.append(AppPrefs.formatGreatBuilding(name));
                                break;
                            }
                            case 4:
                                builder.append(AppPrefs.getNumberPart(item.levelCurr));
                                break;
                            case 5: {
                                // isPosSort lists positions from 1 up to 5; otherwise they run
                                // from 5 down to 1. Only selected positions add their formatted
                                // cost.
                                boolean ascending = AppPrefs.isPosSort();
                                for (int i = 0; i < 5; i++) {
                                    int pos = ascending ? i : 4 - i;
                                    if (flags.get(pos)) {
                                        builder.append(AppPrefs.getFormatted(pos, costs.get(pos)));
                                    }
                                }
                                break;
                            }
                            default:
                                break;
                        }
                    }
                    // replace makes a single pass, so a run of three or four spaces still leaves
                    // two.
                    text = builder.toString().trim().replace("  ", " ");
                } else {
                    text = "";
                }
            }
        }

        if (clipboard != null && text != null) {
            String oldText = null;
            // Earlier text is read only when the primary clip is plain text, and it is trimmed so
            // it compares like the new text.
            if (clipboard.hasPrimaryClip() && clipboard.getPrimaryClipDescription() != null && clipboard.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                oldText = String.valueOf(
                        clipboard.getPrimaryClip().getItemAt(0).getText()).trim();
            }
            if (oldText != null && !oldText.isEmpty()) {
                // Identical text is not written again; the old text is toasted unless the mode is
                // direct copy.
                if (oldText.equals(text)) {
                    if (AppPrefs.isCopyDirect()) return;
                    GbUtils.showToast(oldText, false);
                    return;
                }
                // Appending joins the old and new text with a newline.
                if (append) text = oldText + "\n" + text;
                if (oldText.equals(text)) {
                    if (AppPrefs.isCopyDirect()) return;
                    GbUtils.showToast(oldText, false);
                    return;
                }
                // Without append, an empty text still replaces the earlier text, which clears the
                // clipboard, and no toast follows.
                ClipData clip = ClipData.newPlainText("foe", text);
                clipboard.setPrimaryClip(clip);
                if (text.isEmpty()) {
                    return;
                }
                // long texts are shown as "...N more" followed by the last three lines
                StringBuilder shortText = new StringBuilder();
                int newlines = 0;
                // Counts the newlines by cutting the string after its first newline until none is
                // left.
                for (String rest = text; rest.contains("\n"); rest = rest.substring(rest.indexOf("\n") + 1)) {
                    newlines++;
                }
                // Example: five lines hold four newlines, so the toast shows "...2 more"
                // and the last three lines. With fewer than three newlines the full text is shown.
                if (newlines >= 3) {
                    String rest = text;
                    for (int i = 0; i < 3; i++) {
                        // Each step prepends the last line together with its leading newline, then
                        // cuts it off. Lines L1 to L5 end as "...2 more\nL3\nL4\nL5".
                        shortText.insert(0, rest.substring(rest.lastIndexOf("\n")));
                        rest = rest.substring(0, rest.lastIndexOf("\n"));
                    }
                    shortText.insert(0, " more");
                    shortText.insert(0, newlines - 2);
                    shortText.insert(0, "...");
                }
                // shortText stays empty below three newlines, so the whole text is toasted.
                if (!shortText.toString().isEmpty())
                    text = shortText.toString();
            } else {
                // With no earlier text, an empty result writes nothing; otherwise the text is set
                // and toasted in full, without shortening.
                if (text.isEmpty()) {
                    return;
                }
                ClipData clip = ClipData.newPlainText("foe", text);
                clipboard.setPrimaryClip(clip);
            }
            GbUtils.showToast(text, false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {

        super.onResume();
        // Cleared on every resume, so picker changes reach the ViewModel again.
        ignoreLevelChange = false;
        // Pushing the stored world id on every resume lets a world id changed while this screen
        // was paused reach the ViewModel.
        viewModel.worldIdLive.setValue(AppPrefs.getCurrentWorldId());
        // The label and copy button are refreshed from the preferences on every resume.
        updateWorldLabel();
        updateCopyButton();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
