package unnamed

import androidx.compose.runtime.MutableState
import android.app.Application

class ImageQuestionViewModel @JvmOverloads constructor(
    application: Application,
    val scanId: String,
    val scanSource: String,
    /** The subject's name, which the reset's confirmation dialog names (ComposeLambda2 kind 13). */
    @JvmField val examTitle: String = scanSource,
) : BaseViewModel(application) {
    var loadJob: zp5? = null
    var loading: Boolean = false
    val repository: PaperCache = PaperCache.getInstance(application)
    val resultState: MutableState<ApiResult<*>?> = ik1.O(null)
    val loadingState: MutableState<Boolean> = ik1.O(false)
    val errorState: MutableState<Boolean> = ik1.O(false)
    /** Whether the reset of the subject's attempts runs (SuspendBlock kind 3); the reset button waits meanwhile. */
    @JvmField val resetInProgress: MutableState<Boolean> = ik1.O(false)
    /** Whether the reset's confirmation dialog is up. */
    @JvmField var confirmVisible: Boolean = false

    /**
     * The fetch result is stored in resultState and null is returned, except when a background
     * reload fails while a successful result is already held. In that case the old result stays
     * and the error message is returned. repository.refresh() runs whatever the outcome.
     */
    suspend fun loadResult(bg: Boolean): String? {
        val client = e().client
        val result = ScanRequests.fetch(client, scanId, scanSource)
        val o = result as ApiResult<*>
        repository.refresh()
        val a = o.isSuccess()
        val f = resultState
        // Keep an earlier successful result when a background reload fails
        if (!a && bg) {
            val value = f.value
            if (value != null && value.isSuccess()) {
                return o.message
            }
        }
        f.value = o
        return null
    }

    fun launchIfNotActive() {
        val job = loadJob
        // While the previous job reports b() true, no second load is launched.
        if (job != null && job.b()) {
            return
        }
        loadJob = x21.J(il6.a(this), null, null, ImageQuestionViewModelLoad(this, null, 1.toByte()), 3)
    }
}
