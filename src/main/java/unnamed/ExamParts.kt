package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.ixcoders.nabiga.R
import kotlin.coroutines.Continuation
import androidx.compose.material3.ButtonDefaults as M3ButtonDefaults
import androidx.compose.ui.Modifier as UiModifier

// The exam screens' pieces (ExamComposables3): button colours and buttons on material3, the passage, figure and
// tip-banner contents, and the progress bar's and ring's drawing.

/** material3 ButtonColors in the packed-colour forms ExamComposables3 builds and copies: hands on to the real one (`real`). */
class ButtonColors(@JvmField val real: androidx.compose.material3.ButtonColors) {
    constructor(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long) : this(
        androidx.compose.material3.ButtonColors(
            ColorValue.color(containerColor), ColorValue.color(contentColor),
            ColorValue.color(disabledContainerColor), ColorValue.color(disabledContentColor),
        ),
    )

    /** ButtonColors.copy: an unspecified colour keeps this one's. */
    fun copy(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors =
        ButtonColors(
            real.copy(
                ColorValue.color(containerColor), ColorValue.color(contentColor),
                ColorValue.color(disabledContainerColor), ColorValue.color(disabledContentColor),
            ),
        )
}

/**
 * Runs the app's RowScope content lambda (scope, composer, changed) with the app Composer over the current one (a
 * ComposableContent is called as its three-argument form: a Kotlin cast to Function3 would take it for a Function2).
 */
@Composable
private fun runRowContent(scope: RowScope, content: Any?) {
    when (content) {
        is ComposableContent -> content.invoke(scope, Composer.of(currentComposer), 0)
        is ThreeArgFunction -> content.invoke(scope, Composer.of(currentComposer), 0)
    }
}

/**
 * An exam button: kind 0 the material3 TextButton, 1 OutlinedButton, 2 Button, with the given shape, colours and
 * border (the real defaults where null); content is the app's RowScope lambda.
 */
@Composable
fun ExamButtonContent(
    kind: Int, onClick: NoArgFunction, modifier: UiModifier, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
    border: BorderStroke?, content: Any,
) {
    when (kind) {
        0 -> TextButton(
            { onClick.invoke() }, modifier, enabled, shape ?: M3ButtonDefaults.textShape,
            colors?.real ?: M3ButtonDefaults.textButtonColors(), border = border,
        ) { runRowContent(this, content) }
        1 -> OutlinedButton(
            { onClick.invoke() }, modifier, enabled, shape ?: M3ButtonDefaults.outlinedShape,
            colors?.real ?: M3ButtonDefaults.outlinedButtonColors(), border = border ?: M3ButtonDefaults.outlinedButtonBorder(enabled),
        ) { runRowContent(this, content) }
        else -> Button(
            { onClick.invoke() }, modifier, enabled, shape ?: M3ButtonDefaults.shape,
            colors?.real ?: M3ButtonDefaults.buttonColors(), border = border,
        ) { runRowContent(this, content) }
    }
}

/** A button's label: the icon (18 dp) when there is one, then the text. */
@Composable
fun ButtonLabelContent(icon: ImageVector?, text: String) {
    if (icon != null) {
        Icon(icon, contentDescription = null, modifier = UiModifier.size(18.dp))
        Spacer(UiModifier.width(8.dp))
    }
    Text(text)
}

/** The passage card's unfolded content (kind 1): its paragraphs in the given style, numbered in a reading passage. */
class PassageContent(
    @JvmField val kind: Byte, @JvmField val paragraphs: List<*>, @JvmField val style: TextStyle, @JvmField val isReadingPassage: Boolean,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composeWith(composer) { PassageParagraphs(paragraphs, style, isReadingPassage) }
        return Unit
    }
}

@Composable
fun PassageParagraphs(paragraphs: List<*>, style: TextStyle, numbered: Boolean) {
    Column(UiModifier.fillMaxWidth().padding(start = 12.dp, end = 12.dp, bottom = 12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        paragraphs.forEachIndexed { index, paragraph ->
            Text(if (numbered) "${index + 1}. $paragraph" else paragraph.toString(), style = style.real)
        }
    }
}

/**
 * The figure viewer's content: on the background colour, a close button, the image fitted to the width and the
 * caption (when there is one), in the content colour.
 */
class FigureDialogContent(
    @JvmField val contentColor: Long, @JvmField val onDismiss: NoArgFunction, @JvmField val caption: String,
    @JvmField val backgroundColor: Long, @JvmField val image: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeWith(composer) { FigureDialogBody(contentColor, onDismiss, caption, backgroundColor, image) }
        return Unit
    }
}

@Composable
fun FigureDialogBody(contentColor: Long, onDismiss: NoArgFunction, caption: String, backgroundColor: Long, image: Any?) {
    val content = ColorValue.color(contentColor)
    Column(
        UiModifier.fillMaxWidth().background(ColorValue.color(backgroundColor), RoundedCornerShape(12.dp)).padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(UiModifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            IconButton(onClick = { onDismiss.invoke() }) {
                Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.cancel_action), tint = content)
            }
        }
        AsyncImage(
            model = image, contentDescription = caption.ifEmpty { null }, contentScale = ContentScale.Fit,
            modifier = UiModifier.fillMaxWidth().heightIn(max = 560.dp),
        )
        if (caption.isNotEmpty()) {
            Text(caption, color = content, textAlign = TextAlign.Center, modifier = UiModifier.fillMaxWidth().padding(8.dp))
        }
    }
}

/** A question figure: coil's AsyncImage of url, reporting its load state to onState. */
@Composable
fun FigureImage(url: String, description: String?, modifier: UiModifier, onState: OneArgFunction?, contentScale: ContentScale) {
    AsyncImage(model = url, contentDescription = description, modifier = modifier, onState = { onState?.invoke(it) }, contentScale = contentScale)
}

/** A tip banner: the icon and text in the tint over the fill, with rounded corners. */
@Composable
fun NoteBannerContent(text: String, modifier: UiModifier, icon: ImageVector?, fill: Long, tint: Long) {
    Row(
        modifier.fillMaxWidth().background(ColorValue.color(fill), RoundedCornerShape(10.dp)).padding(10.dp),
        verticalAlignment = Alignment.Top,
    ) {
        if (icon != null) {
            Icon(icon, contentDescription = null, modifier = UiModifier.size(18.dp), tint = ColorValue.color(tint))
            Spacer(UiModifier.width(8.dp))
        }
        Text(text, color = ColorValue.color(tint))
    }
}

/**
 * The progress bar's drawing (kind 1): a rounded track in the colour at 15 %, then the part done (the animated
 * progress) from the start side, the right one in right-to-left layouts.
 */
class BarDrawCallback(@JvmField val color: Long, @JvmField val rtl: Boolean, @JvmField val progress: State<*>, @JvmField val kind: Byte) : Callback1 {
    override fun apply(p1: Any?): Any? {
        val scope = DrawScope.of(p1).real
        val fill = ColorValue.color(color)
        val radius = CornerRadius(scope.size.height / 2f)
        scope.drawRoundRect(fill.copy(alpha = 0.15f), cornerRadius = radius)
        val done = scope.size.width * (progress.value as Number).toFloat()
        if (done > 0f) {
            scope.drawRoundRect(
                fill, topLeft = Offset(if (rtl) scope.size.width - done else 0f, 0f), size = Size(done, scope.size.height), cornerRadius = radius,
            )
        }
        return Unit
    }
}

/** The progress ring's drawing (kind 1): a 10 dp track in the colour at 15 %, then the arc done from the top, clockwise. */
class RingDrawer(@JvmField val kind: Byte, @JvmField val color: Long, @JvmField val progress: RefreshController) : Callback1 {
    override fun apply(p1: Any?): Any? {
        val scope = DrawScope.of(p1).real
        val fill = ColorValue.color(color)
        val stroke = with(scope) { 10.dp.toPx() }
        val topLeft = Offset(stroke / 2f, stroke / 2f)
        val arcSize = Size(scope.size.width - stroke, scope.size.height - stroke)
        scope.drawArc(fill.copy(alpha = 0.15f), 0f, 360f, false, topLeft, arcSize, style = Stroke(stroke))
        val sweep = 360f * (progress.getValue() as Number).toFloat()
        if (sweep > 0f) scope.drawArc(fill, -90f, sweep, false, topLeft, arcSize, style = Stroke(stroke, cap = StrokeCap.Round))
        return Unit
    }
}

/** The progress ring's effect (kind 0): animates the ring to target over 900 ms. */
class AnimateToTarget(
    @JvmField val animated: RefreshController, @JvmField val target: Float, @JvmField val continuation: Continuation<*>?, @JvmField val kind: Byte,
) : TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        AnimatedValue.animateToDefault(animated, target, tween<Float>(900), continuation as Continuation<*>, 0)
}
