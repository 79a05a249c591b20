package app.calc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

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
        int type2 = this.type;
        AlvoTixFragment gbcalcfragment = fragment;
        // This local is reused with two meanings. In case 0 it means "do not schedule the reminder
        // task". In case 7 it means "the world changed and must be saved".
        boolean flag = false;
        ArrayList arraylist = null;
        List list = null;
        switch(type2)
        {
        case 0:
            GbWorld gbworld = (GbWorld)o;
            CalcViewModel calcviewmodel = gbcalcfragment.viewModel;
            if(gbworld != null)
            {
                calcviewmodel.getClass();
                if(AppPrefs.getCurrentWorldId() != gbworld.id)
                {
                    Hawk.put("recent_world", Integer.valueOf(gbworld.id));
                    calcviewmodel.toggleFlag(0);
                    if(!AppPrefs.hasDonated())
                        Hawk.put("multi_world_switch_count", Integer.valueOf(1 + (Hawk.contains("multi_world_switch_count") ? ((Integer)Hawk.get("multi_world_switch_count")).intValue() : 0)));
                    Date date = (Date)Hawk.get(Hawk.contains("multi_world_last_donation_reminder") ? "multi_world_last_donation_reminder" : "app_install_date");
                    Calendar calendar1 = Calendar.getInstance();
                    calendar1.setTime(date);
                    // Field 5 is Calendar.DATE, so this moves the reference date three days ahead.
                    // An install at noon on day 1 gives a cutoff of noon on day 4.
                    calendar1.add(5, 3);
                    // The reminder is shown to non-donors after 12 world switches or once three days have passed
                    if(AppPrefs.hasDonated() || (Hawk.contains("multi_world_switch_count") ? ((Integer)Hawk.get("multi_world_switch_count")).intValue() : 0) < 12 && Calendar.getInstance().getTime().getTime() < calendar1.getTime().getTime())
                        flag = true;
                    // flag set means no reminder. Otherwise ResetTask runs on the main thread 700
                    // ms later. This check happens only when the world id differs from the stored
                    // recent world.
                    if(!flag)
                    {
                        Handler handler = new Handler(Looper.getMainLooper());
                        ResetTask resettask = new ResetTask(calcviewmodel);
                        handler.postDelayed(resettask, 700L);
                    }
                }
                boolean flag7;
                calcviewmodel.multiMode = flag7 = gbworld.inSnipeMode;
                calcviewmodel.boolLiveA.setValue(Boolean.valueOf(flag7));
                // The factor sync state is published only outside multi mode.
                if(!calcviewmodel.multiMode)
                    calcviewmodel.boolLiveB.setValue(Boolean.valueOf(gbworld.factorsSync));
                // While sideFlag is set, the calculator and worldLive are left untouched, but the
                // world is still stored at the end of this case.
                if(!calcviewmodel.sideFlag)
                {
                    FactorCalculator factorcalculator = calcviewmodel.selectionHolder;
                    factorcalculator.getClass();
                    boolean flag10;
                    factorcalculator.useAlternate = flag10 = gbworld.inSnipeMode;
                    factorcalculator.calculating = gbworld.factorsSync;
                    // In multi mode all five factors are the same value, taken from arcFactors
                    // at the world's arcLevel. If that list is null or the index is past its
                    // end, 1.0 is used. For example, index 2 of [1.0,1.5,1.8] gives 1.8 five
                    // times.
                    if(flag10)
                    {
                        factorcalculator.factors = (List)(new ArrayList());
                        int i1 = gbworld.arcLevel;
                        double d = 1.0D;
                        if(GbUtils.arcFactors != null && i1 < GbUtils.arcFactors.size())
                            d = ((Double)GbUtils.arcFactors.get(i1)).doubleValue();
                        for(int j1 = 0; j1 < 5; j1++)
                            factorcalculator.factors.add(Double.valueOf(d));
                    } else
                    {
                        factorcalculator.factors = (List)(new ArrayList());
                        // The calculator now holds the world's own list object, so changes made
                        // through either reference are visible in both.
                        factorcalculator.factors = gbworld.factors;
                    }
                    // Clearing enabled and active makes the next item update in case 7 rebuild the
                    // scores with the new factors.
                    factorcalculator.enabled = false;
                    factorcalculator.active = false;
                    List list1 = factorcalculator.factors;
                    ((CalcViewModel.ViewModelListener)factorcalculator.presenter).viewModel.doublesLive.setValue(list1);
                    calcviewmodel.worldLive.setValue(gbworld);
                }
            }
            // This runs even for a null world, so the view model then holds null.
            calcviewmodel.world = gbworld;
            return;

        case 1:
            int l = ((Integer)o).intValue();
            // The value must be a non-null Integer. It is grouped by the default locale, so 12345
            // shows as "12,345" in a US locale.
            gbcalcfragment.myCostValueView.setText(NumberFormat.getInstance().format(l));
            return;

        case 2:
            boolean flag11 = false;
            List list2 = (List)o;
            if(list2 != null && list2.size() > 0)
            {
                int i3 = 0;
                do
                {
                    flag11 = false;
                    if(i3 >= list2.size())
                        break;
                    // Looks for any position with a positive value. A null or empty list, or one
                    // with all values at or below zero, takes the all-white branch.
                    if(((Integer)list2.get(i3)).intValue() > 0)
                    {
                        flag11 = true;
                        break;
                    }
                    i3++;
                } while(true);
            }
            TextView textview;
            int i2;
            if(flag11)
            {
                gbcalcfragment.sponsorAddView.setImageDrawable(ContextCompat.getDrawable(gbcalcfragment.requireActivity(), R.drawable.ic_externals_blue_24dp));
                // Reached only if some entry is positive, and it then reads indices 0 to 4, so the
                // list must have at least five entries. For [0,3,0,0,0] only the second label gets
                // the accent color.
                if(((Integer)list2.get(0)).intValue() > 0)
                    gbcalcfragment.positionLabel1.setTextColor(ContextCompat.getColor(gbcalcfragment.requireActivity(), R.color.colorAccentSecondary));
                else
                    gbcalcfragment.positionLabel1.setTextColor(ContextCompat.getColor(gbcalcfragment.requireActivity(), R.color.colorWhite));
                if(((Integer)list2.get(1)).intValue() > 0)
                    gbcalcfragment.positionLabel2.setTextColor(ContextCompat.getColor(gbcalcfragment.requireActivity(), R.color.colorAccentSecondary));
                else
                    gbcalcfragment.positionLabel2.setTextColor(ContextCompat.getColor(gbcalcfragment.requireActivity(), R.color.colorWhite));
                if(((Integer)list2.get(2)).intValue() > 0)
                    gbcalcfragment.positionLabel3.setTextColor(ContextCompat.getColor(gbcalcfragment.requireActivity(), R.color.colorAccentSecondary));
                else
                    gbcalcfragment.positionLabel3.setTextColor(ContextCompat.getColor(gbcalcfragment.requireActivity(), R.color.colorWhite));
                if(((Integer)list2.get(3)).intValue() > 0)
                    gbcalcfragment.positionLabel4.setTextColor(ContextCompat.getColor(gbcalcfragment.requireActivity(), R.color.colorAccentSecondary));
                else
                    gbcalcfragment.positionLabel4.setTextColor(ContextCompat.getColor(gbcalcfragment.requireActivity(), R.color.colorWhite));
                textview = gbcalcfragment.positionLabel5;
                if(((Integer)list2.get(4)).intValue() > 0)
                    i2 = ContextCompat.getColor(gbcalcfragment.requireActivity(), R.color.colorAccentSecondary);
                else
                    i2 = ContextCompat.getColor(gbcalcfragment.requireActivity(), R.color.colorWhite);
            } else
            {
                gbcalcfragment.sponsorAddView.setImageDrawable(ContextCompat.getDrawable(gbcalcfragment.requireActivity(), R.drawable.ic_external_white_24dp));
                gbcalcfragment.positionLabel1.setTextColor(ContextCompat.getColor(gbcalcfragment.requireActivity(), R.color.colorWhite));
                gbcalcfragment.positionLabel2.setTextColor(ContextCompat.getColor(gbcalcfragment.requireActivity(), R.color.colorWhite));
                gbcalcfragment.positionLabel3.setTextColor(ContextCompat.getColor(gbcalcfragment.requireActivity(), R.color.colorWhite));
                gbcalcfragment.positionLabel4.setTextColor(ContextCompat.getColor(gbcalcfragment.requireActivity(), R.color.colorWhite));
                textview = gbcalcfragment.positionLabel5;
                i2 = ContextCompat.getColor(gbcalcfragment.requireActivity(), R.color.colorWhite);
            }
            textview.setTextColor(i2);
            return;

        case 3:
            List list3 = (List)o;
            // Any list that is not exactly five long, including null, shows "---" in every factor
            // cell.
            if(list3 != null && list3.size() == 5)
            {
                NumberFormat numberformat = NumberFormat.getInstance();
                // Between one and three decimals are shown, using the default locale's separator:
                // 1 shows as "1.0" and 1.23456 as "1.235".
                numberformat.setMinimumFractionDigits(1);
                numberformat.setMaximumFractionDigits(3);
                gbcalcfragment.factorView1.setText(String.valueOf(numberformat.format(list3.get(0))));
                gbcalcfragment.factorView2.setText(String.valueOf(numberformat.format(list3.get(1))));
                gbcalcfragment.factorView3.setText(String.valueOf(numberformat.format(list3.get(2))));
                gbcalcfragment.factorView4.setText(String.valueOf(numberformat.format(list3.get(3))));
                gbcalcfragment.factorView5.setText(String.valueOf(numberformat.format(list3.get(4))));
                return;
            } else
            {
                gbcalcfragment.factorView1.setText("---");
                gbcalcfragment.factorView2.setText("---");
                gbcalcfragment.factorView3.setText("---");
                gbcalcfragment.factorView4.setText("---");
                gbcalcfragment.factorView5.setText("---");
                return;
            }

        case 4:
            List list4 = (List)o;
            // Entries must be CharSequence values. Any list other than exactly five entries shows
            // "---".
            if(list4 != null && list4.size() == 5)
            {
                gbcalcfragment.myCostDiffView1.setText((CharSequence)list4.get(0));
                gbcalcfragment.myCostDiffView2.setText((CharSequence)list4.get(1));
                gbcalcfragment.myCostDiffView3.setText((CharSequence)list4.get(2));
                gbcalcfragment.myCostDiffView4.setText((CharSequence)list4.get(3));
                gbcalcfragment.myCostDiffView5.setText((CharSequence)list4.get(4));
                return;
            } else
            {
                gbcalcfragment.myCostDiffView1.setText("---");
                gbcalcfragment.myCostDiffView2.setText("---");
                gbcalcfragment.myCostDiffView3.setText("---");
                gbcalcfragment.myCostDiffView4.setText("---");
                gbcalcfragment.myCostDiffView5.setText("---");
                return;
            }

        case 5:
            List list5 = (List)o;
            // A true entry gives that row the lighter highlight; false or a null list gives the
            // base color. A non-null list needs five Boolean entries.
            if(list5 != null && ((Boolean)list5.get(0)).booleanValue())
            {
                gbcalcfragment.positionLabel1.setBackgroundColor(0xff313131);
                gbcalcfragment.rewardView1.setBackgroundColor(0xff313131);
                gbcalcfragment.factorView1.setBackgroundColor(0xff313131);
                gbcalcfragment.costView1.setBackgroundColor(0xff313131);
                gbcalcfragment.myCostDiffView1.setBackgroundColor(0xff313131);
                gbcalcfragment.myCostView1.setBackgroundColor(0xff313131);
            } else
            {
                gbcalcfragment.positionLabel1.setBackgroundColor(0xff1a1a1a);
                gbcalcfragment.rewardView1.setBackgroundColor(0xff1a1a1a);
                gbcalcfragment.factorView1.setBackgroundColor(0xff1a1a1a);
                gbcalcfragment.costView1.setBackgroundColor(0xff1a1a1a);
                gbcalcfragment.myCostDiffView1.setBackgroundColor(0xff1a1a1a);
                gbcalcfragment.myCostView1.setBackgroundColor(0xff1a1a1a);
            }
            if(list5 != null && ((Boolean)list5.get(1)).booleanValue())
            {
                gbcalcfragment.positionLabel2.setBackgroundColor(0xff313131);
                gbcalcfragment.rewardView2.setBackgroundColor(0xff313131);
                gbcalcfragment.factorView2.setBackgroundColor(0xff313131);
                gbcalcfragment.costView2.setBackgroundColor(0xff313131);
                gbcalcfragment.myCostDiffView2.setBackgroundColor(0xff313131);
                gbcalcfragment.myCostView2.setBackgroundColor(0xff313131);
            } else
            {
                gbcalcfragment.positionLabel2.setBackgroundColor(0xff1a1a1a);
                gbcalcfragment.rewardView2.setBackgroundColor(0xff1a1a1a);
                gbcalcfragment.factorView2.setBackgroundColor(0xff1a1a1a);
                gbcalcfragment.costView2.setBackgroundColor(0xff1a1a1a);
                gbcalcfragment.myCostDiffView2.setBackgroundColor(0xff1a1a1a);
                gbcalcfragment.myCostView2.setBackgroundColor(0xff1a1a1a);
            }
            if(list5 != null && ((Boolean)list5.get(2)).booleanValue())
            {
                gbcalcfragment.positionLabel3.setBackgroundColor(0xff313131);
                gbcalcfragment.rewardView3.setBackgroundColor(0xff313131);
                gbcalcfragment.factorView3.setBackgroundColor(0xff313131);
                gbcalcfragment.costView3.setBackgroundColor(0xff313131);
                gbcalcfragment.myCostDiffView3.setBackgroundColor(0xff313131);
                gbcalcfragment.myCostView3.setBackgroundColor(0xff313131);
            } else
            {
                gbcalcfragment.positionLabel3.setBackgroundColor(0xff1a1a1a);
                gbcalcfragment.rewardView3.setBackgroundColor(0xff1a1a1a);
                gbcalcfragment.factorView3.setBackgroundColor(0xff1a1a1a);
                gbcalcfragment.costView3.setBackgroundColor(0xff1a1a1a);
                gbcalcfragment.myCostDiffView3.setBackgroundColor(0xff1a1a1a);
                gbcalcfragment.myCostView3.setBackgroundColor(0xff1a1a1a);
            }
            if(list5 != null && ((Boolean)list5.get(3)).booleanValue())
            {
                gbcalcfragment.positionLabel4.setBackgroundColor(0xff313131);
                gbcalcfragment.rewardView4.setBackgroundColor(0xff313131);
                gbcalcfragment.factorView4.setBackgroundColor(0xff313131);
                gbcalcfragment.costView4.setBackgroundColor(0xff313131);
                gbcalcfragment.myCostDiffView4.setBackgroundColor(0xff313131);
                gbcalcfragment.myCostView4.setBackgroundColor(0xff313131);
            } else
            {
                gbcalcfragment.positionLabel4.setBackgroundColor(0xff1a1a1a);
                gbcalcfragment.rewardView4.setBackgroundColor(0xff1a1a1a);
                gbcalcfragment.factorView4.setBackgroundColor(0xff1a1a1a);
                gbcalcfragment.costView4.setBackgroundColor(0xff1a1a1a);
                gbcalcfragment.myCostDiffView4.setBackgroundColor(0xff1a1a1a);
                gbcalcfragment.myCostView4.setBackgroundColor(0xff1a1a1a);
            }
            if(list5 != null && ((Boolean)list5.get(4)).booleanValue())
            {
                gbcalcfragment.positionLabel5.setBackgroundColor(0xff313131);
                gbcalcfragment.rewardView5.setBackgroundColor(0xff313131);
                gbcalcfragment.factorView5.setBackgroundColor(0xff313131);
                gbcalcfragment.costView5.setBackgroundColor(0xff313131);
                gbcalcfragment.myCostDiffView5.setBackgroundColor(0xff313131);
                gbcalcfragment.myCostView5.setBackgroundColor(0xff313131);
            } else
            {
                gbcalcfragment.positionLabel5.setBackgroundColor(0xff1a1a1a);
                gbcalcfragment.rewardView5.setBackgroundColor(0xff1a1a1a);
                gbcalcfragment.factorView5.setBackgroundColor(0xff1a1a1a);
                gbcalcfragment.costView5.setBackgroundColor(0xff1a1a1a);
                gbcalcfragment.myCostDiffView5.setBackgroundColor(0xff1a1a1a);
                gbcalcfragment.myCostView5.setBackgroundColor(0xff1a1a1a);
            }
            // Runs after every row background has been set.
            gbcalcfragment.updateCopyButton();
            return;

        case 6:
            ImageView imageview2 = gbcalcfragment.myCostAlertView;
            List list6 = (List)o;
            // Only null matters here: any non-null list, even an empty one, shows the alert (0 is
            // View.VISIBLE), and null hides it with View.GONE.
            int k = 8;
            if(list6 != null)
                k = 0;
            imageview2.setVisibility(k);
            return;

        case 7:
            CountValue countvalue = (CountValue)o;
            CalcViewModel calcviewmodel1 = gbcalcfragment.viewModel;
            // While sideFlag is set, item updates are ignored entirely, including itemLive and the
            // world sync.
            if(!calcviewmodel1.sideFlag)
            {
                if(countvalue != null)
                {
                    // intLiveA receives the level value and intLiveB receives its index.
                    int j4 = countvalue.getIndex(calcviewmodel1.multiMode);
                    int k4 = ((Integer)countvalue.levelCost.get(j4)).intValue();
                    calcviewmodel1.intLiveA.setValue(Integer.valueOf(k4));
                    calcviewmodel1.intLiveB.setValue(Integer.valueOf(j4));
                }
                calcviewmodel1.selectedItem = countvalue;
                FactorCalculator factorcalculator1 = calcviewmodel1.selectionHolder;
                factorcalculator1.getClass();
                if(countvalue != null)
                {
                    int l4 = countvalue.id;
                    byte byte0 = countvalue.age;
                    int i5 = countvalue.getIndex(factorcalculator1.useAlternate);
                    int j5 = countvalue.valueFor(factorcalculator1.useAlternate);
                    String s = countvalue.name;
                    // The selection is recomputed only when the level index, category, number or
                    // name differs. Repeating the same item leaves thresholds, total and the
                    // enabled state as they were.
                    if(factorcalculator1.selectedC != i5 || factorcalculator1.selectedB != byte0 || factorcalculator1.selectedA != l4 || !factorcalculator1.label.equals(s))
                    {
                        factorcalculator1.label = s;
                        factorcalculator1.selectedA = l4;
                        factorcalculator1.selectedB = byte0;
                        factorcalculator1.selectedC = i5;
                        // FactorEntry.level is one-based while selectedC is a zero-based index
                        // into levelCost, so index 4 looks up the entry with level 5.
                        int k5 = 1 + factorcalculator1.selectedC;
                        FactorEntry factorentry = null;
                        // Takes the first entry whose category and level both match. If the list
                        // is null or empty, or nothing matches, factorentry stays null and
                        // thresholds becomes null.
                        if(GbUtils.seedRewards != null && GbUtils.seedRewards.size() > 0)
                        {
                            Iterator iterator = GbUtils.seedRewards.iterator();
                            do
                            {
                                factorentry = null;
                                if(!iterator.hasNext())
                                    break;
                                factorentry = (FactorEntry)iterator.next();
                            } while(factorentry.category != factorcalculator1.selectedB || factorentry.level != k5);
                        }
                        factorcalculator1.thresholds = factorentry != null ? factorentry.values : null;
                        factorcalculator1.total = ((Integer)countvalue.levelCost.get(factorcalculator1.selectedC)).intValue();
                        factorcalculator1.enabled = false;
                        factorcalculator1.active = false;
                    }
                    // Bonus is refreshed on every update, even when the selection itself did not
                    // change.
                    if(factorcalculator1.bonus != j5)
                        factorcalculator1.bonus = j5;
                } else
                {
                    // A null item resets the selection fields to -1 markers and clears thresholds,
                    // total and bonus.
                    factorcalculator1.label = null;
                    factorcalculator1.selectedA = -1;
                    factorcalculator1.selectedB = -1;
                    factorcalculator1.selectedC = -1;
                    factorcalculator1.thresholds = null;
                    factorcalculator1.total = 0;
                    factorcalculator1.bonus = 0;
                    factorcalculator1.enabled = false;
                    factorcalculator1.active = false;
                }
                factorcalculator1.settings = countvalue;
                // limit is the sum of all thresholds, so [10,20,30,40,50] gives 150. It is 0 when
                // there are no thresholds.
                factorcalculator1.limit = 0;
                if(factorcalculator1.thresholds != null)
                {
                    for(int i4 = 0; i4 < factorcalculator1.thresholds.size(); i4++)
                        factorcalculator1.limit = factorcalculator1.limit + ((Integer)factorcalculator1.thresholds.get(i4)).intValue();
                }
                List list11 = factorcalculator1.thresholds;
                ((CalcViewModel.ViewModelListener)factorcalculator1.presenter).viewModel.intsLiveB.setValue(list11);
                // Scores are rebuilt only after enabled was cleared, either by a changed selection
                // above or by a world update in case 0. If the same item arrives again, the
                // previous reference or baseScores stay in place.
                if(!factorcalculator1.enabled)
                {
                    if(factorcalculator1.useAlternate)
                    {
                        factorcalculator1.reference = null;
                        // Reference scores are built only when both lists have exactly five
                        // entries; otherwise reference is published as null. Each entry is
                        // round(threshold * factor), so 100 with factor 1.9 gives 190.
                        if(factorcalculator1.thresholds != null && factorcalculator1.thresholds.size() == 5 && factorcalculator1.factors != null && factorcalculator1.factors.size() == 5)
                        {
                            factorcalculator1.reference = (List)(new ArrayList());
                            for(int i5 = 0; i5 < 5; i5++)
                            {
                                factorcalculator1.reference.add(Integer.valueOf((int)Math.round((double)((Integer)factorcalculator1.thresholds.get(i5)).intValue() * ((Double)factorcalculator1.factors.get(i5)).doubleValue())));
                                int l5 = ((Integer)factorcalculator1.reference.get(i5)).intValue();
                            }

                        }
                        factorcalculator1.enabled = true;
                        List list18 = factorcalculator1.reference;
                        ((CalcViewModel.ViewModelListener)factorcalculator1.presenter).viewModel.intsLiveC.setValue(list18);
                        factorcalculator1.publishWindowedScores();
                    } else
                    {
                        // This path checks only for null, not size, so both lists need at least
                        // five entries. Thresholds [10,20,30,40,50] with every factor 1.9 give
                        // [19,38,57,76,95], and pending becomes 285.
                        factorcalculator1.pending = 0;
                        if(factorcalculator1.thresholds != null && factorcalculator1.factors != null)
                        {
                            arraylist = new ArrayList();
                            list = arraylist;
                            for(int k5 = 0; k5 < 5; k5++)
                            {
                                arraylist.add(Integer.valueOf((int)Math.round((double)((Integer)factorcalculator1.thresholds.get(k5)).intValue() * ((Double)factorcalculator1.factors.get(k5)).doubleValue())));
                                FactorCalculator factorcalculator3 = factorcalculator1;
                                factorcalculator3.pending = ((Integer)arraylist.get(k5)).intValue() + factorcalculator3.pending;
                            }

                        }
                        // When either input list is null, arraylist and list are still null, so
                        // baseScores and intsLiveC both receive null.
                        factorcalculator1.baseScores = arraylist;
                        factorcalculator1.enabled = true;
                        List list19 = list;
                        ((CalcViewModel.ViewModelListener)factorcalculator1.presenter).viewModel.intsLiveC.setValue(list19);
                        if(factorcalculator1.active)
                            factorcalculator1.publishAdjustedScores();
                    }
                }
                calcviewmodel1.itemLive.setValue(countvalue);
                // Only item id 28 copies its level into the current world's arcLevel, and only when
                // that world has arcSync set and is not in multi mode. The world is saved
                // only when the index actually changed.
                if(countvalue != null && countvalue.id == 28)
                {
                    GbWorld gbworld2 = calcviewmodel1.world;
                    if(gbworld2 != null && gbworld2.arcSync && !gbworld2.inSnipeMode)
                    {
                        int j5 = countvalue.levelCurr;
                        if(j5 != gbworld2.arcLevel)
                        {
                            gbworld2.arcLevel = j5;
                            flag = true;
                        }
                    }
                }
                if(flag)
                    calcviewmodel1.saveWorld();
            }
            return;

        case 8:
            GbPositionList gbpositionlist = (GbPositionList)o;
            CalcViewModel calcviewmodel2 = gbcalcfragment.viewModel;
            calcviewmodel2.selectedSessionAlt = gbpositionlist;
            // With a null position list, null is passed on as the scores.
            if(gbpositionlist != null)
                list = gbpositionlist.getFpList();
            FactorCalculator factorcalculator = calcviewmodel2.selectionHolder;
            // Scores are forwarded only in alternate mode. Otherwise the list is only stored on
            // the view model.
            if(factorcalculator.useAlternate)
            {
                factorcalculator.getClass();
                factorcalculator.setScores((List)list);
                return;
            }
            factorcalculator.getClass();
            return;

        case 9:
            CountValue countvalue1 = (CountValue)o;
            if(countvalue1 != null)
            {
                if(AppPrefs.showGbImages())
                    gbcalcfragment.worldAvatarView.setImageDrawable(GbUtils.getGbDrawable(gbcalcfragment.requireActivity(), countvalue1));
                else
                    gbcalcfragment.worldAvatarView.setImageDrawable(ContextCompat.getDrawable(gbcalcfragment.requireActivity(), R.drawable.ic_gb_light_24dp));
                gbcalcfragment.cardWorldNameView.setText(countvalue1.name);
                // levelCost is indexed from zero, so ten levels give a picker range of 0 to 9.
                gbcalcfragment.levelPicker.setMaxValue(-1 + countvalue1.levelCost.size());
                gbcalcfragment.levelPicker.clearFocus();
                // The view has to be focusable before requestFocus, or the request is refused and
                // focus is not moved off the picker.
                gbcalcfragment.nextLevelView.setFocusable(true);
                gbcalcfragment.nextLevelView.setFocusableInTouchMode(true);
                gbcalcfragment.nextLevelView.requestFocus();
                return;
            }
            // A null item leaves the card unchanged.
            break;

        default:
            // The value must be a non-null Boolean.
            boolean flag2 = ((Boolean)o).booleanValue();
            ImageView imageview = gbcalcfragment.factSyncView;
            Context context;
            int j;
            if(flag2)
            {
                context = gbcalcfragment.requireActivity();
                j = R.drawable.ic_link_on_24dp;
            } else
            {
                context = gbcalcfragment.requireActivity();
                j = R.drawable.ic_link_off_24px;
            }
            imageview.setImageDrawable(ContextCompat.getDrawable(context, j));
            return;
        }
    }

    /**
     * Type 0 to 9 select the matching case; any other value goes to the default branch, which
     * expects a Boolean.
     */
    public WorldUpdater(AlvoTixFragment gbcalcfragment, int i1)
    {
        type = i1;
        fragment = gbcalcfragment;
    }
}
