package unnamed;

import java.util.List;

/** The unit download picker under the name ComposeContentLambda calls: hands on to {@link UnitPickerContentKt#UnitPickerContent}. */
public final class UnitPicker {
    public static final PickerDefaults DEFAULTS = new PickerDefaults();

    private UnitPicker() {
    }

    public static void show(String title, String subtitle, List<String> titles, OneArgFunction onPick, Composer composer, int changed) {
        UnitPickerContentKt.UnitPickerContent(title, subtitle, titles, onPick, composer.real, 0);
    }
}
