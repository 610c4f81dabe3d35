package unnamed

/** Mixed R8 holder. Material member: c = IconButton(onClick, modifier, enabled, colors, interactionSource, content) with its $default mask. */
object nj1 {
    @JvmStatic fun c(onClick: NoArgFunction, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
        content: ComposableContent, composer: Composer, changed: Int, mask: Int) =
        IconButtons.iconButton(onClick, modifier, enabled, content, composer, changed, mask)
}
