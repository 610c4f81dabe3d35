package unnamed

/** Click modifier under the name Clicks: forwards to {@link Clickables}. */
object Clicks {
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: SemanticRole?, onClick: Function0<*>, mask: Int): Modifier =
        Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, mask)
}
