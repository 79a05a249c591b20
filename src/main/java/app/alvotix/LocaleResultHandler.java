package app.alvotix;

import android.content.IntentSender;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * Hands a matching AppUpdateInfo to the activity's update manager for an immediate update. Results that
 * match neither branch are ignored.
 */
public final class LocaleResultHandler implements OnSuccessListener<AppUpdateInfo>
{
  public final LocalizedActivity activity;
  public final int mode;

  public LocaleResultHandler(LocalizedActivity activity, int mode)
  {
    this.mode = mode;
    this.activity = activity;
  }

  // mode 0 resolves results with availability 3 (an update in progress); any other mode resolves
  // availability 2 (update available) once the update priority reaches 4
  @Override
  public void onSuccess(AppUpdateInfo info)
  {
    switch (mode)
    {
      case 0:
        {
          if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS)
          {
            try
              {
                activity.updateManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, activity, 123);
              }
              catch (IntentSender.SendIntentException e)
              {
                e.printStackTrace();
              }
          }
          break;
        }

      default:
        {
          // An availability 2 result needs a priority of at least 4 and must allow an immediate
          // update; otherwise it is dropped.
          if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.updatePriority() >= 4 && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE))
          {
            try
              {
                activity.updateManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, activity, 123);
              }
              catch (IntentSender.SendIntentException e)
              {
                e.printStackTrace();
              }
          }
          break;
        }
    }
  }
}
