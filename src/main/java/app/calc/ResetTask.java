/*
 * Triggers the donate reminder and resets the stored multi-world switch count and reminder time in
 * Hawk.
 */
package app.calc;

import com.orhanobut.hawk.Hawk;

import java.util.Calendar;

public final class ResetTask implements Runnable {
    public final CalcViewModel viewModel;

    public ResetTask(CalcViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        // Writes false, then true, to donateReminderLive.
        viewModel.donateReminderLive.postValue(false);
        // setValue applies true at once, while the posted false reaches observers later on the
        // main thread.
        viewModel.donateReminderLive.setValue(true);
        Hawk.put("multi_world_switch_count", 0);
        Hawk.put("multi_world_last_donation_reminder", Calendar.getInstance().getTime());
    }
}
