package app.alvotix;

import android.content.IntentSender;

import client.StatusFilter;
import client.StatusResult;

import tasks.ResultCallback;

/**
 * Hands a matching StatusResult to the activity's controller for resolution. Results that match
 * neither branch are ignored.
 */
public final class LocaleResultHandler implements ResultCallback
{
  public final LocalizedActivity activity;
  public final int mode;

  public LocaleResultHandler(LocalizedActivity activity, int mode)
  {
    this.mode = mode;
    this.activity = activity;
  }

  // mode 0 resolves results with status 3; any other mode resolves status 2 once value reaches 4
  @Override
  public void accept(Object obj)
  {
    switch (mode)
    {
      case 0:
        {
          StatusResult res = (StatusResult)obj;

          if (res.statusCode == 3)
          {
            try
              {
                activity.controller.resolve(res, activity);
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
          StatusResult res = (StatusResult)obj;

          // A status 2 result needs a value of at least 4 and a non-null match for the default
          // filter; otherwise it is dropped.
          if (res.statusCode == 2 && res.value >= 4 && res.find(StatusFilter.defaultFilter()) != null)
          {
            try
              {
                activity.controller.resolve(res, activity);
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
