/*
 * Passes newValue and viewModel.c's value to viewModel.H when the two floats differ. Otherwise, if
 * viewModel.f is set and d or c differs from filter, it hands a ja5 to xv3.a.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class RangeSyncCoroutine(
    private val newValue: Float,
    private val oldValue: Float,
    private val viewModel: pa5,
    private val filter: ij5
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (newValue != oldValue) {
            viewModel.H(newValue, viewModel.c.value)
        }
        // The two checks cannot both be true, so at most one branch runs.
        if (newValue == oldValue) {
            val source = viewModel.f ?: return
            val currentFilter = viewModel.d.value
            if (currentFilter != filter || viewModel.c.value != filter) {
                xv3.a(viewModel.m, ja5(viewModel, filter, source, null, 1))
            }
        }
    }
}
