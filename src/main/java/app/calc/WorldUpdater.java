package app.calc;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Observer;

import app.dialog.DoubleDialogFragment;
import app.alvotix.GbUtils;
import app.prefs.AppPrefs;
import com.orhanobut.hawk.Hawk;
import com.zalbevo.foetools.R;
import app.model.CountValue;
import app.model.FactorEntry;
import app.model.GbPositionList;
import app.model.GbWorld;
import androidx.core.content.ContextCompat;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * One observer class serves several LiveData streams. The type value picks the branch and
 * therefore the class the incoming value must have. A mismatch throws ClassCastException on the
 * cast.
 */
public final class WorldUpdater implements Observer, DoubleDialogFragment.DoubleResultCallback
{
    public final int type;
    public final AlvoTixFragment fragment;

    @Override
    public void onChanged(Object o)
    {
        CalcViewModel viewModel = fragment.viewModel;
        switch(type)
        {
        case 0:
            GbWorld world = (GbWorld)o;
            if(world != null)
            {
                if(AppPrefs.getCurrentWorldId() != world.id)
                {
                    Hawk.put("recent_world", world.id);
                    viewModel.toggleFlag(0);
                    if(!AppPrefs.hasDonated())
                        Hawk.put("multi_world_switch_count", 1 + (Hawk.contains("multi_world_switch_count") ? (Integer)Hawk.get("multi_world_switch_count") : 0));
                    Date date = (Date)Hawk.get(Hawk.contains("multi_world_last_donation_reminder") ? "multi_world_last_donation_reminder" : "app_install_date");
                    Calendar reminderDue = Calendar.getInstance();
                    reminderDue.setTime(date);
                    // Moves the reference date three days ahead. An install at noon on day 1 gives
                    // a cutoff of noon on day 4.
                    reminderDue.add(Calendar.DATE, 3);
                    // The reminder is shown to non-donors after 12 world switches or once three days have passed
                    boolean skipReminder = false;
                    if(AppPrefs.hasDonated() || (Hawk.contains("multi_world_switch_count") ? (Integer)Hawk.get("multi_world_switch_count") : 0) < 12 && Calendar.getInstance().getTime().getTime() < reminderDue.getTime().getTime())
                        skipReminder = true;
                    // Unless the reminder is skipped, ResetTask runs on the main thread 700 ms
                    // later. This check happens only when the world id differs from the stored
                    // recent world.
                    if(!skipReminder)
                    {
                        new Handler(Looper.getMainLooper()).postDelayed(new ResetTask(viewModel), 700L);
                    }
                }
                viewModel.sniperMode = world.inSnipeMode;
                viewModel.sniperModeLive.setValue(viewModel.sniperMode);
                // The factor sync state is published only outside sniper mode.
                if(!viewModel.sniperMode)
                    viewModel.factorsSyncLive.setValue(world.factorsSync);
                // While gbListOpen is set, the calculator and worldLive are left untouched, but the
                // world is still stored at the end of this case.
                if(!viewModel.gbListOpen)
                {
                    FactorCalculator.sniperMode = world.inSnipeMode;
                    FactorCalculator.factorsSync = world.factorsSync;
                    // In sniper mode all five factors are the same value, taken from arcFactors
                    // at the world's arcLevel. If that list is null or the index is past its
                    // end, 1.0 is used. For example, index 2 of [1.0,1.5,1.8] gives 1.8 five
                    // times.
                    if(world.inSnipeMode)
                    {
                        FactorCalculator.factors = new ArrayList<>();
                        int arcLevel = world.arcLevel;
                        double factor = 1.0D;
                        if(GbUtils.arcFactors != null && arcLevel < GbUtils.arcFactors.size())
                            factor = GbUtils.arcFactors.get(arcLevel);
                        for(int i = 0; i < 5; i++)
                            FactorCalculator.factors.add(factor);
                    } else
                    {
                        // The calculator now holds the world's own list object, so changes made
                        // through either reference are visible in both.
                        FactorCalculator.factors = world.factors;
                    }
                    // Clearing costsReady and scoresReady makes the next item update in case 7 rebuild the
                    // scores with the new factors.
                    FactorCalculator.costsReady = false;
                    FactorCalculator.scoresReady = false;
                    FactorCalculator.presenter.getViewModel().factorsLive.setValue(FactorCalculator.factors);
                    viewModel.worldLive.setValue(world);
                }
            }
            // This runs even for a null world, so the view model then holds null.
            viewModel.world = world;
            return;

        case 1:
            int myCost = (Integer)o;
            // The value must be a non-null Integer. It is grouped by the default locale, so 12345
            // shows as "12,345" in a US locale.
            fragment.myCostValueView.setText(NumberFormat.getInstance().format(myCost));
            return;

        case 2:
            boolean anyPositive = false;
            List scores = (List)o;
            if(scores != null && scores.size() > 0)
            {
                int i = 0;
                do
                {
                    anyPositive = false;
                    if(i >= scores.size())
                        break;
                    // Looks for any position with a positive value. A null or empty list, or one
                    // with all values at or below zero, takes the all-white branch.
                    if((Integer)scores.get(i) > 0)
                    {
                        anyPositive = true;
                        break;
                    }
                    i++;
                } while(true);
            }
            if(anyPositive)
            {
                fragment.sponsorAddView.setImageDrawable(ContextCompat.getDrawable(fragment.requireActivity(), R.drawable.ic_externals_blue_24dp));
                // Reached only if some entry is positive, and it then reads indices 0 to 4, so the
                // list must have at least five entries. For [0,3,0,0,0] only the second label gets
                // the accent color.
                if((Integer)scores.get(0) > 0)
                    fragment.positionLabel1.setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.colorAccentSecondary));
                else
                    fragment.positionLabel1.setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.colorWhite));
                if((Integer)scores.get(1) > 0)
                    fragment.positionLabel2.setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.colorAccentSecondary));
                else
                    fragment.positionLabel2.setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.colorWhite));
                if((Integer)scores.get(2) > 0)
                    fragment.positionLabel3.setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.colorAccentSecondary));
                else
                    fragment.positionLabel3.setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.colorWhite));
                if((Integer)scores.get(3) > 0)
                    fragment.positionLabel4.setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.colorAccentSecondary));
                else
                    fragment.positionLabel4.setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.colorWhite));
                if((Integer)scores.get(4) > 0)
                    fragment.positionLabel5.setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.colorAccentSecondary));
                else
                    fragment.positionLabel5.setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.colorWhite));
            } else
            {
                fragment.sponsorAddView.setImageDrawable(ContextCompat.getDrawable(fragment.requireActivity(), R.drawable.ic_external_white_24dp));
                fragment.positionLabel1.setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.colorWhite));
                fragment.positionLabel2.setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.colorWhite));
                fragment.positionLabel3.setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.colorWhite));
                fragment.positionLabel4.setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.colorWhite));
                fragment.positionLabel5.setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.colorWhite));
            }
            return;

        case 3:
            List factors = (List)o;
            // Any list that is not exactly five long, including null, shows "---" in every factor
            // cell.
            if(factors != null && factors.size() == 5)
            {
                NumberFormat format = NumberFormat.getInstance();
                // Between one and three decimals are shown, using the default locale's separator:
                // 1 shows as "1.0" and 1.23456 as "1.235".
                format.setMinimumFractionDigits(1);
                format.setMaximumFractionDigits(3);
                fragment.factorView1.setText(format.format(factors.get(0)));
                fragment.factorView2.setText(format.format(factors.get(1)));
                fragment.factorView3.setText(format.format(factors.get(2)));
                fragment.factorView4.setText(format.format(factors.get(3)));
                fragment.factorView5.setText(format.format(factors.get(4)));
                return;
            } else
            {
                fragment.factorView1.setText("---");
                fragment.factorView2.setText("---");
                fragment.factorView3.setText("---");
                fragment.factorView4.setText("---");
                fragment.factorView5.setText("---");
                return;
            }

        case 4:
            List texts = (List)o;
            // Entries must be CharSequence values. Any list other than exactly five entries shows
            // "---".
            if(texts != null && texts.size() == 5)
            {
                fragment.myCostDiffView1.setText((CharSequence)texts.get(0));
                fragment.myCostDiffView2.setText((CharSequence)texts.get(1));
                fragment.myCostDiffView3.setText((CharSequence)texts.get(2));
                fragment.myCostDiffView4.setText((CharSequence)texts.get(3));
                fragment.myCostDiffView5.setText((CharSequence)texts.get(4));
                return;
            } else
            {
                fragment.myCostDiffView1.setText("---");
                fragment.myCostDiffView2.setText("---");
                fragment.myCostDiffView3.setText("---");
                fragment.myCostDiffView4.setText("---");
                fragment.myCostDiffView5.setText("---");
                return;
            }

        case 5:
            List flags = (List)o;
            // A true entry gives that row the lighter highlight; false or a null list gives the
            // base color. A non-null list needs five Boolean entries.
            if(flags != null && (Boolean)flags.get(0))
            {
                fragment.positionLabel1.setBackgroundColor(0xff313131);
                fragment.rewardView1.setBackgroundColor(0xff313131);
                fragment.factorView1.setBackgroundColor(0xff313131);
                fragment.costView1.setBackgroundColor(0xff313131);
                fragment.myCostDiffView1.setBackgroundColor(0xff313131);
                fragment.myCostView1.setBackgroundColor(0xff313131);
            } else
            {
                fragment.positionLabel1.setBackgroundColor(0xff1a1a1a);
                fragment.rewardView1.setBackgroundColor(0xff1a1a1a);
                fragment.factorView1.setBackgroundColor(0xff1a1a1a);
                fragment.costView1.setBackgroundColor(0xff1a1a1a);
                fragment.myCostDiffView1.setBackgroundColor(0xff1a1a1a);
                fragment.myCostView1.setBackgroundColor(0xff1a1a1a);
            }
            if(flags != null && (Boolean)flags.get(1))
            {
                fragment.positionLabel2.setBackgroundColor(0xff313131);
                fragment.rewardView2.setBackgroundColor(0xff313131);
                fragment.factorView2.setBackgroundColor(0xff313131);
                fragment.costView2.setBackgroundColor(0xff313131);
                fragment.myCostDiffView2.setBackgroundColor(0xff313131);
                fragment.myCostView2.setBackgroundColor(0xff313131);
            } else
            {
                fragment.positionLabel2.setBackgroundColor(0xff1a1a1a);
                fragment.rewardView2.setBackgroundColor(0xff1a1a1a);
                fragment.factorView2.setBackgroundColor(0xff1a1a1a);
                fragment.costView2.setBackgroundColor(0xff1a1a1a);
                fragment.myCostDiffView2.setBackgroundColor(0xff1a1a1a);
                fragment.myCostView2.setBackgroundColor(0xff1a1a1a);
            }
            if(flags != null && (Boolean)flags.get(2))
            {
                fragment.positionLabel3.setBackgroundColor(0xff313131);
                fragment.rewardView3.setBackgroundColor(0xff313131);
                fragment.factorView3.setBackgroundColor(0xff313131);
                fragment.costView3.setBackgroundColor(0xff313131);
                fragment.myCostDiffView3.setBackgroundColor(0xff313131);
                fragment.myCostView3.setBackgroundColor(0xff313131);
            } else
            {
                fragment.positionLabel3.setBackgroundColor(0xff1a1a1a);
                fragment.rewardView3.setBackgroundColor(0xff1a1a1a);
                fragment.factorView3.setBackgroundColor(0xff1a1a1a);
                fragment.costView3.setBackgroundColor(0xff1a1a1a);
                fragment.myCostDiffView3.setBackgroundColor(0xff1a1a1a);
                fragment.myCostView3.setBackgroundColor(0xff1a1a1a);
            }
            if(flags != null && (Boolean)flags.get(3))
            {
                fragment.positionLabel4.setBackgroundColor(0xff313131);
                fragment.rewardView4.setBackgroundColor(0xff313131);
                fragment.factorView4.setBackgroundColor(0xff313131);
                fragment.costView4.setBackgroundColor(0xff313131);
                fragment.myCostDiffView4.setBackgroundColor(0xff313131);
                fragment.myCostView4.setBackgroundColor(0xff313131);
            } else
            {
                fragment.positionLabel4.setBackgroundColor(0xff1a1a1a);
                fragment.rewardView4.setBackgroundColor(0xff1a1a1a);
                fragment.factorView4.setBackgroundColor(0xff1a1a1a);
                fragment.costView4.setBackgroundColor(0xff1a1a1a);
                fragment.myCostDiffView4.setBackgroundColor(0xff1a1a1a);
                fragment.myCostView4.setBackgroundColor(0xff1a1a1a);
            }
            if(flags != null && (Boolean)flags.get(4))
            {
                fragment.positionLabel5.setBackgroundColor(0xff313131);
                fragment.rewardView5.setBackgroundColor(0xff313131);
                fragment.factorView5.setBackgroundColor(0xff313131);
                fragment.costView5.setBackgroundColor(0xff313131);
                fragment.myCostDiffView5.setBackgroundColor(0xff313131);
                fragment.myCostView5.setBackgroundColor(0xff313131);
            } else
            {
                fragment.positionLabel5.setBackgroundColor(0xff1a1a1a);
                fragment.rewardView5.setBackgroundColor(0xff1a1a1a);
                fragment.factorView5.setBackgroundColor(0xff1a1a1a);
                fragment.costView5.setBackgroundColor(0xff1a1a1a);
                fragment.myCostDiffView5.setBackgroundColor(0xff1a1a1a);
                fragment.myCostView5.setBackgroundColor(0xff1a1a1a);
            }
            // Runs after every row background has been set.
            fragment.updateCopyButton();
            return;

        case 6:
            List alerts = (List)o;
            // Only null matters here: any non-null list, even an empty one, shows the alert, and
            // null hides it.
            int visibility = View.GONE;
            if(alerts != null)
                visibility = View.VISIBLE;
            fragment.myCostAlertView.setVisibility(visibility);
            return;

        case 7:
            CountValue item = (CountValue)o;
            // While gbListOpen is set, item updates are ignored entirely, including selectedItemLive and the
            // world sync.
            if(!viewModel.gbListOpen)
            {
                if(item != null)
                {
                    // totalCostLive receives the level value and levelIndexLive receives its index.
                    int levelIndex = item.getIndex(viewModel.sniperMode);
                    int levelCost = item.levelCost.get(levelIndex);
                    viewModel.totalCostLive.setValue(levelCost);
                    viewModel.levelIndexLive.setValue(levelIndex);
                }
                viewModel.selectedItem = item;
                if(item != null)
                {
                    int id = item.id;
                    byte age = item.age;
                    int level = item.getIndex(FactorCalculator.sniperMode);
                    int ownerFp = item.valueFor(FactorCalculator.sniperMode);
                    String name = item.name;
                    // The selection is recomputed only when the level index, age, id or
                    // name differs. Repeating the same item leaves rewards, totalCost and the
                    // costsReady state as they were.
                    if(FactorCalculator.selectedLevel != level || FactorCalculator.selectedAge != age || FactorCalculator.selectedId != id || !FactorCalculator.itemName.equals(name))
                    {
                        FactorCalculator.itemName = name;
                        FactorCalculator.selectedId = id;
                        FactorCalculator.selectedAge = age;
                        FactorCalculator.selectedLevel = level;
                        // FactorEntry.level is one-based while selectedLevel is a zero-based index
                        // into levelCost, so index 4 looks up the entry with level 5.
                        int entryLevel = 1 + FactorCalculator.selectedLevel;
                        FactorEntry entry = null;
                        // Takes the first entry whose age and level both match. If the list
                        // is null or empty, or nothing matches, entry stays null and
                        // rewards becomes null.
                        if(GbUtils.seedRewards != null && GbUtils.seedRewards.size() > 0)
                        {
                            Iterator iterator = GbUtils.seedRewards.iterator();
                            do
                            {
                                entry = null;
                                if(!iterator.hasNext())
                                    break;
                                entry = (FactorEntry)iterator.next();
                            } while(entry.age != FactorCalculator.selectedAge || entry.level != entryLevel);
                        }
                        FactorCalculator.rewards = entry != null ? entry.values : null;
                        FactorCalculator.totalCost = item.levelCost.get(FactorCalculator.selectedLevel);
                        FactorCalculator.costsReady = false;
                        FactorCalculator.scoresReady = false;
                    }
                    // Owner FP is refreshed on every update, even when the selection itself did
                    // not change.
                    if(FactorCalculator.ownerFp != ownerFp)
                        FactorCalculator.ownerFp = ownerFp;
                } else
                {
                    // A null item resets the selection fields to -1 markers and clears rewards,
                    // totalCost and ownerFp.
                    FactorCalculator.itemName = null;
                    FactorCalculator.selectedId = -1;
                    FactorCalculator.selectedAge = -1;
                    FactorCalculator.selectedLevel = -1;
                    FactorCalculator.rewards = null;
                    FactorCalculator.totalCost = 0;
                    FactorCalculator.ownerFp = 0;
                    FactorCalculator.costsReady = false;
                    FactorCalculator.scoresReady = false;
                }
                FactorCalculator.item = item;
                // rewardSum is the sum of all rewards, so [10,20,30,40,50] gives 150. It is 0 when
                // there are no rewards.
                FactorCalculator.rewardSum = 0;
                if(FactorCalculator.rewards != null)
                {
                    for(int i = 0; i < FactorCalculator.rewards.size(); i++)
                        FactorCalculator.rewardSum += FactorCalculator.rewards.get(i);
                }
                FactorCalculator.presenter.getViewModel().rewardsLive.setValue(FactorCalculator.rewards);
                // Scores are rebuilt only after costsReady was cleared, either by a changed selection
                // above or by a world update in case 0. If the same item arrives again, the
                // previous reference or costs stay in place.
                if(!FactorCalculator.costsReady)
                {
                    if(FactorCalculator.sniperMode)
                    {
                        FactorCalculator.reference = null;
                        // Reference scores are built only when both lists have exactly five
                        // entries; otherwise reference is published as null. Each entry is
                        // round(reward * factor), so 100 with factor 1.9 gives 190.
                        if(FactorCalculator.rewards != null && FactorCalculator.rewards.size() == 5 && FactorCalculator.factors != null && FactorCalculator.factors.size() == 5)
                        {
                            FactorCalculator.reference = new ArrayList<>();
                            for(int i = 0; i < 5; i++)
                                FactorCalculator.reference.add((int)Math.round(FactorCalculator.rewards.get(i) * FactorCalculator.factors.get(i)));
                        }
                        FactorCalculator.costsReady = true;
                        FactorCalculator.presenter.getViewModel().costsLive.setValue(FactorCalculator.reference);
                        FactorCalculator.publishWindowedScores();
                    } else
                    {
                        // This path checks only for null, not size, so both lists need at least
                        // five entries. Rewards [10,20,30,40,50] with every factor 1.9 give
                        // [19,38,57,76,95], and costSum becomes 285.
                        FactorCalculator.costSum = 0;
                        ArrayList<Integer> costs = null;
                        if(FactorCalculator.rewards != null && FactorCalculator.factors != null)
                        {
                            costs = new ArrayList<>();
                            for(int i = 0; i < 5; i++)
                            {
                                costs.add((int)Math.round(FactorCalculator.rewards.get(i) * FactorCalculator.factors.get(i)));
                                FactorCalculator.costSum += costs.get(i);
                            }

                        }
                        // When either input list is null, costs is still null, so the calculator's
                        // costs and costsLive both receive null.
                        FactorCalculator.costs = costs;
                        FactorCalculator.costsReady = true;
                        FactorCalculator.presenter.getViewModel().costsLive.setValue(costs);
                        if(FactorCalculator.scoresReady)
                            FactorCalculator.publishAdjustedScores();
                    }
                }
                viewModel.selectedItemLive.setValue(item);
                // Only item id 28 copies its level into the current world's arcLevel, and only when
                // that world has arcSync set and is not in sniper mode. The world is saved
                // only when the index actually changed.
                boolean worldChanged = false;
                if(item != null && item.id == 28)
                {
                    GbWorld currentWorld = viewModel.world;
                    if(currentWorld != null && currentWorld.arcSync && !currentWorld.inSnipeMode)
                    {
                        if(item.levelCurr != currentWorld.arcLevel)
                        {
                            currentWorld.arcLevel = item.levelCurr;
                            worldChanged = true;
                        }
                    }
                }
                if(worldChanged)
                    viewModel.saveWorld();
            }
            return;

        case 8:
            GbPositionList session = (GbPositionList)o;
            viewModel.selectedSniperSession = session;
            // With a null position list, null is passed on as the scores.
            List<Integer> sessionScores = null;
            if(session != null)
                sessionScores = session.getFpList();
            // Scores are forwarded only in sniper mode. Otherwise the list is only stored on
            // the view model.
            if(FactorCalculator.sniperMode)
                FactorCalculator.setScores(sessionScores);
            return;

        case 9:
            CountValue selectedItem = (CountValue)o;
            if(selectedItem != null)
            {
                if(AppPrefs.showGbImages())
                    fragment.gbAvatarView.setImageDrawable(GbUtils.getGbDrawable(fragment.requireActivity(), selectedItem));
                else
                    fragment.gbAvatarView.setImageDrawable(ContextCompat.getDrawable(fragment.requireActivity(), R.drawable.ic_gb_light_24dp));
                fragment.gbNameView.setText(selectedItem.name);
                // levelCost is indexed from zero, so ten levels give a picker range of 0 to 9.
                fragment.levelPicker.setMaxValue(-1 + selectedItem.levelCost.size());
                fragment.levelPicker.clearFocus();
                // The view has to be focusable before requestFocus, or the request is refused and
                // focus is not moved off the picker.
                fragment.nextLevelView.setFocusable(true);
                fragment.nextLevelView.setFocusableInTouchMode(true);
                fragment.nextLevelView.requestFocus();
                return;
            }
            // A null item leaves the card unchanged.
            break;

        default:
            // The value must be a non-null Boolean.
            boolean factorsSync = (Boolean)o;
            int icon;
            if(factorsSync)
                icon = R.drawable.ic_link_on_24dp;
            else
                icon = R.drawable.ic_link_off_24px;
            fragment.factSyncView.setImageDrawable(ContextCompat.getDrawable(fragment.requireActivity(), icon));
            return;
        }
    }

    /**
     * Type 0 to 9 select the matching case; any other value goes to the default branch, which
     * expects a Boolean.
     */
    public WorldUpdater(AlvoTixFragment fragment, int type)
    {
        this.type = type;
        this.fragment = fragment;
    }
}
