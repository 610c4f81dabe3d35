package unnamed;

/** The positions of a modal bottom sheet (as material3's SheetValue). */
public enum SheetPosition {
    Hidden,
    Expanded,
    PartiallyExpanded
}
