package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.outlined.Lightbulb
import androidx.compose.material.icons.rounded.Info
import androidx.compose.ui.graphics.vector.ImageVector

/** Cache of the warning icon the confirm sheet builds once (Rounded.WarningAmber). */
object AlertIcons {
    @JvmField var warningAmberIcon: ImageVector? = null
}

/** The real material Icons.Filled.Cancel: the mark of a wrong answer. */
object CancelIcons {
    @JvmStatic fun cancelIcon(): ImageVector = Icons.Filled.Cancel
}

/** The real material Icons.Outlined.Lightbulb: the hint mark. */
object HintIcons {
    @JvmStatic fun hintIcon(): ImageVector = Icons.Outlined.Lightbulb
}

/** The real material Icons.Filled.Close. */
object CloseIcons {
    @JvmStatic fun closeIcon(): ImageVector = Icons.Filled.Close
}

/**
 * Mixed holder of app lookups: the pause icon the player header builds once (Outlined.PauseCircle), the
 * icon of a confirm sheet whose action is not destructive (the real Icons.Rounded.Info) and the app container.
 */
object AppLookups {
    @JvmField var pauseCircleIcon: ImageVector? = null

    @JvmStatic fun defaultActionIcon(): ImageVector = Icons.Rounded.Info

    @JvmStatic fun appContainer(context: android.content.Context): AppContainer = AppContainer.of(context)
}
