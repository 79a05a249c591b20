/*
 * Starts the calculator through DbTestSupport and waits until the first cost is no longer the
 * placeholder "---", then checks the cost table, the own-cost dialog and sniper mode. numberDialog
 * polls the fragment manager, because the dialog is added after the click returns.
 */
package app.calc;

import static com.zalbevo.foetools.db.DbTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zalbevo.foetools.FoeMain;
import com.zalbevo.foetools.R;
import com.zalbevo.foetools.db.DbTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.dialog.NumberDialogFragment;

@RunWith(RobolectricTestRunner.class)
public class CalcScreenTest {
    FoeMain activity;
    AlvoTixFragment calc;

    @Before
    public void startCalculator() {
        calc = DbTestSupport.startCalculator();
        activity = (FoeMain) calc.requireActivity();
        // Until the scores are computed costView1 shows "---", so waiting past it means the texts
        // hold computed values.
        waitFor(() -> !text(calc.costView1).equals("---"));
    }

    @After
    public void tearDown() throws Exception {
        DbTestSupport.reset();
    }

    static String text(TextView v) {
        return v.getText().toString();
    }

    NumberDialogFragment numberDialog() {
        waitFor(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof NumberDialogFragment));
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (f instanceof NumberDialogFragment) return (NumberDialogFragment) f;
        throw new AssertionError();
    }

    @Test
    public void levelAndFactorsGiveTheFivePositionCosts() {
        // Building 1 (age 1) at level index 3: cost 200, base rewards 36 18 9 4 2 (assets/gb_data.txt)
        shadowOf(calc.levelPicker).getOnValueChangeListener().onValueChange(calc.levelPicker, 0, 3);
        // From the assertions, every position's cost becomes its base reward times 1.9, rounded to
        // the nearest whole number: 36 × 1.9 = 68.4 gives 68, 18 × 1.9 = 34.2 gives 34 and 4 × 1.9
        // = 7.6 gives 8. That totals 131, so the own cost shows 200 − 131 = 69.
        calc.viewModel.setWeight(0, 1.9);
        // the remainder: cost 200 less the five costs 131
        waitFor(() -> text(calc.costView1).equals("68") && text(calc.myCostValueView).equals("69"));

        assertEquals("200", text(calc.totalCostView));
        // The next level shows 4, one above level index 3.
        assertEquals("4", text(calc.nextLevelView));
        assertEquals("36", text(calc.rewardView1));
        assertEquals("34", text(calc.costView2));
        assertEquals("17", text(calc.costView3));
        assertEquals("8", text(calc.costView4));
        assertEquals("4", text(calc.costView5));
        assertEquals("1.9", text(calc.factorView5));
    }

    @Test
    public void ownCostReplacesTheRemainderAndTheDialogRefusesValuesPastItsLimit() {
        // At level 0 the own cost defaults to the total 50 less 9 + 4 + 2 + 1 + 1 = 17, which is
        // 33.
        waitFor(() -> text(calc.myCostValueView).equals("33"));
        calc.myCostValueView.performClick();
        NumberDialogFragment dialog = numberDialog();

        // 999 is past the dialog's limit and the field shows 0; clearing the field leaves the
        // static value at 0.
        dialog.numberField.setText("999");
        assertEquals("0", dialog.numberField.getText().toString());
        dialog.numberField.setText("");
        assertEquals(0, NumberDialogFragment.value);
        dialog.numberField.setText("20");
        // The saved 20 replaces the remainder and reaches both FactorCalculator.ownerFp and the
        // selected item's valueFor(false).
        dialog.saveButton.performClick();

        waitFor(() -> text(calc.myCostValueView).equals("20"));
        assertEquals(20, FactorCalculator.ownerFp);
        assertEquals(20, calc.viewModel.selectedItem.valueFor(false));
    }

    @Test
    public void sniperModeSwitchesTheColumnsAndOpensTheArcLevelDialog() {
        // The test polls for sniperMode rather than expecting it right after the click; once it is
        // on, the three headers show the sniper labels.
        calc.sniperFab.performClick();
        waitFor(() -> calc.viewModel.sniperMode);

        assertEquals(activity.getString(R.string.gb_calc_arc_bonus), text(calc.costHeaderView));
        assertEquals(activity.getString(R.string.gb_calc_owner_fp), text(calc.myCostLabelView));
        assertEquals(activity.getString(R.string.gb_calc_sniper_win), text(calc.myCostHeaderView));

        // In sniper mode the cost header opens a number dialog for the arc level, which the test
        // identifies by the static NumberDialogFragment.header.
        calc.costHeaderView.performClick();
        numberDialog();
        assertEquals(activity.getString(R.string.gb_calcset_world_myarclevel), NumberDialogFragment.header);
    }
}
