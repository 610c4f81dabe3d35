package unnamed

/** A vertical arrangement under its R8 name: the real Arrangement.Vertical (every app [Arrangement] is one). */
interface cm : androidx.compose.foundation.layout.Arrangement.Vertical
