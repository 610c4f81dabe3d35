package unnamed

/** A crash report event handed to a crash listener (TextBoundaries.onCrashEvent); listeners that ignore it take it as is. */
open class CrashEvent
