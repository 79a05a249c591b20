/*
 * Starts FoeMain the way a user would and checks which screen comes first: the welcome stage when
 * Hawk holds no install date, and the calculator directly otherwise. The database and preferences
 * are reset after each test.
 */
package com.zalbevo.foetools;

import static com.zalbevo.foetools.db.DbTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.orhanobut.hawk.Hawk;
import com.zalbevo.foetools.db.DbTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.calc.AlvoTixFragment;

@RunWith(RobolectricTestRunner.class)
public class FoeMainTest {

    @After
    public void tearDown() throws Exception {
        DbTestSupport.reset();
    }

    /**
     * The calculator is whatever fragment sits in the main container; the cast fails if another
     * fragment is there.
     */
    static AlvoTixFragment calculator(FoeMain activity) {
        return (AlvoTixFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container_fragment);
    }

    @Test
    public void firstStartShowsWelcomeAndOkLeadsToCalculator() {
        FoeMain activity = Robolectric.buildActivity(FoeMain.class).setup().get();

        waitFor(() -> activity.findViewById(R.id.tv_foe_stage_title) != null);
        TextView title = activity.findViewById(R.id.tv_foe_stage_title);
        assertEquals(activity.getString(R.string.welcome_title), title.getText().toString());
        // While the welcome stage shows, the calculator's views do not exist yet.
        assertNull(activity.findViewById(R.id.tv_alvoTix_card_gb_name));

        activity.findViewById(R.id.bttn_foe_stage_ok).performClick();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container_fragment) instanceof AlvoTixFragment);
        // OK on the welcome stage stores the install date, which makes later starts skip the
        // welcome screen.
        assertTrue(Hawk.contains("app_install_date"));
    }

    @Test
    public void laterStartGoesStraightToCalculator() {
        // startCalculator stores an install date first, so FoeMain skips the welcome stage.
        AlvoTixFragment calc = DbTestSupport.startCalculator();

        TextView name = calc.requireActivity().findViewById(R.id.tv_alvoTix_card_gb_name);
        assertEquals(calc.viewModel.selectedItem.name, name.getText().toString());
    }
}
