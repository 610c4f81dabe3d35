/*
 * Lets callers outside composable code run rememberPagerState and HorizontalPager: each method
 * wraps the call in a composable lambda and invokes it at once with the real composer and a
 * changed value of 0.
 */
package unnamed

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** rememberPagerState(initialPage) { pageCount() } and HorizontalPager for the first commit's Java screens. */
object PagerStates {
    @JvmStatic
    fun remember(initialPage: Int, pageCount: NoArgFunction, composer: Composer): PagerState {
        // pageCount is asked whenever the pager reads its page count, and its result must be a
        // Number.
        val block: @Composable () -> PagerState = { rememberPagerState(initialPage) { (pageCount.invoke() as Number).toInt() } }
        // The cast relies on a composable lambda taking the composer and a changed int as extra
        // parameters.
        @Suppress("UNCHECKED_CAST")
        return (block as (androidx.compose.runtime.Composer, Int) -> PagerState).invoke(composer.real, 0)
    }

    /** HorizontalPager(state, modifier) whose pages are [content] (PagerScope, page, composer, changed). */
    @JvmStatic
    fun pager(state: PagerState, modifier: androidx.compose.ui.Modifier?, content: ComposableContent, composer: Composer) {
        // A null modifier falls back to the empty Modifier; each page calls content with the pager
        // scope and page index.
        val block: @Composable () -> Unit = {
            HorizontalPager(state, modifier ?: androidx.compose.ui.Modifier) { page -> content.invoke(this, page, currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (block as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer.real, 0)
    }
}
