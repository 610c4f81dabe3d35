package unnamed

import androidx.compose.runtime.MutableState

/** The main scaffold's tab selection, which the grade screen sets back to the home tab. */
interface TabController {
    val selectedTab: MutableState<MainTab>
}

/** A tab of the main scaffold. */
typealias Tab = MainTab
