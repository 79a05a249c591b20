/*
 * Click handler for the change-log exit button: it stores "app_version" as "2.1.3" in Hawk, then
 * dismisses the ChangeLogDialog it was built with.
 */
package app.changelog;

import android.view.View;

import com.orhanobut.hawk.Hawk;

public final class ChangeLogExitListener implements View.OnClickListener {

    public final ChangeLogDialog owner;

    public ChangeLogExitListener(ChangeLogDialog changeLogDialog) {
        this.owner = changeLogDialog;
    }

    /**
     * Stores the same "app_version" value as ChangeLogDialog.onCancel before dismissing.
     */
    @Override
    public final void onClick(View view) {
        Hawk.put("app_version", "2.1.3");
        owner.dismiss();
    }
}
