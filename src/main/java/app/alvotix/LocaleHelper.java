/*
 * Static helpers for the app language. getLanguage reads the stored code from the default shared
 * preferences, and applyLocale turns that code into a context whose configuration uses the
 * matching locale.
 */
package app.alvotix;

import android.content.Context;
import android.content.res.Configuration;
import android.preference.PreferenceManager;

import java.util.Locale;

/**
 * Reads the stored language ("" for the system's) and applies it to a context.
 */
public final class LocaleHelper {

    private LocaleHelper() {}

    public static String getLanguage(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("app_language", "");
    }

    public static Context applyLocale(Context context, String language) {
        // An empty code means following the system, so the given context comes back unchanged and
        // the default locale is left alone.
        if (language.isEmpty()) return context;
        Locale locale = new Locale(language);
        // This also changes the process-wide default locale, which Locale.getDefault callers such
        // as AppPrefs.getCostPrefix then see.
        Locale.setDefault(locale);
        // The current configuration is copied, so only the locale differs in the new context.
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        return context.createConfigurationContext(config);
    }
}
