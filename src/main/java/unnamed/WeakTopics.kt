package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixcoders.nabiga.R

/**
 * The result screen's weak topics (ComposeLambda aq1): the report's headline, a title, then per topic its skill, the marks lost and a bar
 * whose length is the marks lost against the largest loss ([maxCount]).
 */
@Composable
fun WeakTopicsContent(headline: String?, topics: List<ChoiceOption>, maxCount: Int) {
    val theme = b56.a.current
    val accent = ColorValue.color(theme.accent.a)
    val text = ColorValue.color(theme.f)
    val muted = ColorValue.color(theme.p)
    headline?.let { Text(it, color = text, fontSize = 15.5.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.padding(bottom = 10.dp)) }
    Text(LocalContext.current.getString(R.string.exam_weak_topics), color = text, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
    Spacer(Modifier.height(8.dp))
    for (topic in topics) {
        val lost = topic.count ?: 0
        Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            Row(Modifier.fillMaxWidth()) {
                Text(topic.skill, color = text, fontSize = 14.sp, modifier = Modifier.weight(1f))
                Text(lost.toString(), color = muted, fontSize = 13.sp)
            }
            Spacer(Modifier.height(4.dp))
            Box(Modifier.fillMaxWidth().height(6.dp).background(muted.copy(alpha = 0.2f), RoundedCornerShape(3.dp))) {
                val fraction = if (maxCount > 0) lost.toFloat() / maxCount else 0f
                Box(Modifier.fillMaxWidth(fraction.coerceIn(0f, 1f)).height(6.dp).background(accent, RoundedCornerShape(3.dp)))
            }
        }
    }
}
