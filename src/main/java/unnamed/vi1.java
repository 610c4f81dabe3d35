package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Mixed R8 holder of icons of the exam result screen: f is a cache its builder fills on first use; A = the unwritten-essay icon. */
public final class vi1 {
    public static ImageVector f;

    private vi1() {
    }

    /** ProducerScope.awaitClose(block) called from a frame (kotlinx.coroutines). */
    @SuppressWarnings("unchecked")
    public static Object k(Object producer, Object block, kotlin.coroutines.Continuation<?> continuation) {
        return kotlinx.coroutines.channels.ProduceKt.awaitClose((kotlinx.coroutines.channels.ProducerScope<?>) producer,
                (kotlin.jvm.functions.Function0<kotlin.Unit>) block, (kotlin.coroutines.Continuation<kotlin.Unit>) continuation);
    }

    public static ImageVector A() {
        return ExamIcons.unwritten();
    }
}
