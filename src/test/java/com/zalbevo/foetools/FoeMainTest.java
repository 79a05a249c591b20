package com.zalbevo.foetools;

import static com.zalbevo.foetools.db.DbTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.orhanobut.hawk.Hawk;
import com.zalbevo.foetools.db.DbTestSupport;

import java.util.Date;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.calc.AlvoTixFragment;
import app.prefs.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class FoeMainTest {

    @After
    public void tearDown() throws Exception {
        DbTestSupport.reset();
    }

    static AlvoTixFragment calculator(FoeMain activity) {
        return (AlvoTixFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container_fragment);
    }

    @Test
    public void firstStartShowsWelcomeAndOkLeadsToCalculator() {
        FoeMain activity = Robolectric.buildActivity(FoeMain.class).setup().get();

        waitFor(() -> activity.findViewById(R.id.tv_foe_stage_title) != null);
        TextView title = activity.findViewById(R.id.tv_foe_stage_title);
        assertEquals(activity.getString(R.string.welcome_title), title.getText().toString());
        assertNull(activity.findViewById(R.id.tv_alvoTix_card_gb_name));

        activity.findViewById(R.id.bttn_foe_stage_ok).performClick();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container_fragment) instanceof AlvoTixFragment);
        assertTrue(Hawk.contains("app_install_date"));
    }

    @Test
    public void laterStartGoesStraightToCalculator() {
        AppPrefs.initPrefs(RuntimeEnvironment.getApplication());
        Hawk.put("app_install_date", new Date());

        FoeMain activity = Robolectric.buildActivity(FoeMain.class).setup().get();

        waitFor(() -> calculator(activity) != null && calculator(activity).viewModel.selectedItem != null);
        TextView name = activity.findViewById(R.id.tv_alvoTix_card_gb_name);
        assertEquals(calculator(activity).viewModel.selectedItem.name, name.getText().toString());
    }
}
