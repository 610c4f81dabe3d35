package unnamed

import android.app.Application
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ixcoders.nabiga.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier as UiModifier

// The grade screen (GradeRoute: a pending student's start screen, the settings tab's "change grade"): the grade
// view model's list of grades, the saved one marked.

object GradeScreens {
    /**
     * The grades (`GET /grades`): loading, the error with a retry (the grades, then the student's saved grade, as the
     * view model's start loads them), or the list. A grade picked runs
     * GradeViewModel.selectGrade in the view model's scope (DispatchingInvoker kind 25), which asks before replacing a
     * saved grade (ComposeSceneLambda kind 0) and saves it.
     */
    @JvmStatic
    fun GradeScreen(changed: Int, composer: Composer) = composeWith(composer) {
        val application = LocalContext.current.applicationContext as Application
        val viewModel: GradeViewModel = viewModel { GradeViewModel(application) }
        // The view model's scope: the confirmation and the saving (under the loading overlay) outlast an activity made again.
        val scope = viewModel.viewModelScope
        val selected = viewModel.selectedGradeId.collectAsState().value
        // Tapped twice (a double tap), the grade is asked for (and saved) once.
        var selecting by remember { mutableStateOf(false) }
        when (val state = viewModel.gradeState.collectAsState().value) {
            is ViewState.Loaded -> LazyColumn(
                UiModifier.fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                item { Text(stringResource(R.string.grade_choose), style = MaterialTheme.typography.titleLarge) }
                items(state.data, key = { it.id }) { grade ->
                    val select = TwoArgFunction { picked, continuation ->
                        callJvmForm(continuation as Continuation<*>) { try { viewModel.selectGrade(picked as Selection) } finally { selecting = false } }
                    }
                    Card(UiModifier.fillMaxWidth().selectable(grade.id == selected) {
                        if (!selecting) { selecting = true; DispatchingInvoker(scope, select, grade, 25.toByte()).invoke() }
                    }) {
                        Row(UiModifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                            RadioButton(selected = grade.id == selected, onClick = null)
                            Text(grade.name, UiModifier.padding(start = 12.dp), style = MaterialTheme.typography.titleMedium)
                        }
                    }
                }
            }
            is ViewState.Failed -> ErrorStateView(state.message ?: "", UiModifier, NoArgFunction { viewModel.gradeState.value = ViewState.Loading; scope.launch { viewModel.loadGrades(); viewModel.loadStudentGrade() } })
            else -> LoadingStateView(UiModifier)
        }
    }
}
