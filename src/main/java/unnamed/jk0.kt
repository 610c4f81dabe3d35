package unnamed

/** material3's colour-scheme keys (ColorSchemeKeyTokens, internal there) under their R8 name: the keys the code names. */
enum class jk0 {
    Primary, OnPrimary, OnSurface, OnSurfaceVariant,
}
