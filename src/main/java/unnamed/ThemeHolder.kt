package unnamed

/** What the player screens read from the theme local: its accent colour set (AppTheme is one). */
abstract class ThemeHolder(@JvmField val colors: cx5)
