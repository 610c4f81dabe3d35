package unnamed

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.ixcoders.nabiga.NabigaApp
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The screen that opens a past attempt by its id (AppHelpers.ExamLoadScreen): loads it
 * (`GET /v1/exams/attempts/{id}`) and replaces itself with the attempt's result screen; a failure
 * shows the message with a retry (fetch).
 */
class ExamLoadViewModel(application: Application, val id: Int) : AndroidViewModel(application) {
    /** The load's error message; null while loading. */
    @JvmField val error: MutableState<String?> = mutableStateOf(null)

    private var job: Job? = null

    init {
        fetch()
    }

    fun fetch() {
        if (job?.isActive == true) return
        error.value = null
        job = viewModelScope.launch {
            val app = getApplication<NabigaApp>()
            val res = ExamRepository.getAttempt(app.services.examApi, id)
            val attempt = res.value
            if (!res.isSuccess || attempt == null) {
                error.value = res.errorMessage ?: ""
                return@launch
            }
            val navigator = app.navigator
            navigator.pop(null)
            navigator.push(ExamRef(id, attempt.paperKey, attempt.title))
        }
    }
}
