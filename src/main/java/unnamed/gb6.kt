package unnamed

import androidx.compose.foundation.layout.navigationBarsPadding

/** Mixed R8 holder; W(modifier, H) = Modifier.navigationBarsPadding() (H picks the navigation bars' insets); z = closeFinally. */
object gb6 {
    /** The navigation bars, as the insets W pads by. */
    @JvmField val H: Any = "navigationBars"

    @JvmStatic fun W(modifier: androidx.compose.ui.Modifier, insets: Any?): Modifier = Modifier.of(modifier.navigationBarsPadding())

    /** kotlin.io closeFinally: closes [closeable], adding a failure of close to [cause] when there is one. */
    @JvmStatic fun z(closeable: java.io.Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (closeError: Throwable) {
                cause.addSuppressed(closeError)
            }
        }
    }
}
