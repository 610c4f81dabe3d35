package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/**
 * The teacher card's action row (n6 kind 15): the intro video button (onOpen) when there is a video, then one
 * button per contact link, opening its address in the browser or the app that handles it.
 */
@Composable
fun TeacherActions(video: String?, links: List<*>, onOpen: NoArgFunction, context: Context) {
    if (video != null) {
        OutlinedButton(onClick = { onOpen.invoke() }) {
            Icon(Icons.Filled.PlayArrow, null, androidx.compose.ui.Modifier.size(18.dp))
            Spacer(androidx.compose.ui.Modifier.width(6.dp))
            Text(androidx.compose.ui.res.stringResource(com.ixcoders.nabiga.R.string.teacher_intro_video))
        }
    }
    for (item in links) {
        val link = item as MediaLink
        OutlinedButton(onClick = {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(link.icon, null, androidx.compose.ui.Modifier.size(18.dp))
                Spacer(androidx.compose.ui.Modifier.width(6.dp))
                Text(link.label)
            }
        }
    }
}
