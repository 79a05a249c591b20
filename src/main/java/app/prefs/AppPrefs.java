/*
 * Static accessors over Hawk for every stored setting, plus builders for the pieces of the copy
 * text. Each format helper returns an empty string when its part is switched off, so callers can
 * join all parts in getStyleOrder order without gaps. Each piece is wrapped in a stored prefix and
 * suffix, with defaults used when none is stored.
 */
package app.prefs;

import android.app.Application;

import com.orhanobut.hawk.Hawk;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The stored settings, read from and written to Hawk. Each getter reads the key its callers write.
 */
public final class AppPrefs {

    private AppPrefs() {}

    /**
     * Must run before any other method here, since every one of them reads or writes Hawk;
     * MainViewModel calls it when Hawk is not yet built.
     */
    public static void initPrefs(Application app) {
        Hawk.init(app).build();
    }

    public static String getName() {
        return Hawk.get("copy_string_username_name", "");
    }

    public static void setName(String name) {
        Hawk.put("copy_string_username_name", name);
    }

    /**
     * The custom name of a great building, "" when none is set.
     */
    public static String nameFor(int gbId) {
        return Hawk.get("gb_name_user_" + gbId, "");
    }

    public static void setGbName(String name, int gbId) {
        Hawk.put("gb_name_user_" + gbId, name);
    }

    /**
     * The current world, 0 (the single world) until another is chosen.
     */
    public static int getCurrentWorldId() {
        return Hawk.get("recent_world", 0);
    }

    public static boolean isMultiWorld() {
        return Hawk.get("multi_world", false);
    }

    public static boolean isFactorSlider() {
        return Hawk.get("factors_slide", false);
    }

    public static boolean showGbImages() {
        return Hawk.get("gb_show_images", false);
    }

    /**
     * Whether the donate reminder was answered (DonateListener stores it).
     */
    public static boolean hasDonated() {
        return Hawk.get("donate_reminder_done", false);
    }

    public static void setDonateReminderDone(boolean done) {
        Hawk.put("donate_reminder_done", done);
    }

    public static Integer getInstallTrack() {
        // No default is given, so this returns null when no track was ever stored; callers must
        // check for null before unboxing.
        return Hawk.get("app_track");
    }

    public static boolean isCopyDirect() {
        return Hawk.get("copy_string_copy_direct", false);
    }

    public static boolean isCopyStringEdit() {
        return Hawk.get("copy_string_edit", false);
    }

    /**
     * Defaults to true, unlike most flags here, so sorting stays on unless false was stored.
     */
    public static boolean isPosSort() {
        return Hawk.get("copy_string_sort", true);
    }

    public static boolean isNameEnabled() {
        return Hawk.get("copy_string_username", false);
    }

    public static boolean isMyFpEnabled() {
        return Hawk.get("copy_string_own_fp", false);
    }

    /**
     * The great-building and level parts default to on; the player name and own-FP parts default
     * to off.
     */
    public static boolean isGbEnabled() {
        return Hawk.get("copy_string_gb", true);
    }

    public static boolean isLevelEnabled() {
        return Hawk.get("copy_string_level", true);
    }

    /**
     * The order of the copy text parts: 1 player, 2 own FP, 3 great building, 4 level, 5 positions.
     */
    public static List<Integer> getStyleOrder() {
        return Hawk.get("copy_string_order", Arrays.asList(1, 2, 3, 4, 5));
    }

    public static String getLevelMid() {
        return Hawk.get("copy_string_level_mid", " > ");
    }

    public static String getCostPrefix() {
        // The default prefix differs when the default locale's language is "ru". The locale is
        // read on every call, so a later LocaleHelper.applyLocale changes the result.
        return Hawk.get("copy_string_cost_pref", Locale.getDefault().getLanguage().equals("ru") ? " \u041c" : " P");
    }

    public static String getCostMid() {
        return Hawk.get("copy_string_cost_mid", "(");
    }

    public static String getCostSuffix() {
        return Hawk.get("copy_string_cost_suff", ")");
    }

    public static String formatGlobalName(String name) {
        // An empty name gives an empty part even when the setting is on, so no lone prefix or
        // suffix appears.
        if (!isNameEnabled() || name.isEmpty()) return "";
        return Hawk.get("copy_string_username_pref", "") + name + Hawk.get("copy_string_username_suff", "");
    }

    public static String getOwnFpPart(int value) {
        if (!isMyFpEnabled()) return "";
        // With the default prefix and suffix, a value of 120 gives "(120)".
        return Hawk.get("copy_string_own_fp_pref", "(") + value + Hawk.get("copy_string_own_fp_suff", ")");
    }

    public static String formatGreatBuilding(String name) {
        if (!isGbEnabled()) return "";
        // The default prefix is a single space, so the building name is set apart from the
        // preceding part.
        return Hawk.get("copy_string_gb_pref", " ") + name + Hawk.get("copy_string_gb_suff", "");
    }

    /**
     * The level and the next one, e.g. "(10 > 11)"; the level part depends on the great building part.
     */
    public static String getNumberPart(int level) {
        if (!isGbEnabled() || !isLevelEnabled()) return "";
        // The next level is always level + 1. Example: a stored mid of " - " with level 10 gives
        // "(10 - 11)".
        return Hawk.get("copy_string_level_pref", "(") + level + getLevelMid() + (level + 1) + Hawk.get("copy_string_level_suff", ")");
    }

    /**
     * One position's cost; pos is 0-based, e.g. " P1(95)".
     */
    public static String getFormatted(int pos, int value) {
        // pos is shifted to 1-based. Example: pos 2 and value 40, with default settings outside
        // "ru", give " P3(40)".
        return getCostPrefix() + (pos + 1) + getCostMid() + value + getCostSuffix();
    }
}
