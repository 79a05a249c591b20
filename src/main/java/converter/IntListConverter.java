/*
 * Static conversions between integer lists and comma-joined column text. Example: [100, 20] gives
 * "100,20" and back. An empty list gives "", and "" gives an empty list.
 */
package converter;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores integer lists (level costs, owner and sponsor FP) as comma-joined text; null stays null.
 */
public final class IntListConverter {

    private IntListConverter() {}

    public static List<Integer> toIntList(String value) {
        if (value == null) return null;
        List<Integer> list = new ArrayList<>();
        for (String part : value.split(",")) {
            // Empty pieces, as in "1,,2", are skipped; any other non-number throws
            // NumberFormatException.
            if (!part.isEmpty()) list.add(Integer.valueOf(part));
        }
        return list;
    }

    public static String fromIntList(List<Integer> list) {
        if (list == null) return null;
        StringBuilder text = new StringBuilder();
        for (Integer i : list) {
            if (text.length() > 0) text.append(',');
            text.append(i);
        }
        return text.toString();
    }
}
