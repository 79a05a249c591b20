package flags;

/**
 * Flag helpers for list types and dialog button actions.
 */
public final class FlagUtils {

    private FlagUtils() {}

    /**
     * List type 0 lists the worlds (WorldListViewModel.WORLDS); every other type selects one
     * world (SELECT_MAX_1).
     */
    public static int getFlag(int listType) {
        return listType == 0 ? 0 : 1;
    }

    public static boolean hasFlag(int value, int flag) {
        return (value & flag) != 0;
    }
}
