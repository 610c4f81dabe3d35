package unnamed

/** An int snapshot state under its R8 name (Kotlin callers): the app's [Counter]. */
typealias za4 = Counter
