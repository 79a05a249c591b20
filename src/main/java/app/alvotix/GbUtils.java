/*
 * Static helpers shared across the app, built around one startup routine and several index-based
 * lookups. initData must run before the rest: it ensures the Hawk key-value store is ready, resets
 * loadingState, builds the factors and arcFactors tables, creates the one reused Toast, moves
 * values from older preference keys to newer ones, and records the version code. getFactor and
 * showToast read the static state it leaves behind. getGbName, getWorldName and getGbDrawable map
 * small integer ids to string or drawable resources. The rest is pure arithmetic for pixel sizes,
 * rounding and halving.
 */
package app.alvotix;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.orhanobut.hawk.Hawk;
import com.zalbevo.foetools.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import app.model.CountValue;
import app.prefs.AppPrefs;

public final class GbUtils {
    /**
     * One Toast instance, created by initData with the application context and reused by
     * showToast; it stays null until initData has run.
     */
    public static Toast toast = null;

    /**
     * Replaced with a fresh instance holding false on every initData call, so observers attached
     * to an earlier instance see no later changes.
     */
    public static MutableLiveData<Boolean> loadingState = null;

    /**
     * Twelve entries, the first one empty; this class never reads or changes the array.
     */
    public static final String[] languageCodes = {"", "cs", "de", "en", "es", "fr", "hu", "it", "nl", "pl", "pt", "ru"};

    /**
     * Multiplier table indexed by level, filled by initData with 47 values rising from 1.0 to 2.0;
     * read through getFactor.
     */
    public static ArrayList<Double> factors = null;
    /**
     * Not assigned anywhere in this class, so it stays null unless other code sets it.
     */
    public static ArrayList seedRewards = null;
    public static ArrayList seedGbs = null;
    /**
     * Second multiplier table of 183 values, filled only inside initData's factors branch and not
     * read in this class.
     */
    public static ArrayList<Double> arcFactors = null;

    /**
     * This returns 1.0 while factors is still null, or when position is past the end of the list. A
     * negative position is not caught and throws.
     */
    public static double getFactor(int position) {
        // Valid positions run from 0 to size minus one, which is 0 to 46 once initData has filled
        // the table.
        if (factors != null && position < factors.size()) {
            // The elements are Double values added by initData.
            return factors.get(position);
        } else {
            return 1.0;
        }
    }

    /**
     * Ids 1 to 46 map to a pair of string resources; listName true picks the short form and false
     * the long form. Any other id, including 0 and negatives, falls through to a fixed English
     * text that is not localized.
     */
    public static String getGbName(Resources res, int gbIndex, boolean listName) {
        switch (gbIndex) {
            case 1:
                return listName ? res.getString(R.string.gb_name_1_short) : res.getString(R.string.gb_name_1_long);
            case 2:
                return listName ? res.getString(R.string.gb_name_2_short) : res.getString(R.string.gb_name_2_long);
            case 3:
                return listName ? res.getString(R.string.gb_name_3_short) : res.getString(R.string.gb_name_3_long);
            case 4:
                return listName ? res.getString(R.string.gb_name_4_short) : res.getString(R.string.gb_name_4_long);
            case 5:
                return listName ? res.getString(R.string.gb_name_5_short) : res.getString(R.string.gb_name_5_long);
            case 6:
                return listName ? res.getString(R.string.gb_name_6_short) : res.getString(R.string.gb_name_6_long);
            case 7:
                return listName ? res.getString(R.string.gb_name_7_short) : res.getString(R.string.gb_name_7_long);
            case 8:
                return listName ? res.getString(R.string.gb_name_8_short) : res.getString(R.string.gb_name_8_long);
            case 9:
                return listName ? res.getString(R.string.gb_name_9_short) : res.getString(R.string.gb_name_9_long);
            case 10:
                return listName ? res.getString(R.string.gb_name_10_short) : res.getString(R.string.gb_name_10_long);
            case 11:
                return listName ? res.getString(R.string.gb_name_11_short) : res.getString(R.string.gb_name_11_long);
            case 12:
                return listName ? res.getString(R.string.gb_name_12_short) : res.getString(R.string.gb_name_12_long);
            case 13:
                return listName ? res.getString(R.string.gb_name_13_short) : res.getString(R.string.gb_name_13_long);
            case 14:
                return listName ? res.getString(R.string.gb_name_14_short) : res.getString(R.string.gb_name_14_long);
            case 15:
                return listName ? res.getString(R.string.gb_name_15_short) : res.getString(R.string.gb_name_15_long);
            case 16:
                return listName ? res.getString(R.string.gb_name_16_short) : res.getString(R.string.gb_name_16_long);
            case 17:
                return listName ? res.getString(R.string.gb_name_17_short) : res.getString(R.string.gb_name_17_long);
            case 18:
                return listName ? res.getString(R.string.gb_name_18_short) : res.getString(R.string.gb_name_18_long);
            case 19:
                return listName ? res.getString(R.string.gb_name_19_short) : res.getString(R.string.gb_name_19_long);
            case 20:
                return listName ? res.getString(R.string.gb_name_20_short) : res.getString(R.string.gb_name_20_long);
            case 21:
                return listName ? res.getString(R.string.gb_name_21_short) : res.getString(R.string.gb_name_21_long);
            case 22:
                return listName ? res.getString(R.string.gb_name_22_short) : res.getString(R.string.gb_name_22_long);
            case 23:
                return listName ? res.getString(R.string.gb_name_23_short) : res.getString(R.string.gb_name_23_long);
            case 24:
                return listName ? res.getString(R.string.gb_name_24_short) : res.getString(R.string.gb_name_24_long);
            case 25:
                return listName ? res.getString(R.string.gb_name_25_short) : res.getString(R.string.gb_name_25_long);
            case 26:
                return listName ? res.getString(R.string.gb_name_26_short) : res.getString(R.string.gb_name_26_long);
            case 27:
                return listName ? res.getString(R.string.gb_name_27_short) : res.getString(R.string.gb_name_27_long);
            case 28:
                return listName ? res.getString(R.string.gb_name_28_short) : res.getString(R.string.gb_name_28_long);
            case 29:
                return listName ? res.getString(R.string.gb_name_29_short) : res.getString(R.string.gb_name_29_long);
            case 30:
                return listName ? res.getString(R.string.gb_name_30_short) : res.getString(R.string.gb_name_30_long);
            case 31:
                return listName ? res.getString(R.string.gb_name_31_short) : res.getString(R.string.gb_name_31_long);
            case 32:
                return listName ? res.getString(R.string.gb_name_32_short) : res.getString(R.string.gb_name_32_long);
            case 33:
                return listName ? res.getString(R.string.gb_name_33_short) : res.getString(R.string.gb_name_33_long);
            case 34:
                return listName ? res.getString(R.string.gb_name_34_short) : res.getString(R.string.gb_name_34_long);
            case 35:
                return listName ? res.getString(R.string.gb_name_35_short) : res.getString(R.string.gb_name_35_long);
            case 36:
                return listName ? res.getString(R.string.gb_name_36_short) : res.getString(R.string.gb_name_36_long);
            case 37:
                return listName ? res.getString(R.string.gb_name_37_short) : res.getString(R.string.gb_name_37_long);
            case 38:
                return listName ? res.getString(R.string.gb_name_38_short) : res.getString(R.string.gb_name_38_long);
            case 39:
                return listName ? res.getString(R.string.gb_name_39_short) : res.getString(R.string.gb_name_39_long);
            case 40:
                return listName ? res.getString(R.string.gb_name_40_short) : res.getString(R.string.gb_name_40_long);
            case 41:
                return listName ? res.getString(R.string.gb_name_41_short) : res.getString(R.string.gb_name_41_long);
            case 42:
                return listName ? res.getString(R.string.gb_name_42_short) : res.getString(R.string.gb_name_42_long);
            case 43:
                return listName ? res.getString(R.string.gb_name_43_short) : res.getString(R.string.gb_name_43_long);
            case 44:
                return listName ? res.getString(R.string.gb_name_44_short) : res.getString(R.string.gb_name_44_long);
            case 45:
                return listName ? res.getString(R.string.gb_name_45_short) : res.getString(R.string.gb_name_45_long);
            case 46:
                return listName ? res.getString(R.string.gb_name_46_short) : res.getString(R.string.gb_name_46_long);

        }
        // Reached only for ids outside 1 to 46.
        return "no data";
    }

    /**
     * Only ids 1 to 27, 98 and 99 have a resource; every other id gives an empty string, not null.
     */
    public static String getWorldName(Resources res, int worldIndex) {
        switch (worldIndex) {
            case 1:
                return res.getString(R.string.world_1_name);
            case 2:
                return res.getString(R.string.world_2_name);
            case 3:
                return res.getString(R.string.world_3_name);
            case 4:
                return res.getString(R.string.world_4_name);
            case 5:
                return res.getString(R.string.world_5_name);
            case 6:
                return res.getString(R.string.world_6_name);
            case 7:
                return res.getString(R.string.world_7_name);
            case 8:
                return res.getString(R.string.world_8_name);
            case 9:
                return res.getString(R.string.world_9_name);
            case 10:
                return res.getString(R.string.world_10_name);
            case 11:
                return res.getString(R.string.world_11_name);
            case 12:
                return res.getString(R.string.world_12_name);
            case 13:
                return res.getString(R.string.world_13_name);
            case 14:
                return res.getString(R.string.world_14_name);
            case 15:
                return res.getString(R.string.world_15_name);
            case 16:
                return res.getString(R.string.world_16_name);
            case 17:
                return res.getString(R.string.world_17_name);
            case 18:
                return res.getString(R.string.world_18_name);
            case 19:
                return res.getString(R.string.world_19_name);
            case 20:
                return res.getString(R.string.world_20_name);
            case 21:
                return res.getString(R.string.world_21_name);
            case 22:
                return res.getString(R.string.world_22_name);
            case 23:
                return res.getString(R.string.world_23_name);
            case 24:
                return res.getString(R.string.world_24_name);
            case 25:
                return res.getString(R.string.world_25_name);
            case 26:
                return res.getString(R.string.world_26_name);
            case 27:
                return res.getString(R.string.world_27_name);
            case 98:
                return res.getString(R.string.world_98_name);
            case 99:
                return res.getString(R.string.world_99_name);
        }
        return "";
    }

    /**
     * gb must not be null, since its id is read at once. Ids 1 to 46 pick a matching image; any
     * other id keeps the generic icon set on the first line.
     */
    public static Drawable getGbDrawable(Context context, CountValue gb) {
        int drawableId = R.drawable.ic_gb_light_24dp;
        switch (gb.id) {
            case 1:
                drawableId = R.drawable.gb01;
                break;
            case 2:
                drawableId = R.drawable.gb02;
                break;
            case 3:
                drawableId = R.drawable.gb03;
                break;
            case 4:
                drawableId = R.drawable.gb04;
                break;
            case 5:
                drawableId = R.drawable.gb05;
                break;
            case 6:
                drawableId = R.drawable.gb06;
                break;
            case 7:
                drawableId = R.drawable.gb07;
                break;
            case 8:
                drawableId = R.drawable.gb08;
                break;
            case 9:
                drawableId = R.drawable.gb09;
                break;
            case 10:
                drawableId = R.drawable.gb10;
                break;
            case 11:
                drawableId = R.drawable.gb11;
                break;
            case 12:
                drawableId = R.drawable.gb12;
                break;
            case 13:
                drawableId = R.drawable.gb13;
                break;
            case 14:
                drawableId = R.drawable.gb14;
                break;
            case 15:
                drawableId = R.drawable.gb15;
                break;
            case 16:
                drawableId = R.drawable.gb16;
                break;
            case 17:
                drawableId = R.drawable.gb17;
                break;
            case 18:
                drawableId = R.drawable.gb18;
                break;
            case 19:
                drawableId = R.drawable.gb19;
                break;
            case 20:
                drawableId = R.drawable.gb20;
                break;
            case 21:
                drawableId = R.drawable.gb21;
                break;
            case 22:
                drawableId = R.drawable.gb22;
                break;
            case 23:
                drawableId = R.drawable.gb23;
                break;
            case 24:
                drawableId = R.drawable.gb24;
                break;
            case 25:
                drawableId = R.drawable.gb25;
                break;
            case 26:
                drawableId = R.drawable.gb26;
                break;
            case 27:
                drawableId = R.drawable.gb27;
                break;
            case 28:
                drawableId = R.drawable.gb28;
                break;
            case 29:
                drawableId = R.drawable.gb29;
                break;
            case 30:
                drawableId = R.drawable.gb30;
                break;
            case 31:
                drawableId = R.drawable.gb31;
                break;
            case 32:
                drawableId = R.drawable.gb32;
                break;
            case 33:
                drawableId = R.drawable.gb33;
                break;
            case 34:
                drawableId = R.drawable.gb34;
                break;
            case 35:
                drawableId = R.drawable.gb35;
                break;
            case 36:
                drawableId = R.drawable.gb36;
                break;
            case 37:
                drawableId = R.drawable.gb37;
                break;
            case 38:
                drawableId = R.drawable.gb38;
                break;
            case 39:
                drawableId = R.drawable.gb39;
                break;
            case 40:
                drawableId = R.drawable.gb40;
                break;
            case 41:
                drawableId = R.drawable.gb41;
                break;
            case 42:
                drawableId = R.drawable.gb42;
                break;
            case 43:
                drawableId = R.drawable.gb43;
                break;
            case 44:
                drawableId = R.drawable.gb44;
                break;
            case 45:
                drawableId = R.drawable.gb45;
                break;
            case 46:
                drawableId = R.drawable.gb46;
                break;
        }
        // ContextCompat resolves the drawable against the given context's resources and theme.
        return ContextCompat.getDrawable(context, drawableId);
    }

    /**
     * Multiplies by the screen density and adds 0.5 before the int cast truncates, which rounds
     * half up for positive values. Example: 16 dp at density 2.75 gives 44.0 plus 0.5, so 44 px; 3
     * dp at density 1.5 gives 4.5 plus 0.5, so 5 px.
     */
    public static int dpToPx(Resources res, int dp) {
        return (int) (dp * res.getDisplayMetrics().density + 0.5f);
    }

    /**
     * Scales by ten to the power of decimals, rounds to the nearest whole number with Math.round,
     * then scales back. Example: 1.23456 with 2 decimals becomes 123.456, rounds to 123, and
     * returns 1.23. Because the result is still a double, it may not be exactly representable.
     */
    public static double roundTo(double value, int decimals) {
        double multiplicator = Math.pow(10.0, decimals);
        return (Math.round(value * multiplicator) / multiplicator);
    }

    /**
     * Sets the view's width to a share of the screen width in pixels; the height is left
     * untouched. Example: on a 1080 px wide screen, 0.75 gives 810 px.
     */
    public static void setWidthFraction(Context context, View view, double percentage) {
        // A share above 1.0 drops to 0.9, not to 1.0, so a fraction of exactly 1.0 is the only way
        // to get full width.
        if (percentage > 1.0) { //(can't be more than screen width)
            percentage = 0.9;
        }
        // The lower bound keeps the view at least three tenths of the screen wide.
        if (percentage < 0.3) {
            percentage = 0.3;
        }

        DisplayMetrics displaymetrics = context.getResources().getDisplayMetrics();
        // The view must already have layout params, because the existing object is changed in
        // place and then set again so that a new layout pass is requested.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = (int)Math.round(displaymetrics.widthPixels * percentage);
        view.setLayoutParams(layoutParams);
    }

    /**
     * Meant to run once at application start, before any other helper that reads static state. The
     * table building, migration and version steps each check stored state first, so a repeat call
     * rebuilds only the toast and loadingState.
     */
    public static void initData(Application app) {
        // AppPrefs.initPrefs is called only when Hawk is not yet built, so every Hawk call below
        // has a working store.
        if (!Hawk.isBuilt()) AppPrefs.initPrefs(app);
        loadingState = new MutableLiveData<>(false);

        // Both tables are built only when factors is null or empty. arcFactors is built only
        // here, in the same pass as factors.
        if (factors == null || factors.size() == 0) {
            // Each entry is the previous one plus a step, rounded to three decimals so float drift
            // does not pile up. Steps of 0.05 for i 0 to 15 reach 1.8 at index 16, steps of 0.01
            // for i 16 to 25 reach 1.9 at index 26, and steps of 0.005 for i 26 to 45 reach 2.0 at
            // index 46, for 47 entries in total.
            factors = new ArrayList<Double>();
            factors.add(1.0);
            for (int i = 0; i < 46; i++) {
                if (i < 16) {
                    factors.add(roundTo(factors.get(i) + 0.05, 3));
                } else {
                    if (i < 26) {
                        factors.add(roundTo(factors.get(i) + 0.01, 3));
                    } else {
                        factors.add(roundTo(factors.get(i) + 0.005, 3));
                    }
                }
            }

            // Indices 0 to 10 are written out by hand; the loops below extend from index 10
            // onward.
            arcFactors = new ArrayList<Double>();
            arcFactors.add(1.0);
            arcFactors.add(1.1);
            arcFactors.add(1.12);
            arcFactors.add(1.14);
            arcFactors.add(1.17);
            arcFactors.add(1.19);
            arcFactors.add(1.22);
            arcFactors.add(1.24);
            arcFactors.add(1.26);
            arcFactors.add(1.29);
            arcFactors.add(1.31);
            // Each loop reads get(i - 1) and appends at index i, so the loops must run in this
            // order and i must always equal the current size. 48 steps of 0.01 reach 1.79 at index
            // 58.
            for (int i = 11; i < 59; i++) {
                arcFactors.add(roundTo(arcFactors.get(i - 1) + 0.01, 3));
            }
            // 22 steps of 0.005 take index 80 to 1.9.
            for (int i = 59; i < 81; i++) {
                arcFactors.add(roundTo(arcFactors.get(i - 1) + 0.005, 3));
            }
            // 102 steps of 0.001 take index 182 to 2.002, for 183 entries in total.
            for (int i = 81; i < (81 + 102); i++) {
                arcFactors.add(roundTo(arcFactors.get(i - 1) + 0.001, 3));
            }
        }

        // Created with an empty text; showToast sets the real text and duration before each show.
        toast = Toast.makeText(app, "", Toast.LENGTH_SHORT);

        //Data migration
        if (Hawk.contains("prefs_hawk_inited") && Hawk.contains("prefs_hawk_inited")) {
            // Writes 0 as the new data version whatever the old value was, then removes the old
            // key.
            if (Hawk.contains("prefs_data_version")) {
                int ver = 0; //previous version
                Hawk.put("app_data_version", ver);
                Hawk.delete("prefs_data_version");
            }
            // The language value is copied but the old key is kept.
            if (Hawk.contains("prefs_app_language")) {
                String lang = Hawk.get("prefs_app_language");
                Hawk.put("app_language", lang);
            }
            if (Hawk.contains("prefs_gbImages")) {
                boolean val = Hawk.get("prefs_gbImages");
                Hawk.put("gb_show_images", val);
                Hawk.delete("prefs_gbImages");
            }
            // The nickname goes through AppPrefs.setName rather than a direct put, then the old
            // key is removed.
            if (Hawk.contains("prefs_nickname")) {
                String nick = Hawk.get("prefs_nickname");
                AppPrefs.setName(nick);
                Hawk.delete("prefs_nickname");
            }

            // Copies the value without removing the old key; the later block for the same key
            // copies it again and then deletes it.
            if (Hawk.contains("alvotix_progress_slide")) {
                boolean val = Hawk.get("alvotix_progress_slide");
                Hawk.put("factors_slide", val);
            }

            // This block and the four after it each copy a boolean to its new key and delete the
            // old key, so each runs at most once.
            if (Hawk.contains("alvotix_string_name")) {
                boolean val = Hawk.get("alvotix_string_name");
                Hawk.put("copy_string_username", val);
                Hawk.delete("alvotix_string_name");
            }

            if (Hawk.contains("alvotix_string_gb")) {
                boolean val = Hawk.get("alvotix_string_gb");
                Hawk.put("copy_string_gb", val);
                Hawk.delete("alvotix_string_gb");
            }

            if (Hawk.contains("alvotix_string_level")) {
                boolean val = Hawk.get("alvotix_string_level");
                Hawk.put("copy_string_level", val);
                Hawk.delete("alvotix_string_level");
            }

            if (Hawk.contains("alvotix_string_sort")) {
                boolean val = Hawk.get("alvotix_string_sort");
                Hawk.put("copy_string_sort", val);
                Hawk.delete("alvotix_string_sort");
            }

            if (Hawk.contains("alvotix_string_copy")) {
                boolean val = Hawk.get("alvotix_string_copy");
                Hawk.put("copy_string_copy_direct", val);
                Hawk.delete("alvotix_string_copy");
            }

            // Copies the value a second time and removes the old key.
            if (Hawk.contains("alvotix_progress_slide")) {
                boolean val = Hawk.get("alvotix_progress_slide");
                Hawk.put("factors_slide", val);
                Hawk.delete("alvotix_progress_slide");
            }

            // The stored text is a list separated by semicolons, and each segment's position
            // becomes the name index. Only segments followed by a delimiter are read, and empty
            // segments are skipped but still use up an index. Example: "A;;C;" gives A at index 0
            // and C at index 2, then the search finds no further delimiter and the loop ends.
            if (Hawk.contains("prefs_gb_Names_User")) {
                String namesStr = Hawk.get("prefs_gb_Names_User");
                if ((namesStr != null) && !namesStr.isEmpty()) {
                    final String delimiter = ";";
                    int index = namesStr.indexOf(delimiter, 0);
                    String gbName = null;
                    // With no delimiter at all, gbName stays null and the loop body never runs.
                    if (index > -1) {
                        gbName = namesStr.substring(0, index);
                    }
                    int gbIndex = 0;
                    int offset = 0;
                    while (gbName != null) {
                        if (!gbName.isEmpty()) {
                            AppPrefs.setGbName(gbName, gbIndex);
                        }

                        gbIndex++;
                        // Starts the next search one character past the delimiter just found.
                        offset = (index == -1) ? 0 : index + 1;
                        index = namesStr.indexOf(delimiter, offset);
                        if (index > -1) {
                            gbName = namesStr.substring(offset, index);
                        } else {
                            gbName = null;
                        }
                    }
                }
            }

            if (true) { //this is actually only for the case, when the app was installed previously
                // Always stores the fixed default moment as the install date during migration.
                Hawk.put("app_install_date", defaultInstallDate());
            }

            // Removing this marker key makes sure the whole migration block runs at most once per
            // installation.
            Hawk.delete("prefs_hawk_inited");
        }

        // A missing key counts as 0, so a first launch always takes the branch below.
        int prevVersionCode = 0;
        if (Hawk.contains("app_version_code")) {
            prevVersionCode = Hawk.get("app_version_code");
        }
        int currentVersionCode = 95;
        // Runs once for each higher version code, then stores the current code so later launches
        // skip it.
        if (currentVersionCode > prevVersionCode) {
            Date installDate = null;
            // A null install track leads to track value 2; otherwise the install date is filled
            // with the default if absent and the track becomes 1.
            if (AppPrefs.getInstallTrack() == null) {
                Hawk.put("app_track", 2);
            } else {
                if (Hawk.contains("app_install_date")) {
                    installDate = Hawk.get("app_install_date");
                }
                // Covers both a missing key and a key that holds null.
                if (installDate == null) {
                    Hawk.put("app_install_date", defaultInstallDate());
                }
                Hawk.put("app_track", 1);
            }

            Hawk.put("app_version_code", currentVersionCode);
        }
    }

    /**
     * Sets every field from year down to millisecond, so the result does not depend on when it is
     * called, only on the default time zone that Calendar.getInstance uses.
     */
    public static Date defaultInstallDate() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, 2020);
        c.set(Calendar.MONTH, 2);
        c.set(Calendar.DAY_OF_MONTH, 2);
        c.set(Calendar.HOUR_OF_DAY, 2);
        c.set(Calendar.MINUTE, 22);
        c.set(Calendar.SECOND, 22);
        c.set(Calendar.MILLISECOND, 222);
        return c.getTime();
    }

    /**
     * Halves the input and rounds away from zero. The multiply happens before the divide, and Java
     * integer division truncates toward zero. Example: 5 gives (5 + 1) / 2 = 3, 4 gives 5 / 2 = 2,
     * and -3 gives -4 / 2 = -2. For 0 the sign is -1, so -1 / 2 truncates to 0.
     */
    public static long roundUpHalf(long numberToDivide) {
        long divisor = 2L;
        int sign =  (numberToDivide > 0 ? 1 : -1) * (divisor > 0 ? 1 : -1);

        return sign * (Math.abs(numberToDivide) + Math.abs(divisor) - 1) / Math.abs(divisor);
    }

    /**
     * Reuses the single toast, so a new call replaces the text of one already showing instead of
     * queueing another. Throws if initData has not yet created the toast.
     */
    public static void showToast(String text, boolean longDuration) {
        toast.setText(text);
        toast.setDuration(longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.show();
    }

}
