package unnamed;

/** The unit picker's defaults object (ComposeContentLambda's default kind reads UnitPicker.DEFAULTS before drawing; it holds nothing the picker needs). */
public final class PickerDefaults {
}
