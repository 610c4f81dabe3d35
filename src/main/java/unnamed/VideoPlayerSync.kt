package unnamed

import kotlin.coroutines.Continuation

// Names ProcessorContinuation (the video screen's job after it leaves an item) reads on VideoPlayerViewModel.

/** The video screen's services (its container). */
fun VideoPlayerViewModel.e(): AppServices = container()

/** After the wait: the saved position of the item playing is synced again. */
fun VideoPlayerViewModel.i() = syncPosition()

/** What the job waits on: the lesson progress upload (the progress saved when the item was left). */
typealias hk = ProgressSyncer

val AppServices.s: ProgressSyncer get() = accountStore

/** Uploads the saved progresses, in the frame form (the caller's continuation last). */
fun ProgressSyncer.g(continuation: Continuation<*>): Any? = callSuspend(continuation) { uploadProgresses() }
