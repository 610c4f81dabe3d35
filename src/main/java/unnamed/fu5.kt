package unnamed

/** The app's palette: four hues for the tabs and accents, a grey scale, and surface tokens. */
object fu5 {
    /** Brand blue. */
    @JvmField val a: cx5 = cx5.of(0xFFDCEBFF, 0xFFB3D3FF, 0xFF80B5FF, 0xFF4D94F5, 0xFF2F7AE5, 0xFF1E63C8, 0xFF164FA3)

    /** Indigo. */
    @JvmField val b: cx5 = cx5.of(0xFFE4E2F7, 0xFFC5C1EE, 0xFF9E97E0, 0xFF7A72D0, 0xFF5E55BC, 0xFF4B43A3, 0xFF3B3486)

    /** Teal. */
    @JvmField val c: cx5 = cx5.of(0xFFD5F2EE, 0xFFA8E3DB, 0xFF6FCFC2, 0xFF3DB8A8, 0xFF1F9E8E, 0xFF168274, 0xFF10675C)

    /** Amber. */
    @JvmField val d: cx5 = cx5.of(0xFFFFEBD1, 0xFFFFD3A1, 0xFFFFB866, 0xFFF79A33, 0xFFE67E17, 0xFFC7660C, 0xFF9F4F08)

    /** Greys: borders, unselected icons and labels. */
    @JvmField val e: cx5 = cx5.of(0xFFE6E9EE, 0xFFC9CED6, 0xFFADB3BD, 0xFF8A919C, 0xFF6B727C, 0xFF4F555E, 0xFF363A41)

    /** The brand colour on dark backgrounds. */
    @JvmField val f: Long = a.d

    /** Light panel / frame background. */
    @JvmField val i: Long = cx5.argb(0xFFF2F4F7)

    /** Dark panel / card background. */
    @JvmField val k: Long = cx5.argb(0xFF1E2228)

    /** Light card background. */
    @JvmField val m: Long = cx5.argb(0xFFFFFFFF)

    /** Unselected tab icons on the light bar (the dark bar takes e.c). */
    @JvmField val n: Long = e.g
}
