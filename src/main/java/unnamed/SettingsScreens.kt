package unnamed

import android.app.Application
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.DarkMode
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ixcoders.nabiga.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier as UiModifier

// The settings page (SettingsRoute, the profile tab's settings row) and a server-held setting page (SettingRoute).

/** The server-held pages, by their `/get-setting` key (the backend's seed), with their titles. */
private val settingPages = listOf("about" to R.string.setting_about, "terms" to R.string.setting_terms, "privacy" to R.string.setting_privacy)

private val themeLabels = mapOf(ThemeMode.Light to R.string.theme_light, ThemeMode.Dark to R.string.theme_dark, ThemeMode.System to R.string.theme_system)

object SettingsScreens {
    /** The settings: the theme (a sheet of its choices) and a row a setting page, which opens it. */
    @JvmStatic
    fun SettingsScreen(changed: Int, composer: Composer) = composeWith(composer) {
        val context = LocalContext.current
        val services = AppServices.from(context)
        val store = ThemeStore.of(context)
        val choices = ThreeArgFunction { onResult, composer, _ ->
            composeWith(composer) { ThemeChoices(store, onResult as OneArgFunction) }
            Unit
        }
        // Tapped twice (a double tap), one sheet opens.
        var asking by remember { mutableStateOf<Job?>(null) }
        Column(UiModifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(stringResource(R.string.settings), style = MaterialTheme.typography.titleLarge)
            ComposeUtils.SectionHeader(0, NoArgFunction {
                if (asking?.isActive != true) asking = services.scope.launch { services.bus.showDialog(ComposableContent(-1480362615, true, choices), true) }
                Unit
            }, Composer.of(currentComposer), Icons.Outlined.DarkMode, stringResource(R.string.theme))
            for ((key, title) in settingPages) {
                ComposeUtils.SectionHeader(0, NoArgFunction { services.navigator.navigate(SettingRoute(key, title), true) },
                    Composer.of(currentComposer), Icons.Outlined.Info, stringResource(title))
            }
        }
    }

    /** A setting page: its title over SettingViewModel's state: loading, the server's text, or the failure's message. */
    @JvmStatic
    fun SettingPage(route: SettingRoute, changed: Int, composer: Composer) = composeWith(composer) {
        val application = LocalContext.current.applicationContext as Application
        val viewModel = viewModel { SettingViewModel(application, SettingRepository(route.key)) }
        Column(UiModifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(stringResource(route.title), style = MaterialTheme.typography.titleLarge)
            when (val state = viewModel.uiState.value) {
                is SuccessState<*> -> Text(state.data as String, UiModifier.verticalScroll(rememberScrollState()))
                is FailedState -> ErrorStateView(state.error, UiModifier, null)
                else -> LoadingStateView(UiModifier)
            }
        }
    }
}

/**
 * The theme's choices, one ThemeOption row a mode, the current one marked: a pick runs DispatchingInvoker kind 26,
 * which sets and stores a new mode and then tells [onResult], closing the sheet.
 */
@Composable
private fun ThemeChoices(store: ThemeStore, onResult: OneArgFunction) {
    Column(UiModifier.padding(16.dp)) {
        for (mode in ThemeMode.entries) {
            val picked = store.modeState.value == mode
            Row(UiModifier.fillMaxWidth().selectable(picked) {
                DispatchingInvoker(ThemeOption(mode), store, Callback1 { onResult.invoke(it) }, 26.toByte()).invoke()
            }.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected = picked, onClick = null)
                Text(stringResource(themeLabels.getValue(mode)), UiModifier.padding(start = 12.dp))
            }
        }
    }
}
