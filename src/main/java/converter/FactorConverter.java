package converter;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores world_table.factors (a list of doubles) as comma-joined text; null stays null.
 */
public final class FactorConverter {

    private FactorConverter() {}

    public static List<Double> toDoubleList(String value) {
        if (value == null) return null;
        List<Double> list = new ArrayList<>();
        for (String part : value.split(",")) {
            // A malformed piece throws NumberFormatException, and nothing here catches it.
            if (!part.isEmpty()) list.add(Double.valueOf(part));
        }
        return list;
    }

    public static String fromDoubleList(List<Double> list) {
        if (list == null) return null;
        StringBuilder text = new StringBuilder();
        for (Double d : list) {
            if (text.length() > 0) text.append(',');
            text.append(d);
        }
        return text.toString();
    }
}
