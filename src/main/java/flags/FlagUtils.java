/*
 * Static helpers. getFlag maps a list type to its WorldListViewModel flag, and hasFlag tests
 * whether any bit of flag is set in value.
 */
package flags;

import app.worlds.WorldListViewModel;

/**
 * Flag helpers for list types and dialog button actions.
 */
public final class FlagUtils {

    private FlagUtils() {}

    /**
     * List type 2, the calculator's list, selects one world (WorldListViewModel.SELECT_MAX_1);
     * types 0 and 1 list the worlds (WORLDS), where a click fetches a world once one is current.
     */
    public static int getFlag(int listType) {
        return listType == 2 ? WorldListViewModel.SELECT_MAX_1 : WorldListViewModel.WORLDS;
    }

    public static boolean hasFlag(int value, int flag) {
        // True when any bit overlaps. Example: value 6 gives true with flag 2 and false with flag
        // 1.
        return (value & flag) != 0;
    }
}
