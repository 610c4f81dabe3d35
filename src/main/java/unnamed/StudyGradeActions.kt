package unnamed

import android.graphics.BitmapFactory
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The grade screen's take-photo action (StudyGradeKt.drawGradeBody): picks a photo by camera or gallery
 * ([cameraTitle]/[cameraNote] label the choice) and stages it on [session]; a pick's error message goes to [onMessage].
 */
class PhotoCaptureAction(
    private val scope: CoroutineScope,
    private val picker: ImagePicker,
    private val cameraTitle: String,
    private val cameraNote: String,
    private val onMessage: OneArgFunction,
    private val session: ElapsedClock,
) : ClickAction {
    override fun invoke(): Any? {
        scope.launch {
            val result = picker.pickPhoto(cameraTitle, cameraNote)
            result.error?.let { onMessage.invoke(it) }
            result.bytes?.let { session.stagePhoto(it) }
        }
        return kotlin.Unit
    }
}

/** While an answer is being graded (kind 2): keeps [elapsed] at the seconds since [session] was sent, ticking every 400 ms (the first commit's ConverterCoroutine kind 2). */
class ScoreLaunchBlock(private val session: ElapsedClock, private val elapsed: xa4, completion: Any?, private val kind: Byte) : TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspend(continuation as Continuation<*>) {
        while (true) {
            elapsed.i(((session.clock.a() as Number).toLong() - session.startedAt) / 1000.0)
            delay(400)
        }
        @Suppress("UNREACHABLE_CODE")
        kotlin.Unit
    }
}

/** The produceState block of the answer photo (kind 21): decodes [bytes] off the main thread into the state's ImageBitmap. */
class ImageLoadBlock(private val bytes: ByteArray, completion: Any?, private val kind: Byte) : TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspend(continuation as Continuation<*>) {
        @Suppress("UNCHECKED_CAST")
        val state = scope as ProduceStateScope<ImageBitmap?>
        state.value = withContext(Dispatchers.Default) {
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap()
        }
        kotlin.Unit
    }
}
