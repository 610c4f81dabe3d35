package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// Names the feature view models give coroutine and callback types.

/** A launched job (b() = isActive). */
typealias zp5 = Job

fun Job.b(): Boolean = isActive

/** The scope a study panel launches its work in (the screen's view model scope). */
typealias WorkScope = CoroutineScope

/** Gives the study panel the test of the lesson playing (null when it has none). */
typealias TestSource = NoArgFunction

/** Called when the study panel is done with the test. */
typealias StudySettings = NoArgFunction
