package unnamed;

import java.util.List;
import java.util.Map;

/** A progress chart (SwitchLambda kind 12): one line per item with its value (values by item), then the chart's content over the entries. */
public final class ProgressCharts {
    public static void chart(List entries, List items, Map values, OneArgFunction content, Composer composer, int changed) {
        for (Object item : items) {
            Object value = values.get(item);
            TextComposables.text(item + (value != null ? ": " + value : ""), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        content.invoke(entries);
    }

    private ProgressCharts() {
    }
}
