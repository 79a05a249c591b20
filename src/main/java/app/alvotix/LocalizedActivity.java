package app.alvotix;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;

import client.ClientComponent;
import client.ClientFactory;
import client.ServiceController;

import common.Action;

import java.util.Locale;

import support.BaseActivity;
import support.ClientConfig;

import tasks.FailureListener;
import tasks.Scheduler;
import tasks.SuccessListener;
import tasks.Task;
import tasks.TaskExecutor;

/**
 * Base activity that applies the stored language and re-creates itself when that language changes.
 */
public class LocalizedActivity extends BaseActivity implements SharedPreferences.OnSharedPreferenceChangeListener
{
  public String        language;
  public SharedPreferences preferences;
  public ServiceController controller;

  @Override
  public final void attachBaseContext(Context base)
  {
    // The locale is applied here, before onCreate runs, so the activity's resources use the stored
    // language.
    super.attachBaseContext(LocaleHelper.applyLocale(base, LocaleHelper.currentLanguage(base)));
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);

    // Kept so onResume can see a language change made while this activity was in the background.
    language = LocaleHelper.currentLanguage(getBaseContext());
    Context context = getBaseContext();
    preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);

    // the shared client component is created once and reused
    ClientComponent component;
    // Locking on the factory class keeps two activities from each building their own client
    // component.
    synchronized (ClientFactory.class)
    {
      if (ClientFactory.instance == null)
      {
        Context applicationContext = getApplicationContext();
        ClientConfig config = new ClientConfig(applicationContext == null ? this : applicationContext);
        ClientFactory.instance = new ClientComponent(config);
      }
      component = ClientFactory.instance;
    }
    controller = (ServiceController)component.provider.get();

    try
      {
        Task task = controller.fetchStatus();
        LocaleResultHandler handler = new LocaleResultHandler(this, 1);
        TaskExecutor executor = Scheduler.defaultExecutor;
        task.listeners.add(new SuccessListener(executor, handler));
        task.notifyListeners();
        task.listeners.add(new FailureListener(executor, new Action(5)));
        task.notifyListeners();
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

    if (language != null && !language.equals(LocaleHelper.currentLanguage(getBaseContext())))
      recreate();

    // Registered only while resumed and unregistered in onPause. A change made while paused is
    // caught by the language check above.
    preferences.registerOnSharedPreferenceChangeListener(this);

    try
      {
        Task task = controller.fetchStatus();
        LocaleResultHandler handler = new LocaleResultHandler(this, 0);
        TaskExecutor executor = Scheduler.defaultExecutor;
        task.listeners.add(new SuccessListener(executor, handler));
        task.notifyListeners();
        task.listeners.add(new FailureListener(executor, new Action(4)));
        task.notifyListeners();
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
    // Only API 25 and lower get the locale set on the override configuration.
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) config.setLocale(new Locale(LocaleHelper.currentLanguage(getBaseContext())));
    super.applyOverrideConfiguration(config);
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    super.onActivityResult(requestCode, resultCode, data);

    // Result code 0 is RESULT_CANCELED, so cancelling request 123 closes this activity.
    if (requestCode == 123 && resultCode == 0)
      finish();
  }

  @Override
  public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key)
  {
    if ("app_language".equals(key))
    {
      LocaleHelper.applyLocale(getBaseContext(), LocaleHelper.currentLanguage(getBaseContext()));
      recreate();
    }
  }
}
