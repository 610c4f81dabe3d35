package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixcoders.nabiga.R

/**
 * The result screen's weak topics (ComposeLambda aq1, whose body the first commit holds as the pending ExamResultLambda
 * kind 0): the report's headline, then, for two topics or more, where the marks were lost: per topic its skill, a bar
 * whose length is the marks lost against the largest loss ([maxCount]) and the marks lost after a minus sign.
 */
@Composable
fun WeakTopicsContent(headline: String?, topics: List<ChoiceOption>, maxCount: Int) {
    val theme = b56.a.current
    val text = ColorValue.color(theme.f)
    val muted = ColorValue.color(theme.p)
    val lostColor = ColorValue.color(du5.b)
    headline?.let { Text(it, color = text, fontSize = 15.5.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.padding(bottom = 10.dp)) }
    if (topics.size < 2) return
    Text(LocalContext.current.getString(R.string.exam_where_lost), color = muted, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
    Spacer(Modifier.height(8.dp))
    for (topic in topics) {
        val lost = topic.count ?: 0
        Row(Modifier.fillMaxWidth().padding(bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(topic.skill, color = text, fontSize = 13.sp, maxLines = 2, overflow = TextOverflow.Ellipsis, modifier = Modifier.weight(5f))
            Spacer(Modifier.width(8.dp))
            Box(Modifier.weight(4f).height(6.dp).background(muted.copy(alpha = 0.2f), RoundedCornerShape(3.dp))) {
                val fraction = if (maxCount > 0) lost.toFloat() / maxCount else 0f
                Box(Modifier.fillMaxWidth(fraction.coerceIn(0f, 1f)).height(6.dp).background(lostColor, RoundedCornerShape(3.dp)))
            }
            Spacer(Modifier.width(8.dp))
            Text("\u2212$lost", Modifier.width(44.dp), color = lostColor, fontSize = 13.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.End, maxLines = 1)
        }
    }
}
