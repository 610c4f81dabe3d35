package unnamed

/** The press scope of detectTapGestures' onPress under the name PressScope: the real PressGestureScope (awaitRelease, tryAwaitRelease). */
typealias PressScope = androidx.compose.foundation.gestures.PressGestureScope
