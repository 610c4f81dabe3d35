package unnamed

/** Mixed R8 holder (selectable members only): U and V = Modifier.selectable (see {@link Clickables}). */
object x21 {
    @JvmStatic fun U(modifier: Modifier, selected: Boolean, interactionSource: Any?, indication: Any?, enabled: Boolean, role: SemanticRole?, onClick: Function0<*>): Modifier =
        Clickables.selectable(modifier, selected, interactionSource, indication, enabled, role, onClick)
    @JvmStatic fun V(modifier: Modifier, selected: Boolean, enabled: Boolean, role: SemanticRole?, onClick: Function0<*>, mask: Int): Modifier =
        Clickables.selectable(modifier, selected, enabled, role, onClick, mask)
}
