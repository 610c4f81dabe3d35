package unnamed

import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding

/**
 * Window-inset paddings under the name WindowPaddings: pad(modifier, insets) hands on to the real foundation
 * imePadding/navigationBarsPadding/statusBarsPadding/systemBarsPadding; the insets are named by these constants.
 */
object WindowPaddings {
    @JvmField val ime: Int = 1
    @JvmField val navigationBars: Int = 2
    @JvmField val statusBars: Int = 3
    @JvmField val systemBars: Int = 4

    @JvmStatic fun pad(modifier: Modifier, insets: Int): Modifier = Modifier.of(
        when (insets) {
            ime -> modifier.imePadding()
            navigationBars -> modifier.navigationBarsPadding()
            statusBars -> modifier.statusBarsPadding()
            else -> modifier.systemBarsPadding()
        },
    )
}
