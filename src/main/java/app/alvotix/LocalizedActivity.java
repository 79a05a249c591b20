/*
 * Base activity that keeps its language in step with the one LocaleHelper reports and asks the
 * Play app-update library about in-app updates. attachBaseContext and applyOverrideConfiguration
 * apply that language when the context is built. onResume recreates the activity if the language
 * changed while it was away, and a preference listener, live only between onResume and onPause,
 * recreates it when "app_language" changes. Update info is requested in onCreate with mode 1 and
 * in onResume with mode 0, and LocaleResultHandler may then start an immediate update under
 * request code 123.
 */
package app.alvotix;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import java.util.Locale;

public class LocalizedActivity extends AppCompatActivity implements SharedPreferences.OnSharedPreferenceChangeListener
{
  public String        language;
  public SharedPreferences preferences;
  public AppUpdateManager updateManager;

  @Override
  public final void attachBaseContext(Context base)
  {
    super.attachBaseContext(LocaleHelper.applyLocale(base, LocaleHelper.getLanguage(base)));
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);

    // Kept so that onResume can compare it with the current language and recreate the activity on
    // a mismatch.
    language = LocaleHelper.getLanguage(getBaseContext());
    Context context = getBaseContext();
    preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);

    // The in-app update client of Play's app-update library
    Context applicationContext = getApplicationContext();
    // Falls back to the activity itself when no application context is available.
    updateManager = AppUpdateManagerFactory.create(applicationContext == null ? this : applicationContext);

    try
      {
        Task<AppUpdateInfo> task = updateManager.getAppUpdateInfo();
        // Mode 1 starts an update only for an available update with priority 4 or higher.
        task.addOnSuccessListener(new LocaleResultHandler(this, 1));
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
  }

  @Override
  public final void onResume()
  {
    super.onResume();

    if (language != null && !language.equals(LocaleHelper.getLanguage(getBaseContext())))
      recreate();

    // Registering here and removing in onPause means preference changes are only handled while the
    // activity is resumed.
    preferences.registerOnSharedPreferenceChangeListener(this);

    try
      {
        Task<AppUpdateInfo> task = updateManager.getAppUpdateInfo();
        // Mode 0 resumes an update that is already in progress.
        task.addOnSuccessListener(new LocaleResultHandler(this, 0));
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
  }

  @Override
  public final void onPause()
  {
    super.onPause();

    preferences.unregisterOnSharedPreferenceChangeListener(this);
  }

  @Override
  public final void applyOverrideConfiguration(Configuration config)
  {
    // Only on API 25 and below is the locale also set on the override configuration.
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) config.setLocale(new Locale(LocaleHelper.getLanguage(getBaseContext())));
    super.applyOverrideConfiguration(config);
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    super.onActivityResult(requestCode, resultCode, data);

    // Cancelling request 123 closes this activity.
    if (requestCode == 123 && resultCode == RESULT_CANCELED)
      finish();
  }

  @Override
  public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key)
  {
    // Changes to any other key are ignored.
    if ("app_language".equals(key))
    {
      LocaleHelper.applyLocale(getBaseContext(), LocaleHelper.getLanguage(getBaseContext()));
      recreate();
    }
  }
}
