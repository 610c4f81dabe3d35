package unnamed

/** The theme the user picked; stored by name under "theme_mode" in the "nabiga" preferences. */
enum class ThemeMode { Light, Dark, System }
