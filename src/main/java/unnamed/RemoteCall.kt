/*
 * Gathers stateless helpers in the companion of an abstract holder class: lazily built vector
 * icons cached in nullable static fields, text-layout and input-method helpers, range and coercion
 * arithmetic, JSON error text, file-system chores, network calls for grading and lessons, and
 * hand-expanded Compose functions. The composable functions share one protocol: fold the caller's
 * changed bits and the composer's comparisons into a dirty mask, skip the body when nothing
 * changed, read remembered slots in a fixed order, emit any layout nodes of their own by start,
 * create-or-use, set and end, and finally give the restart scope an updater that can rerun the
 * call with the same arguments. startExam is the one long flow, walking prompts in sequence before
 * saving a session and navigating. The grading calls map server responses to success or failure
 * results.
 */
package unnamed

import kotlinx.serialization.json.JsonObject

import androidx.compose.runtime.MutableState
import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.MetricAffectingSpan
import android.util.Log
import android.view.inputmethod.EditorInfo

import com.ixcoders.nabiga.R

import java.io.Closeable
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.time.LocalDate
import java.util.Arrays
import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.NotePageAsk as PageInfo

abstract class RemoteCall {

    /**
     * Empty open hook; subclasses may override it, and the base version does nothing.
     */
    open fun noOp() {}

    companion object {
        /**
         * Cache for the Fullscreen getter: null until the first read builds the vector, then
         * returned as is on every later read. The menu-book, photo-library and settings fields
         * below follow the same scheme for their own getters.
         */
        @JvmField
        var fullscreenIcon: ImageVector? = null

        @JvmField
        var menuBookIcon: ImageVector? = null

        @JvmField
        var photoLibraryIcon: ImageVector? = null

        @JvmField
        var reservedIcon: ImageVector? = null

        @JvmField
        var settingsIcon: ImageVector? = null

        @JvmStatic
        fun ellipsizedLeftPadding(layout: Layout, line: Int, paint: Paint): Float {
            val lineLeft = layout.getLineLeft(line)
            val sharedState = TextLayoutCache.sharedState
            if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
                val lineStart = layout.getLineStart(line)
                // Kept width runs from the line's left edge to the x position of the first
                // ellipsized character, found by adding the line start to the line-relative
                // ellipsis start.
                val visibleWidth = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
                val withEllipsis = paint.measureText("\u2026") + visibleWidth
                val alignment = layout.getParagraphAlignment(line)
                val offset: Float
                val space: Float
                // Both branches take the same offset; only the free space differs, being halved
                // for centred paragraphs so the text ends up in the middle of the remaining room.
                if (alignment == Layout.Alignment.ALIGN_CENTER) {
                    offset = Math.abs(lineLeft)
                    space = (layout.width - withEllipsis) / 2.0f
                } else {
                    offset = Math.abs(lineLeft)
                    space = layout.width - withEllipsis
                }
                return space + offset
            }
            return 0.0f
        }

        @JvmStatic
        fun ellipsizedRightPadding(layout: Layout, line: Int, paint: Paint): Float {
            val sharedState = TextLayoutCache.sharedState
            if (layout.getEllipsisCount(line) > 0) {
                val paragraphDirection = layout.getParagraphDirection(line)
                if (paragraphDirection == -1 && layout.width < layout.getLineRight(line)) {
                    val lineStart = layout.getLineStart(line)
                    val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
                    // Kept width for right-to-left text is measured from the ellipsis position to
                    // the line's right edge, the side the text starts on.
                    val visibleWidth = layout.getLineRight(line) - primaryHorizontal
                    val withEllipsis = paint.measureText("\u2026") + visibleWidth
                    val alignment = layout.getParagraphAlignment(line)
                    val overflow: Float
                    val space: Float
                    if (alignment == Layout.Alignment.ALIGN_CENTER) {
                        overflow = layout.width - layout.getLineRight(line)
                        space = (layout.width - withEllipsis) / 2.0f
                    } else {
                        overflow = layout.width - layout.getLineRight(line)
                        space = layout.width - withEllipsis
                    }
                    return overflow - space
                }
            }
            return 0.0f
        }

        @JvmStatic
        val Fullscreen: ImageVector
            get() {
                val cached = fullscreenIcon
                if (cached != null) return cached
                val builder = ImageVectorBuilder(
                    name = "Rounded.Fullscreen",
                    defaultWidth = 24.0f,
                    defaultHeight = 24.0f,
                    viewportWidth = 24.0f,
                    viewportHeight = 24.0f,
                    autoMirror = false,
                )
                val fillType = PathDefaults.defaultFillType
                val fill = SolidColorBrush(ColorValue.BLACK)
                val path = Builders.pathStartingAt(6.0f, 14.0f)
                path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                path.verticalLineToRelative(3.0f)
                path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                path.horizontalLineToRelative(3.0f)
                path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
                path.lineTo(7.0f, 17.0f)
                path.verticalLineToRelative(-2.0f)
                path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                path.close()
                path.moveTo(6.0f, 10.0f)
                path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                path.lineTo(7.0f, 7.0f)
                path.horizontalLineToRelative(2.0f)
                path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
                path.lineTo(6.0f, 5.0f)
                path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                path.verticalLineToRelative(3.0f)
                path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                path.close()
                path.moveTo(17.0f, 17.0f)
                path.horizontalLineToRelative(-2.0f)
                path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
                path.horizontalLineToRelative(3.0f)
                path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                path.verticalLineToRelative(-3.0f)
                path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f)
                path.verticalLineToRelative(2.0f)
                path.close()
                path.moveTo(14.0f, 6.0f)
                path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                path.horizontalLineToRelative(2.0f)
                path.verticalLineToRelative(2.0f)
                path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f)
                path.lineTo(19.0f, 6.0f)
                path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                path.horizontalLineToRelative(-3.0f)
                path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                path.close()
                // Only after the last close are the accumulated nodes handed to the builder;
                // build() then produces the vector that the cache field keeps.
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill)
                val icon = builder.build()
                fullscreenIcon = icon
                return icon
            }

        @JvmStatic
        val MenuBook: ImageVector
            get() {
                val cached = menuBookIcon
                if (cached != null) return cached
                val builder = ImageVectorBuilder(
                    name = "AutoMirrored.Rounded.MenuBook",
                    defaultWidth = 24.0f,
                    defaultHeight = 24.0f,
                    viewportWidth = 24.0f,
                    viewportHeight = 24.0f,
                    autoMirror = true,
                )
                val fillType = PathDefaults.defaultFillType
                val black = ColorValue.BLACK
                val coverFill = SolidColorBrush(black)
                val cover = Builders.pathStartingAt(17.5f, 4.5f)
                cover.curveToRelative(-1.95f, 0.0f, -4.05f, 0.4f, -5.5f, 1.5f)
                cover.curveToRelative(-1.45f, -1.1f, -3.55f, -1.5f, -5.5f, -1.5f)
                cover.curveToRelative(-1.45f, 0.0f, -2.99f, 0.22f, -4.28f, 0.79f)
                cover.curveTo(1.49f, 5.62f, 1.0f, 6.33f, 1.0f, 7.14f)
                cover.lineToRelative(0.0f, 11.28f)
                cover.curveToRelative(0.0f, 1.3f, 1.22f, 2.26f, 2.48f, 1.94f)
                cover.curveTo(4.46f, 20.11f, 5.5f, 20.0f, 6.5f, 20.0f)
                cover.curveToRelative(1.56f, 0.0f, 3.22f, 0.26f, 4.56f, 0.92f)
                cover.curveToRelative(0.6f, 0.3f, 1.28f, 0.3f, 1.87f, 0.0f)
                cover.curveToRelative(1.34f, -0.67f, 3.0f, -0.92f, 4.56f, -0.92f)
                cover.curveToRelative(1.0f, 0.0f, 2.04f, 0.11f, 3.02f, 0.36f)
                cover.curveToRelative(1.26f, 0.33f, 2.48f, -0.63f, 2.48f, -1.94f)
                cover.lineToRelative(0.0f, -11.28f)
                cover.curveToRelative(0.0f, -0.81f, -0.49f, -1.52f, -1.22f, -1.85f)
                cover.curveTo(20.49f, 4.72f, 18.95f, 4.5f, 17.5f, 4.5f)
                cover.close()
                cover.moveTo(21.0f, 17.23f)
                cover.curveToRelative(0.0f, 0.63f, -0.58f, 1.09f, -1.2f, 0.98f)
                cover.curveToRelative(-0.75f, -0.14f, -1.53f, -0.2f, -2.3f, -0.2f)
                cover.curveToRelative(-1.7f, 0.0f, -4.15f, 0.65f, -5.5f, 1.5f)
                cover.verticalLineTo(8.0f)
                cover.curveToRelative(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f)
                cover.curveToRelative(0.92f, 0.0f, 1.83f, 0.09f, 2.7f, 0.28f)
                cover.curveToRelative(0.46f, 0.1f, 0.8f, 0.51f, 0.8f, 0.98f)
                cover.verticalLineTo(17.23f)
                cover.close()
                ImageVectorBuilder.addPath(builder, cover.nodes, 0, coverFill)
                val firstLineFill = SolidColorBrush(black)
                val firstLine = Builders.pathStartingAt(13.98f, 11.01f)
                firstLine.curveToRelative(-0.32f, 0.0f, -0.61f, -0.2f, -0.71f, -0.52f)
                firstLine.curveToRelative(-0.13f, -0.39f, 0.09f, -0.82f, 0.48f, -0.94f)
                firstLine.curveToRelative(1.54f, -0.5f, 3.53f, -0.66f, 5.36f, -0.45f)
                firstLine.curveToRelative(0.41f, 0.05f, 0.71f, 0.42f, 0.66f, 0.83f)
                firstLine.curveToRelative(-0.05f, 0.41f, -0.42f, 0.71f, -0.83f, 0.66f)
                firstLine.curveToRelative(-1.62f, -0.19f, -3.39f, -0.04f, -4.73f, 0.39f)
                firstLine.curveTo(14.13f, 10.99f, 14.05f, 11.01f, 13.98f, 11.01f)
                firstLine.close()
                ImageVectorBuilder.addPath(builder, firstLine.nodes, 0, firstLineFill)
                val secondLineFill = SolidColorBrush(black)
                val secondLine = Builders.pathStartingAt(13.98f, 13.67f)
                secondLine.curveToRelative(-0.32f, 0.0f, -0.61f, -0.2f, -0.71f, -0.52f)
                secondLine.curveToRelative(-0.13f, -0.39f, 0.09f, -0.82f, 0.48f, -0.94f)
                secondLine.curveToRelative(1.53f, -0.5f, 3.53f, -0.66f, 5.36f, -0.45f)
                secondLine.curveToRelative(0.41f, 0.05f, 0.71f, 0.42f, 0.66f, 0.83f)
                secondLine.curveToRelative(-0.05f, 0.41f, -0.42f, 0.71f, -0.83f, 0.66f)
                secondLine.curveToRelative(-1.62f, -0.19f, -3.39f, -0.04f, -4.73f, 0.39f)
                secondLine.curveTo(14.13f, 13.66f, 14.05f, 13.67f, 13.98f, 13.67f)
                secondLine.close()
                ImageVectorBuilder.addPath(builder, secondLine.nodes, 0, secondLineFill)
                val thirdLineFill = SolidColorBrush(black)
                val thirdLine = Builders.pathStartingAt(13.98f, 16.33f)
                thirdLine.curveToRelative(-0.32f, 0.0f, -0.61f, -0.2f, -0.71f, -0.52f)
                thirdLine.curveToRelative(-0.13f, -0.39f, 0.09f, -0.82f, 0.48f, -0.94f)
                thirdLine.curveToRelative(1.53f, -0.5f, 3.53f, -0.66f, 5.36f, -0.45f)
                thirdLine.curveToRelative(0.41f, 0.05f, 0.71f, 0.42f, 0.66f, 0.83f)
                thirdLine.curveToRelative(-0.05f, 0.41f, -0.42f, 0.7f, -0.83f, 0.66f)
                thirdLine.curveToRelative(-1.62f, -0.19f, -3.39f, -0.04f, -4.73f, 0.39f)
                thirdLine.curveTo(14.13f, 16.32f, 14.05f, 16.33f, 13.98f, 16.33f)
                thirdLine.close()
                ImageVectorBuilder.addPath(builder, thirdLine.nodes, 0, thirdLineFill)
                val icon = builder.build()
                menuBookIcon = icon
                return icon
            }

        @JvmStatic
        val PhotoLibrary: ImageVector
            get() {
                val cached = photoLibraryIcon
                if (cached != null) return cached
                val builder = ImageVectorBuilder(
                    name = "Outlined.PhotoLibrary",
                    defaultWidth = 24.0f,
                    defaultHeight = 24.0f,
                    viewportWidth = 24.0f,
                    viewportHeight = 24.0f,
                    autoMirror = false,
                )
                val fillType = PathDefaults.defaultFillType
                val fill = SolidColorBrush(ColorValue.BLACK)
                val path = PathBuilder(3.toByte())
                path.moveTo(20.0f, 4.0f)
                path.verticalLineToRelative(12.0f)
                path.lineTo(8.0f, 16.0f)
                path.lineTo(8.0f, 4.0f)
                path.horizontalLineToRelative(12.0f)
                // Relative move of (0, -2) from the end of the previous segment at (20, 4) starts
                // the next contour at (20, 2).
                path.moveToRelative(0.0f, -2.0f)
                path.lineTo(8.0f, 2.0f)
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                path.verticalLineToRelative(12.0f)
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                path.horizontalLineToRelative(12.0f)
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                path.lineTo(22.0f, 4.0f)
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                path.close()
                path.moveTo(11.5f, 11.67f)
                path.lineToRelative(1.69f, 2.26f)
                path.lineToRelative(2.48f, -3.1f)
                path.lineTo(19.0f, 15.0f)
                path.lineTo(9.0f, 15.0f)
                path.close()
                path.moveTo(2.0f, 6.0f)
                path.verticalLineToRelative(14.0f)
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                path.horizontalLineToRelative(14.0f)
                path.verticalLineToRelative(-2.0f)
                path.lineTo(4.0f, 20.0f)
                path.lineTo(4.0f, 6.0f)
                path.lineTo(2.0f, 6.0f)
                path.close()
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill)
                val icon = builder.build()
                photoLibraryIcon = icon
                return icon
            }

        // Last element of the progression start..end with the given step.
        @JvmStatic
        fun lastElementOfProgression(start: Int, end: Int, step: Int): Int {
            if (step > 0) {
                if (start < end) {
                    val endMod = end % step
                    // Kotlin's % keeps the dividend's sign, so negative remainders are lifted into
                    // 0 until step: -7 % 3 is -1, shifted to 2.
                    val endPositive = if (endMod < 0) endMod + step else endMod
                    val startMod = start % step
                    val diff = (endPositive - (if (startMod < 0) startMod + step else startMod)) % step
                    return end - (if (diff < 0) diff + step else diff)
                }
            } else {
                // Reached only when step is exactly 0, which is reported through the error helper;
                // 0 is returned if that helper returns.
                if (step >= 0) {
                    Errors.illegalArgument("Step is zero.")
                    return 0
                }
                // For a descending progression the roles flip: the negated step is the stride and
                // the remainder difference is added to end. Example, step -3 from 10 down to 0:
                // remainders 1 and 0, difference 1, last element 0 + 1 = 1 (10, 7, 4, 1).
                if (start > end) {
                    val negatedStep = -step
                    val startMod = start % negatedStep
                    val startPositive = if (startMod < 0) startMod + negatedStep else startMod
                    val endMod = end % negatedStep
                    val diff = (startPositive - (if (endMod < 0) endMod + negatedStep else endMod)) % negatedStep
                    return (if (diff < 0) diff + negatedStep else diff) + end
                }
            }
            return end
        }

        @JvmStatic
        fun rowColumnParentData(child: LayoutChild): FlowParentData? {
            val data = child.parentData()
            if (data is FlowParentData) {
                return data
            }
            return null
        }

        @JvmStatic
        val Settings: ImageVector
            get() {
                val cached = settingsIcon
                if (cached != null) return cached
                val builder = ImageVectorBuilder(
                    name = "Rounded.Settings",
                    defaultWidth = 24.0f,
                    defaultHeight = 24.0f,
                    viewportWidth = 24.0f,
                    viewportHeight = 24.0f,
                    autoMirror = false,
                )
                val fillType = PathDefaults.defaultFillType
                val fill = SolidColorBrush(ColorValue.BLACK)
                val path = Builders.pathStartingAt(19.5f, 12.0f)
                path.curveToRelative(0.0f, -0.23f, -0.01f, -0.45f, -0.03f, -0.68f)
                path.lineToRelative(1.86f, -1.41f)
                path.curveToRelative(0.4f, -0.3f, 0.51f, -0.86f, 0.26f, -1.3f)
                path.lineToRelative(-1.87f, -3.23f)
                path.curveToRelative(-0.25f, -0.44f, -0.79f, -0.62f, -1.25f, -0.42f)
                path.lineToRelative(-2.15f, 0.91f)
                path.curveToRelative(-0.37f, -0.26f, -0.76f, -0.49f, -1.17f, -0.68f)
                path.lineToRelative(-0.29f, -2.31f)
                path.curveTo(14.8f, 2.38f, 14.37f, 2.0f, 13.87f, 2.0f)
                path.horizontalLineToRelative(-3.73f)
                path.curveTo(9.63f, 2.0f, 9.2f, 2.38f, 9.14f, 2.88f)
                path.lineTo(8.85f, 5.19f)
                path.curveToRelative(-0.41f, 0.19f, -0.8f, 0.42f, -1.17f, 0.68f)
                path.lineTo(5.53f, 4.96f)
                path.curveToRelative(-0.46f, -0.2f, -1.0f, -0.02f, -1.25f, 0.42f)
                path.lineTo(2.41f, 8.62f)
                path.curveToRelative(-0.25f, 0.44f, -0.14f, 0.99f, 0.26f, 1.3f)
                path.lineToRelative(1.86f, 1.41f)
                path.curveTo(4.51f, 11.55f, 4.5f, 11.77f, 4.5f, 12.0f)
                path.reflectiveCurveToRelative(0.01f, 0.45f, 0.03f, 0.68f)
                path.lineToRelative(-1.86f, 1.41f)
                path.curveToRelative(-0.4f, 0.3f, -0.51f, 0.86f, -0.26f, 1.3f)
                path.lineToRelative(1.87f, 3.23f)
                path.curveToRelative(0.25f, 0.44f, 0.79f, 0.62f, 1.25f, 0.42f)
                path.lineToRelative(2.15f, -0.91f)
                path.curveToRelative(0.37f, 0.26f, 0.76f, 0.49f, 1.17f, 0.68f)
                path.lineToRelative(0.29f, 2.31f)
                path.curveTo(9.2f, 21.62f, 9.63f, 22.0f, 10.13f, 22.0f)
                path.horizontalLineToRelative(3.73f)
                path.curveToRelative(0.5f, 0.0f, 0.93f, -0.38f, 0.99f, -0.88f)
                path.lineToRelative(0.29f, -2.31f)
                path.curveToRelative(0.41f, -0.19f, 0.8f, -0.42f, 1.17f, -0.68f)
                path.lineToRelative(2.15f, 0.91f)
                path.curveToRelative(0.46f, 0.2f, 1.0f, 0.02f, 1.25f, -0.42f)
                path.lineToRelative(1.87f, -3.23f)
                path.curveToRelative(0.25f, -0.44f, 0.14f, -0.99f, -0.26f, -1.3f)
                path.lineToRelative(-1.86f, -1.41f)
                path.curveTo(19.49f, 12.45f, 19.5f, 12.23f, 19.5f, 12.0f)
                path.close()
                path.moveTo(12.04f, 15.5f)
                path.curveToRelative(-1.93f, 0.0f, -3.5f, -1.57f, -3.5f, -3.5f)
                path.reflectiveCurveToRelative(1.57f, -3.5f, 3.5f, -3.5f)
                path.reflectiveCurveToRelative(3.5f, 1.57f, 3.5f, 3.5f)
                path.reflectiveCurveTo(13.97f, 15.5f, 12.04f, 15.5f)
                path.close()
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill)
                val icon = builder.build()
                settingsIcon = icon
                return icon
            }

        @JvmStatic
        fun weightOf(data: FlowParentData?): Float {
            if (data != null) {
                return data.weight
            }
            return 0.0f
        }

        @JvmStatic
        suspend fun gradePhoto(client: ExamApiClient, question: QuestionKey, image: ByteArray): ApiResult<*> {
            // LinkedHashMap keeps insertion order, so keys appear in the body as bank, id, then
            // image.
            val map = LinkedHashMap<String, JsonNode>()
            MiscHelpers.putJsonString(question.bank, map, "bank")
            MiscHelpers.putJsonString(question.id, map, "id")
            val imageNode = JsonNodes.of(CommonUtils.encodeImage(image))
            map.put("image", imageNode)
            val body = JsonObject(map)
            val response = client.request("POST", "/v1/grade/photo", body, null, 185L)
            val result: ApiResult<*>
            if (!response.isSuccess()) {
                result = SharedHelpers.failure(response.errorCode, response.errorMessage)
            } else {
                // The try covers both the cast of data and the parse, so a non-object payload
                // lands in the same fallback as a body the parser rejects.
                result = try {
                    val data = response.data as JsonObject
                    SharedHelpers.success(GradeParser.parse(data))
                } catch (e: Exception) {
                    SharedHelpers.failure(
                        "bad_response",
                        "\u062d\u062f\u062b \u062e\u0637\u0623 \u0644\u062f\u064a\u0646\u0627. \u062d\u0627\u0648\u0644 \u0628\u0639\u062f \u0642\u0644\u064a\u0644."
                    )
                }
            }
            return result
        }

        @JvmStatic
        suspend fun gradeWritten(client: ExamApiClient, question: QuestionKey, answer: String): ApiResult<*> {
            val map = LinkedHashMap<String, JsonNode>()
            MiscHelpers.putJsonString(question.bank, map, "bank")
            MiscHelpers.putJsonString(question.id, map, "id")
            MiscHelpers.putJsonString(answer, map, "answer")
            val body = JsonObject(map)
            val response = client.request("POST", "/v1/grade/written", body, null, 185L)
            val result: ApiResult<*>
            if (!response.isSuccess()) {
                result = SharedHelpers.failure(response.errorCode, response.errorMessage)
            } else {
                result = try {
                    val data = response.data as JsonObject
                    SharedHelpers.success(GradeParser.parse(data))
                } catch (e: Exception) {
                    SharedHelpers.failure(
                        "bad_response",
                        "\u062d\u062f\u062b \u062e\u0637\u0623 \u0644\u062f\u064a\u0646\u0627. \u062d\u0627\u0648\u0644 \u0628\u0639\u062f \u0642\u0644\u064a\u0644."
                    )
                }
            }
            return result
        }

        @JvmStatic
        fun failTrailingComma(lexer: JsonLexer, entity: String) {
            val message = "Trailing comma before the end of JSON " + entity
            lexer.fail(
                lexer.position - 1, message,
                "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them."
            )
            throw NullPointerException()
        }

        @JvmStatic
        fun isNegligible(value: Float): Boolean {
            return value.isNaN() || Math.abs(value) < 0.5f
        }

        @JvmStatic
        fun findUnitByLabel(course: LanguageCourse, label: String): LangUnit? {
            val units = course.units
            val ordinalWords = UnitLabels.ordinalWords
            val match = Patterns.find(UnitLabels.unitNumberPattern, label)
            var number = 0
            if (match != null) {
                // A group that does not parse as an integer leaves the number at 0, which later
                // makes the whole lookup return null.
                val parsed = StringNumbers.toIntOrNull(match.groups()[1] as String)
                number = parsed ?: 0
            } else {
                // The scan runs from the last word down to index 0, so when a label could match
                // several entries as prefixes, the one with the higher index wins; no match leaves
                // the number at 0.
                var index = ordinalWords.size - 1
                if (index >= 0) {
                    while (true) {
                        val next = index - 1
                        if (StringChecks.startsWith(label, "\u0627\u0644\u0648\u062d\u062f\u0629 " + ordinalWords[index], false)) {
                            number = index + 1
                            break
                        }
                        if (next < 0) {
                            break
                        }
                        index = next
                    }
                }
            }
            var found: Any? = null
            if (number > 0) {
                if (!units.isEmpty()) {
                    val size = units.size
                    var position = 0
                    while (position < size) {
                        val candidate = units[position]
                        position++
                        if ((candidate as LangUnit).number == number) {
                            found = candidate
                            break
                        }
                    }
                    // With a non-empty list, a number that no unit carries gives null even when it
                    // is within unitCount.
                    return found as LangUnit?
                }
                if (number <= course.unitCount) {
                    // Placeholder for courses whose unit list is empty: it carries only the
                    // number, with empty strings, zeros and null for the remaining fields.
                    return LangUnit(number, "", "", 0, 0, 0, null)
                }
            }
            return null
        }

        @JvmStatic
        fun lengthWithoutPadding(length: Int, flags: Int, padding: Int): Int {
            var remaining = length
            if ((flags and 8) != 0) {
                remaining--
            }
            if (padding <= remaining) {
                return remaining - padding
            }
            IoErrors.protocolError(TextHelpers.formatPair(padding, remaining, "PROTOCOL_ERROR padding ", " > remaining length "))
            return 0
        }

        @JvmStatic
        suspend fun loadLesson(client: ExamApiClient, context: Context, lessonId: Int, courseId: Int?, parts: String?): Any? {
            val params = ArrayUtils.filterNotNull(
                arrayOf(
                    if (courseId != null) Builders.prefixed(courseId.toInt(), "course=") else null,
                    if (parts != null) "parts=" + parts else null
                )
            )
            val path = Builders.withIntBetween(
                lessonId, "/v1/lessons/",
                if (params.isEmpty()) "" else "?" + CollectionUtils.joinToString(params, "&", null, null, null, 62)
            )
            val response = client.request("GET", path)
            val applicationContext = context.applicationContext
            // Cache name is the lesson id alone or id and parts joined by a dot, e.g. 7 or
            // 7.summary, placed under ai_lessons in the app's private files directory with a .json
            // suffix.
            val name = if (parts == null) lessonId.toString() else "$lessonId.$parts"
            val file = File(applicationContext.filesDir, TextHelpers.concat3("ai_lessons/", name, ".json"))
            val mainDispatcher = DispatcherHolder.main
            val dispatcher = BackgroundDispatcher.instance
            val block = CoroutineBlock(response, file, null, 5.toByte())
            return Coroutines.withContext(dispatcher, block)
        }

        @JvmStatic
        fun measureFlowChild(child: LayoutChild, policy: FlowMeasurePolicy, constraints: Long, onPlaced: ValueCallback) {
            if (weightOf(rowColumnParentData(child)) == 0.0f) {
                rowColumnParentData(child)
                val placeable = child.measure(constraints)
                onPlaced.accept(placeable)
                placeable.measuredWidth()
                placeable.measuredHeight()
                return
            }
            child.intrinsicWidth(child.intrinsicHeight(Int.MAX_VALUE))
        }

        // Keeps long inputs short for error messages, centred on the offset when given.
        @JvmStatic
        fun shortenForMessage(text: CharSequence, offset: Int): CharSequence {
            if (text.length >= 200) {
                val dots = "....."
                if (offset != -1) {
                    val from = offset - 30
                    val to = offset + 30
                    val prefix = if (from <= 0) "" else "....."
                    val suffix = if (to >= text.length) "" else dots
                    val builder = StringBuilder(prefix)
                    val start = if (from < 0) 0 else from
                    val length = text.length
                    return builder.append(text.subSequence(start, if (to > length) length else to).toString()).append(suffix)
                        .toString()
                }
                val from = text.length - 60
                if (from > 0) {
                    return "....." + text.subSequence(from, text.length).toString()
                }
            }
            return text
        }

        @JvmStatic
        fun nonFiniteValueMessage(value: Number, key: String?): String {
            return TextHelpers.appendAndBuild(
                StringBuilder("Unexpected special floating-point value ").append(value),
                if (key != null) TextHelpers.concat3(" with key ", key, ". ") else ". ",
                "By default, non-finite floating point values are prohibited because they do not conform JSON specification."
            )
        }

        @JvmStatic
        fun withTarget(modifier: Modifier, target: NodeTarget): Modifier {
            return modifier.then(NodeTargetElement(target))
        }

        @JvmStatic
        fun closeGroupsUntil(cursor: SlotCursor, applier: NodeApplier, index: Int) {
            while (true) {
                val parent = cursor.parent
                if (index > parent && index < cursor.groupEnd || parent == 0 && index == 0) {
                    return
                }
                cursor.skipToGroupEnd()
                if (cursor.isNode(cursor.parent)) {
                    applier.up()
                }
                cursor.endGroup()
            }
        }

        @JvmStatic
        fun setInitialSurroundingText(info: EditorInfo, text: CharSequence) {
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 30) {
                EditorInfoApi30.setInitialSurroundingText(info, text)
                return
            }
            if (sdk >= 30) {
                EditorInfoApi30.setInitialSurroundingText(info, text)
                return
            }
            // Initial start and end are read crosswise and swapped when needed, so afterwards
            // selectionStart holds the smaller and selectionEnd the larger bound, whichever order
            // the editor reported them in.
            var selectionEnd = info.initialSelStart
            var selectionStart = info.initialSelEnd
            if (selectionEnd <= selectionStart) {
                val swapped = selectionStart
                selectionStart = selectionEnd
                selectionEnd = swapped
            }
            val length = text.length
            if (selectionStart >= 0 && selectionEnd <= length) {
                val variation = info.inputType and 0xfff
                if (variation != 129 && variation != 225 && variation != 18) {
                    if (length <= 2048) {
                        putSurroundingText(info, text, selectionStart, selectionEnd)
                        return
                    }
                    val selectionLength = selectionEnd - selectionStart
                    val keptSelection: Int
                    // A selection longer than 1024 characters is dropped from the window, so the
                    // whole budget goes to the text around it and the stored selection collapses
                    // to a caret.
                    if (selectionLength > 1024) {
                        keptSelection = 0
                    } else {
                        keptSelection = selectionLength
                    }
                    val afterLength = text.length - selectionEnd
                    val budget = 2048 - keptSelection
                    // Text after the selection gets what remains once up to 80 % of the budget is
                    // reserved for text before it; the before part then takes what after leaves.
                    // Example: length 5000, selection 3000 to 3010: budget 2038, reserve min(3000,
                    // 1630) = 1630, after = min(1990, 408) = 408, before = min(3000, 1630) = 1630,
                    // so characters 1370 until 3418 are kept, exactly 2048, with the selection at
                    // 1630 to 1640.
                    var after = Math.min(afterLength, budget - Math.min(selectionStart, (budget * 0.8).toInt()))
                    var before = Math.min(selectionStart, budget - after)
                    var sourceStart = selectionStart - before
                    // A window edge that splits a surrogate pair would leave half a character; a
                    // leading low surrogate is skipped, with before shrinking too so the selection
                    // offsets stay aligned, and a trailing high surrogate shortens after.
                    if (Character.isLowSurrogate(text[sourceStart])) {
                        sourceStart++
                        before--
                    }
                    if (Character.isHighSurrogate(text[selectionEnd + after - 1])) {
                        after--
                    }
                    val newSelectionEnd = before + keptSelection
                    val total = newSelectionEnd + after
                    // When the selection was kept, one contiguous slice is stored; when it was
                    // dropped, the text before and after the selection is concatenated around the
                    // gap, and both stored selection values point at the join.
                    putSurroundingText(
                        info, if (keptSelection != selectionLength)
                            TextUtils.concat(
                                text.subSequence(sourceStart, sourceStart + before),
                                text.subSequence(selectionEnd, after + selectionEnd)
                            )
                        else text.subSequence(sourceStart, total + sourceStart), before, newSelectionEnd
                    )
                    return
                }
                putSurroundingText(info, null, 0, 0)
                return
            }
            putSurroundingText(info, null, 0, 0)
        }

        @JvmStatic
        fun putSurroundingText(info: EditorInfo, text: CharSequence?, selectionHead: Int, selectionEnd: Int) {
            if (info.extras == null) {
                info.extras = Bundle()
            }
            val copy = if (text != null) SpannableStringBuilder(text) else null
            info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", copy)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd)
        }

        @JvmStatic
        suspend fun startExam(
            host: AppHost,
            store: ExamStore,
            exam: ExamInfo,
            remainingToday: Int? = null,
            origin: Destination? = null,
        ): Unit {
            val done = UnitValue.instance
            val strings = host.strings
            val dialogs = host.dialogs
            if (remainingToday != null && remainingToday.toInt() == 0) {
                DialogHost.showMessage(dialogs, strings.getString(R.string.exam_day_done), null, null, 14)
                return done
            }
            val preload = CoroutineBuilders.async(host.scope, null, ExamPreloadTask(host, exam, store, null, 17.toByte()), 3)
            val active = store.loadActiveSession()
            if (active != null) {
                val sameExam = active.examId == exam.id
                val resumePrompt = ResumePromptContent(0.toByte(), strings, active, sameExam)
                val resumeBlock = ComposableContent(-1184691251, true, resumePrompt)
                val resume = DialogHost.showCustom(dialogs, resumeBlock)
                // Only an explicit true goes on; false, null or any other value from the dialog
                // ends the flow.
                if (!MiscChecks.areEqual(resume, true)) {
                    return done
                }
            }
            val consent = CommonUtils.fetchExamConsent(host.examApi)
            // A consent fetch that fails, or returns anything but false, skips the consent prompt
            // rather than blocking the exam.
            if (consent.isSuccess() && MiscChecks.areEqual(consent.data, false)) {
                val title = strings.getString(R.string.exam_consent_title)
                val lead = strings.getString(R.string.exam_consent_lead)
                val agree = strings.getString(R.string.exam_consent_agree)
                val agreed = ConsentPrompts.confirm(host, title, lead, agree)
                if (!agreed) {
                    return done
                }
            }
            val startPrompt = StartPromptContent(exam, preload, 13.toByte())
            val startBlock = ComposableContent(810619952, true, startPrompt)
            val confirmed = dialogs.present(startBlock)
            if (!MiscChecks.areEqual(confirmed, true)) {
                return done
            }
            // The stored session is removed under this exam's id before the new one is saved.
            if (active != null) {
                store.remove(exam.id)
            }
            // The fresh session copies id, title, variant, subject and duration from the exam,
            // with 0 and two empty maps for the remaining fields.
            val session = ExamSession(exam.id, exam.title, exam.variant, exam.subject, exam.duration, 0L, LinkedHashMap<Any?, Any?>(), LinkedHashMap<Any?, Any?>())
            val pending = store.save(session)
            // Waiting for the save means the exam screen is only shown after the session write has
            // finished.
            pending.await()
            val screen = ExamScreen(session, preload)
            // When the origin screen is on the back stack, everything above it is popped, then the
            // origin itself, and the exam screen is pushed in its place; otherwise the navigator's
            // navigateTo handles it.
            if (origin != null && unwindTo(host.navigator, origin)) {
                val navigator = host.navigator
                navigator.pop(null)
                navigator.push(screen)
                return done
            }
            val navigator = host.navigator
            navigator.navigateTo(screen)
            return done
        }

        @JvmStatic
        fun stepBy(range: IntRangeValue, step: Int): IntProgressionValue {
            val positive = step > 0
            if (!positive) {
                throw IllegalArgumentException("Step must be positive, was: $step.")
            }
            val first = range.first
            val last = range.last
            val signedStep = if (range.step <= 0) -step else step
            return IntProgressionValue(first, last, signedStep)
        }

        @JvmStatic
        fun WrapRow(
            modifier: Modifier,
            horizontal: Arrangement,
            vertical: Arrangement,
            alignment: CrossAlignment,
            maxItems: Int,
            maxLines: Int,
            content: ComposableContent,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            var maxItemsInLine = maxItems
            var maxLinesCount = maxLines
            composer.startRestartGroup(-1303174015)
            val modifierDefault = defaults and 1
            var dirty: Int
            if (modifierDefault != 0) {
                // A defaulted parameter gets fixed bits in its slot instead of a comparison with
                // the composer.
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val verticalDefault = defaults and 4
            if (verticalDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(vertical)) 256 else 128)
            }
            val alignmentDefault = defaults and 8
            if (alignmentDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(alignment)) 2048 else 1024)
            }
            val flags = dirty or 0x36000
            val actualModifier: Modifier
            val actualAlignment: CrossAlignment
            val actualVertical: Arrangement
            // shouldExecute gets the force bit and whether the masked bits differ from the
            // all-unchanged pattern; when it declines, skipToGroupEnd keeps the previous output.
            if (composer.shouldExecute(flags and 1, (0x92493 and flags) != 599186)) {
                actualModifier = if (modifierDefault != 0) NoOpModifier.instance else modifier
                actualVertical = if (verticalDefault != 0) Arrangements.top else vertical
                actualAlignment = if (alignmentDefault != 0) LayoutConstants.alignTop else alignment
                // The last argument rebuilds a changed mask for WrapRowContent, carrying over the
                // modifier, vertical and alignment bits and adding fixed bits for the other slots.
                WrapRowContent(
                    actualModifier, horizontal, actualVertical, actualAlignment, FlowOverflow.visible, content, composer,
                    (flags and 0xe) or 0x180030 or (flags and 0x380) or (flags and 0x1c00) or 0xc36000
                )
                maxItemsInLine = Int.MAX_VALUE
                maxLinesCount = Int.MAX_VALUE
            } else {
                composer.skipToGroupEnd()
                actualModifier = modifier
                actualVertical = vertical
                actualAlignment = alignment
            }
            // A non-null scope gets an updater that calls WrapRow again with the resolved
            // arguments, so a later recomposition can repeat this call on its own.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updater = WrapRowRestart(
                    actualModifier, horizontal, actualVertical, actualAlignment, maxItemsInLine, maxLinesCount, content,
                    changed, defaults
                )
            }
        }

        @JvmStatic
        fun intPairToFloatPair(packed: Long): Long {
            return java.lang.Float.floatToRawIntBits((packed shr 32).toInt().toFloat()).toLong() shl 32 or
                (java.lang.Float.floatToRawIntBits((packed and 0xffffffffL).toInt().toFloat()).toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun WrapRowContent(
            modifier: Modifier,
            horizontal: Arrangement,
            vertical: Arrangement,
            alignment: CrossAlignment,
            overflow: FlowOverflow,
            content: ComposableContent,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-1956591841)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(horizontal)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(vertical)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(alignment)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // Two slots are compared against the constant Int.MAX_VALUE; they keep the bit
                // layout of the slots after them aligned.
                dirty = dirty or (if (composer.changedInt(Int.MAX_VALUE)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInt(Int.MAX_VALUE)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(overflow)) 1048576 else 524288)
            }
            val flags = if ((changed and 0xc00000) == 0) dirty or (if (composer.changedInstance(content)) 8388608 else 4194304) else dirty
            if (composer.shouldExecute(flags and 1, (flags and 0x492493) != 4793490)) {
                val overflowBits = flags and 0x380000
                val overflowChanged = overflowBits == 1048576
                var stateObj = composer.rememberedValue()
                val empty = RememberSentinel.empty
                // A fresh OverflowState replaces the remembered one when the overflow argument is
                // flagged changed, which in turn changes the instance that the policy check below
                // compares.
                if (overflowChanged || stateObj === empty) {
                    stateObj = OverflowState()
                    composer.updateRememberedValue(stateObj)
                }
                val overflowState = stateObj as OverflowState
                val shifted = flags shr 3
                // Each term tests one parameter: either its bits already say changed, or they
                // leave it open and a fresh comparison reports a change. Any one term, or a new
                // overflow state, rebuilds the FlowMeasurePolicy with both arrangements' spacing
                // and a cross-axis alignment built from alignment.
                val policyChanged = ((((shifted and 0xe) xor 6) > 4 && composer.changed(horizontal)) || (shifted and 6) == 4) or
                    ((((shifted and 0x70) xor 0x30) > 32 && composer.changed(vertical)) || (shifted and 0x30) == 32) or
                    ((((shifted and 0x380) xor 0x180) > 256 && composer.changed(alignment)) || (shifted and 0x180) == 256) or
                    ((((shifted and 0x1c00) xor 0xc00) > 2048 && composer.changedInt(Int.MAX_VALUE)) || (shifted and 0xc00) == 2048) or
                    ((((0xe000 and shifted) xor 0x6000) > 16384 && composer.changedInt(Int.MAX_VALUE)) || (shifted and 0x6000) == 16384) or
                    composer.changed(overflowState)
                var policyObj = composer.rememberedValue()
                if (policyChanged || policyObj === empty) {
                    val mainSpacing = horizontal.getSpacing()
                    val crossAlign = CrossAxisAlign(alignment)
                    val crossSpacing = vertical.getSpacing()
                    val created = FlowMeasurePolicy(horizontal, vertical, mainSpacing, crossAlign, crossSpacing, overflowState)
                    composer.updateRememberedValue(created)
                    policyObj = created
                }
                val measurePolicy = policyObj as FlowMeasurePolicy
                // The wrapped item list is rebuilt only for a new overflow state or changed
                // content bits, and holds a single entry: the caller's content wrapped for flow
                // items.
                val contentChanged = overflowChanged or ((flags and 0x1c00000) == 8388608) or ((flags and 0x70000) == 131072)
                var contentsObj = composer.rememberedValue()
                if (contentChanged || contentsObj === empty) {
                    val list = ArrayList<Any>()
                    contentsObj = list
                    val itemContent = FlowItemContent(content)
                    list.add(ComposableContent(-1192950673, true, itemContent))
                    composer.updateRememberedValue(contentsObj)
                }
                val contents = contentsObj as List<*>
                val listContent = FlowListContent(contents)
                val listBlock = ComposableContent(1271844412, true, listContent)
                val measurePolicyChanged = composer.changed(measurePolicy)
                var adapterObj = composer.rememberedValue()
                if (measurePolicyChanged || adapterObj === empty) {
                    adapterObj = PolicyAdapter(measurePolicy)
                    composer.updateRememberedValue(adapterObj)
                }
                val layoutPolicy = adapterObj as MeasurePolicy
                val hash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val localMap = composer.currentLocalMap()
                val materialized = LayoutUtils.materialize(composer, modifier)
                composer.startReusableNode()
                // While the composer is inserting, a fresh layout node is created from the
                // factory; otherwise the existing node at this position is reused and only the
                // setters below change it.
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode)
                } else {
                    composer.useNode()
                }
                // Each node emitted directly in this file is set up in the same order: measure
                // policy, composition locals, compound hash with its follow-up update, then the
                // modifier.
                NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, layoutPolicy)
                NodeUpdater.set(LayoutConstants.setLocalMap, composer, localMap)
                NodeUpdater.set(LayoutConstants.setCompositeHash, composer, hash)
                NodeUpdater.applyHashUpdate(composer)
                NodeUpdater.set(LayoutConstants.setModifier, composer, materialized)
                Builders.invokeContentAndEndNode(0, listBlock, composer, true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updater = WrapRowContentRestart(modifier, horizontal, vertical, alignment, overflow, content, changed)
            }
        }

        @JvmStatic
        fun rangeUntil(start: Int, end: Int): IntRangeValue {
            if (end <= Int.MIN_VALUE) {
                return IntRangeValue.EMPTY
            }
            return IntRangeValue(start, end - 1, 1)
        }

        @JvmStatic
        fun UnitRow(course: LanguageCourse, label: String, modifier: Modifier, composer: Composer, changed: Int) {
            val lineHeight = 1.4f
            composer.startRestartGroup(-2110156481)
            val dirty = changed or (if (composer.changed(course)) 4 else 2) or (if (composer.changed(label)) 32 else 16) or 0x180
            val finalModifier: Modifier
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val courseBits = dirty and 0xe
                val keysChanged = (courseBits == 4) or ((dirty and 0x70) == 32)
                var cached = composer.rememberedValue()
                val empty = RememberSentinel.empty
                if (keysChanged || cached === empty) {
                    cached = findUnitByLabel(course, label)
                    composer.updateRememberedValue(cached)
                }
                val unit = cached as LangUnit?
                val base = NoOpModifier.instance
                if (unit == null) {
                    // An unresolved unit still ends the restart group and installs an updater
                    // before returning, because every exit must close the group it opened, and the
                    // updater lets a later recomposition rerun the row with the same arguments.
                    val earlyScope = composer.endRestartGroup()
                    if (earlyScope != null) {
                        earlyScope.updater = UnitRowRestart(course, label, base, changed, 0.toByte())
                        return
                    }
                    return
                }
                val textCount = unit.textCount
                val itemCount = unit.itemCount
                val context = composer.consume(AndroidLocals.context) as Context
                val paletteKey = ThemeLocals.palette
                val secondaryColor = (composer.consume(paletteKey) as AppTheme).secondary
                val tones = AccentTones.unitTones
                val mainTone = tones.main
                var accent = ColorValue(mainTone)
                val altTone = tones.alt
                val darkAccent = ColorValue(altTone)
                // In the dark theme the accent switches from the main tone to the alternate tone;
                // both tints below derive from this one accent.
                if ((composer.consume(ThemeLocals.flags) as AppTheme).isDark) {
                    accent = darkAccent
                }
                val title = unit.title
                val titlePart = if (title.length == 0) null else title
                val itemsPart: String?
                if (itemCount > 0) {
                    // Each branch opens its own replace group even when it emits nothing, so the
                    // slots inside differ by key and one branch's remembered values are never read
                    // by the other.
                    composer.startReplaceGroup(-635800363)
                    itemsPart = LangUi.countLabel(itemCount, composer)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1765052446)
                    composer.endGroup(false)
                    itemsPart = null
                }
                val textsPart: String?
                if (unit.heardStories > 0) {
                    textsPart = MiscHelpers.groupedString(composer, -635797752, R.string.lang_heard_story, composer, false)
                } else if (textCount > 0) {
                    composer.startReplaceGroup(-635795467)
                    textsPart = LangUi.pluralLabel(
                        textCount, R.string.lang_texts_one, R.string.lang_texts_two, R.string.lang_texts_few,
                        R.string.lang_texts_many, composer
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1765219102)
                    composer.endGroup(false)
                    textsPart = null
                }
                // Null parts are dropped before joining with " · ", so title A with no items and
                // texts part B reads "A · B"; when all three are missing the summary is empty and
                // the subtitle falls back to a fixed string resource.
                val summary = CollectionUtils.joinToString(
                    ArrayUtils.filterNotNull(arrayOf(titlePart, itemsPart, textsPart)), " \u00b7 ", null, null, null, 62
                )
                val fullWidth = Sizing.fillMaxWidth(base, 1.0f)
                val accentValue = accent.value
                val background = Backgrounds.background(fullWidth, ColorValue.withAlpha(0.06f, accentValue), MiscDefaults.rectangle)
                val role = SemanticRole(0)
                // The click action is rebuilt when context, course or unit change, so it always
                // opens the unit currently shown.
                val clickChanged = composer.changedInstance(context) or (courseBits == 4) or composer.changedInstance(unit)
                var clickObj = composer.rememberedValue()
                if (clickChanged || clickObj === empty) {
                    clickObj = OpenUnitAction(context, course, unit, 14.toByte())
                    composer.updateRememberedValue(clickObj)
                }
                val rowModifier = CommonUtils.padding(
                    Interactions.clickable(background, false, null, role, clickObj as NoArgFunction, 11), 16.0f, 10.0f, 12.0f, 10.0f
                )
                val centerVertically = LayoutConstants.alignCenterVertically
                val rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48)
                val rowHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val rowLocals = composer.currentLocalMap()
                val rowMaterialized = LayoutUtils.materialize(composer, rowModifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory = NodeFactories.layoutNode
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = LayoutConstants.setMeasurePolicy
                NodeUpdater.set(setPolicy, composer, rowPolicy)
                val setLocals = LayoutConstants.setLocalMap
                NodeUpdater.set(setLocals, composer, rowLocals)
                val setHash = LayoutConstants.setCompositeHash
                NodeUpdater.set(setHash, composer, rowHash)
                NodeUpdater.applyHashUpdate(composer)
                val setModifier = LayoutConstants.setModifier
                NodeUpdater.set(setModifier, composer, rowMaterialized)
                val iconBox = Backgrounds.background(Sizing.size(base, 40.0f), ColorValue.withAlpha(0.12f, accentValue), Shapes.rounded(12.0f))
                val boxPolicy = BoxPolicies.boxPolicy(LayoutConstants.alignCenter, false)
                val boxHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val boxLocals = composer.currentLocalMap()
                val boxMaterialized = LayoutUtils.materialize(composer, iconBox)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, composer, boxPolicy)
                NodeUpdater.set(setLocals, composer, boxLocals)
                TextHelpers.setCompositeHashIfNeeded(boxHash, composer, setHash, composer)
                NodeUpdater.set(setModifier, composer, boxMaterialized)
                if (unit.icon == null) {
                    composer.startReplaceGroup(-842522555)
                    IconUi.icon(432, 0, accentValue, composer, LangIcons.unitPlaceholder(), Sizing.size(base, 22.0f), null)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-842384171)
                    LangUi.unitIcon(unit.icon, 26.0f, null, composer, 48, 4)
                    composer.endGroup(false)
                }
                // This true-ended group closes the icon-box node started above; the later ones
                // close the text column and then the row itself.
                composer.endGroup(true)
                Spacers.spacer(composer, Sizing.width(base, 12.0f))
                val weight = WeightModifier(1.0f, true)
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, LayoutConstants.alignStart, composer, 0)
                val columnHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val columnLocals = composer.currentLocalMap()
                val columnMaterialized = LayoutUtils.materialize(composer, weight)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, composer, columnPolicy)
                NodeUpdater.set(setLocals, composer, columnLocals)
                TextHelpers.setCompositeHashIfNeeded(columnHash, composer, setHash, composer)
                NodeUpdater.set(setModifier, composer, columnMaterialized)
                // A language code of "fr" selects one title resource and any other code selects
                // the other.
                val titleText = Strings.stringResource(
                    if (course.languageCode == "fr") R.string.lang_unit_row_fr else R.string.lang_unit_row_en, composer
                )
                val titleStyle = LangUi.textStyle(14.5f, FontWeights.titleWeight, lineHeight, composer, 0)
                TextUi.text(
                    titleText, null, (composer.consume(paletteKey) as AppTheme).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 131066
                )
                composer.startReplaceGroup(-1025544708)
                val subtitle = if (summary.length == 0) Strings.stringResource(R.string.lang_unit_row_line, composer) else summary
                composer.endGroup(false)
                TextUi.text(
                    subtitle, null, secondaryColor, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    LangUi.textStyle(12.0f, null, lineHeight, composer, 2), composer, 0, 24960, 110586
                )
                composer.endGroup(true)
                IconUi.icon(48, 4, secondaryColor, composer, NavIcons.trailing(), null, null)
                composer.endGroup(true)
                finalModifier = base
            } else {
                composer.skipToGroupEnd()
                finalModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope == null) {
                return
            }
            scope.updater = UnitRowRestart(course, label, finalModifier, changed, 1.toByte())
        }

        @JvmStatic
        fun NotePageRow(
            lessonId: Int,
            title: String,
            courseId: Int?,
            document: NoteDocument,
            pageAction: NoArgFunction,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-1128448387)
            val dirty = changed or (if (composer.changedInt(lessonId)) 4 else 2) or (if (composer.changed(title)) 32 else 16) or
                (if (composer.changed(courseId)) 256 else 128) or (if (composer.changed(document)) 2048 else 1024)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val context = composer.consume(AndroidLocals.context) as Context
                val host = AppHosts.from(context)
                val idBits = dirty and 0xe
                val idChanged = idBits == 4
                var stateObj = composer.rememberedValue()
                val empty = RememberSentinel.empty
                // A new lesson id starts a fresh empty state, so data from the previous lesson is
                // not shown while the new load runs.
                if (idChanged || stateObj === empty) {
                    stateObj = StateUtils.mutableStateOf(null)
                    composer.updateRememberedValue(stateObj)
                }
                val pageState = stateObj as MutableState<Any?>
                val effectKey: Int = lessonId
                // The loader block is rebuilt when host, context, lesson id, course id or the
                // state holder change; the launched effect itself is keyed only on the lesson id.
                val loadChanged = composer.changedInstance(host) or composer.changedInstance(context) or (idBits == 4) or
                    ((dirty and 0x380) == 256) or composer.changed(pageState)
                var loaderObj = composer.rememberedValue()
                if (loadChanged || loaderObj === empty) {
                    loaderObj = LoadPageBlock(host, context, lessonId, courseId, pageState, null)
                    composer.updateRememberedValue(loaderObj)
                }
                Coroutines.launchedEffect(loaderObj, composer, effectKey)
                // The state starts as null, so nothing is drawn until the loader has written a
                // page.
                val page = pageState.value as PageInfo?
                if (page == null) {
                    val earlyScope = composer.endRestartGroup()
                    if (earlyScope != null) {
                        earlyScope.updater = NotePageRowRestart(lessonId, title, courseId, document, pageAction, changed, 0.toByte())
                        return
                    }
                    return
                }
                val documentChanged = (dirty and 0x1c00) == 2048
                var countObj = composer.rememberedValue()
                // The page count is a derived value over the document and page action, rebuilt
                // only when the document is flagged changed.
                if (documentChanged || countObj === empty) {
                    countObj = States.derived(PageCountComputation(document, pageAction, 7.toByte()))
                    composer.updateRememberedValue(countObj)
                }
                val pageCount = countObj as androidx.compose.runtime.State<*>
                if ((pageCount.getValue() as Number).toInt() < 1) {
                    val earlyScope = composer.endRestartGroup()
                    if (earlyScope != null) {
                        earlyScope.updater = NotePageRowRestart(lessonId, title, courseId, document, pageAction, changed, 1.toByte())
                        return
                    }
                    return
                }
                val tones = AccentTones.noteTones
                val mainTone = tones.main
                val lightIconColor = ColorValue(mainTone)
                val darkTone = AccentTones.noteIconDark
                val darkIconColor = ColorValue(darkTone)
                val flagsKey = ThemeLocals.flags
                // Icon colour and the dark flag both come from the theme flags local; the icon
                // uses a separate dark tone, while fill and border below use the note's dark
                // palette at 20 % and 40 % alpha.
                val iconColor = if ((composer.consume(flagsKey) as AppTheme).isDark) darkIconColor else lightIconColor
                val isDark = (composer.consume(flagsKey) as AppTheme).isDark
                val dividerColor = NoteUi.dividerColor(composer)
                val shape = Shapes.rounded(14.0f)
                val base = NoOpModifier.instance
                val fullWidth = Sizing.fillMaxWidth(base, 1.0f)
                val surfaceColor = NoteUi.surfaceColor(composer)
                val rectangle = MiscDefaults.rectangle
                val surface = Backgrounds.background(fullWidth, surfaceColor, rectangle)
                val dividerChanged = composer.changedLong(dividerColor)
                var drawObj = composer.rememberedValue()
                if (dividerChanged || drawObj === empty) {
                    drawObj = DrawBlock(6.toByte(), dividerColor)
                    composer.updateRememberedValue(drawObj)
                }
                // Bottom padding adds 6 to the bottom inset, so the bar keeps the same gap above
                // the inset whatever its size.
                val outer = CommonUtils.padding(
                    DrawAndInsets.drawBehind(surface, drawObj as ValueCallback), 12.0f, 6.0f, 12.0f,
                    DrawAndInsets.bottomInset(composer) + 6.0f
                )
                val boxPolicy = BoxPolicies.boxPolicy(LayoutConstants.alignTopStart, false)
                val boxHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val boxLocals = composer.currentLocalMap()
                val boxMaterialized = LayoutUtils.materialize(composer, outer)
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory = NodeFactories.layoutNode
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = LayoutConstants.setMeasurePolicy
                NodeUpdater.set(setPolicy, composer, boxPolicy)
                val setLocals = LayoutConstants.setLocalMap
                NodeUpdater.set(setLocals, composer, boxLocals)
                val setHash = LayoutConstants.setCompositeHash
                NodeUpdater.set(setHash, composer, boxHash)
                NodeUpdater.applyHashUpdate(composer)
                val setModifier = LayoutConstants.setModifier
                NodeUpdater.set(setModifier, composer, boxMaterialized)
                // The row is clipped to the 14-radius rounded shape before its background is
                // drawn, so the fill follows the rounded corners, and the 1-wide border uses that
                // same shape.
                val clipped = Clips.clip(Sizing.heightIn(Sizing.fillMaxWidth(base, 1.0f), 42.0f, 0.0f, 2), shape)
                val fillColor: Long
                if (isDark) {
                    fillColor = ColorValue.withAlpha(0.2f, AccentTones.noteTonesDark.main)
                } else {
                    fillColor = tones.soft
                }
                val bordered = Borders.border(
                    Backgrounds.background(clipped, fillColor, rectangle), 1.0f,
                    if (isDark) ColorValue.withAlpha(0.4f, AccentTones.noteTonesDark.main) else tones.alt, shape
                )
                val role = SemanticRole(0)
                // The click action captures the page count state, host, title and loaded page, and
                // is rebuilt when any of those or the lesson id change.
                val clickChanged = composer.changed(pageCount) or composer.changedInstance(host) or ((dirty and 0x70) == 32) or
                    composer.changedInstance(page) or (idBits == 4)
                var clickObj = composer.rememberedValue()
                if (clickChanged || clickObj === empty) {
                    clickObj = AskPageAction(host, pageCount, title, page, lessonId)
                    composer.updateRememberedValue(clickObj)
                }
                val rowModifier = CommonUtils.padding(
                    Interactions.clickable(bordered, false, null, role, clickObj as NoArgFunction, 11), 12.0f, 8.0f, 8.0f, 8.0f
                )
                val centerVertically = LayoutConstants.alignCenterVertically
                val rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48)
                val rowHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val rowLocals = composer.currentLocalMap()
                val rowMaterialized = LayoutUtils.materialize(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, composer, rowPolicy)
                NodeUpdater.set(setLocals, composer, rowLocals)
                TextHelpers.setCompositeHashIfNeeded(rowHash, composer, setHash, composer)
                NodeUpdater.set(setModifier, composer, rowMaterialized)
                val askIcon = MiscChecks.askIcon()
                val iconModifier = Sizing.size(base, 18.0f)
                IconUi.icon(432, 0, iconColor.value, composer, askIcon, iconModifier, null)
                val askText = TextHelpers.spacerThenString(8.0f, R.string.note_ask_this_page, composer, composer, base)
                val weight = WeightModifier(1.0f, true)
                val askStyle = TextStyle(0L, TextUnits.sp(14.5), FontWeights.bodyWeight, null, 0L, 0, 0, 0L, null, 16777209)
                TextUi.text(
                    askText, weight, if (isDark) AccentTones.noteTonesDark.strong else tones.main, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    askStyle, composer, 0, 12607872, 110584
                )
                Spacers.spacer(composer, Sizing.width(base, 8.0f))
                // The chip shows the page count formatted into a short page string, reading the
                // derived value again at this pass.
                NoteUi.pageChip(
                    Strings.formatted(R.string.note_page_short, arrayOf<Any>((pageCount.getValue() as Number).toInt()), composer),
                    null, null, iconColor, null, composer, 0, 22
                )
                composer.endGroup(true)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updater = NotePageRowRestart(lessonId, title, courseId, document, pageAction, changed, 2.toByte())
            }
        }

        @JvmStatic
        fun IconLabel(icon: ImageVector, text: String, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1603781441)
            val dirty = changed or (if (composer.changed(icon)) 4 else 2) or (if (composer.changed(text)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val base = NoOpModifier.instance
                val padded = CommonUtils.symmetricPadding(base, 0.0f, 7.0f, 1)
                val rowPolicy = RowPolicies.rowPolicy(Arrangements.start, LayoutConstants.alignTop, composer, 0)
                val hash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val localMap = composer.currentLocalMap()
                val materialized = LayoutUtils.materialize(composer, padded)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, rowPolicy)
                NodeUpdater.set(LayoutConstants.setLocalMap, composer, localMap)
                NodeUpdater.set(LayoutConstants.setCompositeHash, composer, hash)
                NodeUpdater.applyHashUpdate(composer)
                NodeUpdater.set(LayoutConstants.setModifier, composer, materialized)
                val iconModifier = Sizing.size(CommonUtils.paddingMasked(base, 0.0f, 3.0f, 0.0f, 0.0f, 13), 20.0f)
                IconUi.icon((dirty and 0xe) or 0x1b0, 0, ThemeColors.iconTint(composer), composer, icon, iconModifier, null)
                TextUi.text(
                    text, TextHelpers.spacedWeight(base, 10.0f, composer, 1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ThemeColors.bodyStyle(14.5f, null, 1.7f, 0L, composer, 10), composer, (dirty shr 3) and 0xe, 0, 131068
                )
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updater = IconLabelRestart(icon, text, changed, 1.toByte())
            }
        }

        @JvmStatic
        fun ConsentSheet(exam: ExamInfo, preload: kotlinx.coroutines.Deferred<*>, onDismiss: ValueCallback, composer: Composer, changed: Int) {
            composer.startRestartGroup(523451949)
            var dirty: Int
            if ((changed and 6) == 0) {
                // When bit 0x8 of changed is set, the exam is compared by identity through
                // changedInstance, otherwise by equality through changed; the preload uses bit
                // 0x40 the same way.
                dirty = (if (if ((changed and 8) == 0) composer.changed(exam) else composer.changedInstance(exam)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(preload) else composer.changedInstance(preload)) 32 else 16)
            }
            val flags = if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(onDismiss)) 256 else 128) else dirty
            if (composer.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
                var planObj = composer.rememberedValue()
                val empty = RememberSentinel.empty
                if (planObj === empty) {
                    planObj = StateUtils.mutableStateOf(null)
                    composer.updateRememberedValue(planObj)
                }
                val planState: MutableState<Any?> = planObj as MutableState<Any?>
                var readyObj = composer.rememberedValue()
                if (readyObj === empty) {
                    readyObj = StateUtils.mutableStateOf(true)
                    composer.updateRememberedValue(readyObj)
                }
                val readyState = readyObj as MutableState<Any?>
                // Reads as: the preload bits already say changed, or the identity-check bit is set
                // and the instance differs from the remembered one.
                val preloadChanged = !((flags and 0x70) != 32 && ((flags and 0x40) == 0 || !composer.changedInstance(preload)))
                var loadObj = composer.rememberedValue()
                if (preloadChanged || loadObj === empty) {
                    loadObj = LoadExamBlock(preload, readyState, planState, null, 13.toByte())
                    composer.updateRememberedValue(loadObj)
                }
                Coroutines.launchedEffect(loadObj, composer, UnitValue.instance)
                val plan = planState.getValue() as ExamPlan?
                // Grading is needed once any question asks for it; before the plan loads the exam decides.
                val needsGrading: Boolean = if (plan != null) {
                    // A single question needing grading is enough; a plan with no sections gives
                    // false.
                    plan.sections.any { section -> (section as ExamSection).questions.any { question -> (question as Answer).needsGrading } }
                } else {
                    !exam.isObjectiveOnly()
                }
                val multiSection: Boolean = if (plan != null) {
                    // Counts sections holding at least one question; more than one makes it
                    // multi-section. Example: counts 5, 0 and 3 give 2 sections, so true; 5, 0, 0
                    // give false.
                    plan.sections.count { section -> (section as ExamSection).questionCount > 0 } > 1
                } else {
                    false
                }
                val window = composer.consume(WindowLocals.info) as WindowInfo
                val header = SheetParts.header
                val dismissChanged = (flags and 0x380) == 256
                var dismissObj = composer.rememberedValue()
                if (dismissChanged || dismissObj === empty) {
                    // The dismiss action wraps onDismiss and is rebuilt only when onDismiss is
                    // flagged changed.
                    dismissObj = DismissAction(onDismiss, 17.toByte())
                    composer.updateRememberedValue(dismissObj)
                }
                Sheets.bottomSheet(
                    header, true, dismissObj as NoArgFunction, null, null, false, false,
                    SharedHelpers.composableLambda(
                        -1215817451,
                        ExamSheetContent(window, exam, multiSection, needsGrading, plan, onDismiss, readyState), composer
                    ),
                    composer, 12779574, 88
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updater = ArgsRestart(exam, preload, onDismiss, changed, 9.toByte())
            }
        }

        @JvmStatic
        fun PageLayout(modifier: Modifier, content: ComposableContent, composer: Composer, changed: Int, defaults: Int) {
            var actualModifier = modifier
            composer.startRestartGroup(1949207773)
            val modifierDefault = defaults and 1
            val dirty: Int
            if (modifierDefault != 0) {
                dirty = changed or 6
            } else {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                if (modifierDefault != 0) {
                    actualModifier = NoOpModifier.instance
                }
                val keys = arrayOfNulls<Any>(0)
                val saver = PageSelection.saver
                var factoryObj = composer.rememberedValue()
                if (factoryObj === RememberSentinel.empty) {
                    factoryObj = PageSelectionFactory(0.toByte())
                    composer.updateRememberedValue(factoryObj)
                }
                LessonList(
                    actualModifier, Saveables.rememberSaveable(keys, saver, factoryObj as NoArgFunction, composer, 384) as PageSelection,
                    content, composer, (dirty and 0xe) or 0xc00
                )
            } else {
                composer.skipToGroupEnd()
            }
            val finalModifier = actualModifier
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updater = PageLayoutRestart(finalModifier, content, changed, defaults, 0.toByte())
            }
        }

        @JvmStatic
        fun LessonList(modifier: Modifier, selection: PageSelection, content: ComposableContent, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1922770793)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            var flags = (if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(selection)) 32 else 16) else dirty) or 0x180
            if ((changed and 0xc00) == 0) {
                flags = flags or (if (composer.changedInstance(content)) 2048 else 1024)
            }
            if (composer.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
                val keys = arrayOfNulls<Any>(0)
                var initObj = composer.rememberedValue()
                val empty = RememberSentinel.empty
                if (initObj === empty) {
                    initObj = SelectionFactory(28.toByte())
                    composer.updateRememberedValue(initObj)
                }
                val initializer = initObj as NoArgFunction
                val holder = Saveables.rememberSaveable(keys, SelectionHolder.saver, initializer, composer, 384) as SelectionHolder
                var managerObj = composer.rememberedValue()
                if (managerObj === empty) {
                    managerObj = SelectionManager(holder)
                    composer.updateRememberedValue(managerObj)
                }
                val manager = managerObj as SelectionManager
                composer.startReplaceGroup(714821931)
                composer.endGroup(false)
                val clipboard = composer.consume(CompositionKeys.clipboard) as Clipboard
                var scopeObj = composer.rememberedValue()
                if (scopeObj === empty) {
                    scopeObj = Coroutines.createScope(composer)
                    composer.updateRememberedValue(scopeObj)
                }
                val coroutineScope = scopeObj as ScopeRef
                manager.haptics = composer.consume(CompositionKeys.haptics) as Haptics
                // The copy action is rebuilt when the coroutine scope or clipboard change, since
                // it captures both.
                val copyChanged = composer.changed(coroutineScope) or composer.changed(clipboard)
                var copyObj = composer.rememberedValue()
                if (copyChanged || copyObj === empty) {
                    copyObj = CopyAction(coroutineScope, clipboard, 1.toByte())
                    composer.updateRememberedValue(copyObj)
                }
                manager.onCopy = copyObj as ValueCallback
                val toolbar = composer.consume(CompositionKeys.textToolbar) as TextToolbar
                // The manager is synced from the selection before callbacks are attached, so it
                // starts from the current value.
                manager.updateSelection(selection.current())
                val syncChanged = composer.changedInstance(selection) or composer.changedInstance(manager)
                var syncObj = composer.rememberedValue()
                if (syncChanged || syncObj === empty) {
                    syncObj = SelectionSync(selection, manager, 0.toByte())
                    composer.updateRememberedValue(syncObj)
                }
                val sync = syncObj as ValueCallback
                manager.onSelectionChange = CopyAction(manager, sync, 2.toByte())
                composer.startReplaceGroup(715702021)
                manager.contextMenu = ContextMenus.remember(TextKind.StaticText, null, composer, 54)
                composer.endGroup(false)
                manager.scope = coroutineScope
                manager.refresh()
                val selectionCallback = SelectionCallback(manager, 2.toByte())
                val gesture = SelectionGesture(manager, selectionCallback, 2.toByte())
                var extra: Modifier = NoOpModifier.instance
                val unitKey = UnitValue.instance
                val focused = SharedHelpers.withSelectionObserver(
                    Interactions.focusRequesterModifier(
                        SheetParts.withFocusObserver(PointerInput.pointerInput(extra, unitKey, gesture), SelectionObserver(manager, 4.toByte())),
                        manager.focusRequester
                    ),
                    SelectionObserver(manager, 5.toByte())
                ).then(SelectionDefaults.focusable)
                val dragObserver = SelectionObserver(manager, 6.toByte())
                val handled = SharedHelpers.withNodeHook(
                    PointerInput.pointerInput(focused, 8675309, PointerHandler(dragObserver, 3.toByte())), SelectionNodeHook(manager, 5.toByte())
                ).then(PointerInput.pointerInput(extra, unitKey, PointerHandler(manager, 4.toByte())))
                // The magnifier is added only when a selection exists, the manager has focus, the
                // current selection's start and end differ, and the input-mode check passes; a
                // collapsed selection gets none.
                if (manager.selection() != null && manager.hasFocus()) {
                    val current = manager.currentSelection()
                    if ((if (current == null) false else !MiscChecks.areEqual(current.start, current.end)) && InputModes.isActive()) {
                        extra = LayoutUtils.composedModifier(extra, MagnifierHook(manager, 24.toByte()))
                    }
                }
                StateUtils.layout(
                    modifier.then(Borders.withKeyHandler(handled.then(extra), SelectionKeyHandler(manager, 21.toByte()))),
                    SharedHelpers.composableLambda(464404577, SelectionContent(manager, holder, content), composer), composer, 48
                )
                val disposeChanged = composer.changedInstance(selection) or composer.changedInstance(manager)
                var disposeObj = composer.rememberedValue()
                if (disposeChanged || disposeObj === empty) {
                    disposeObj = SelectionSync(selection, manager, 1.toByte())
                    composer.updateRememberedValue(disposeObj)
                }
                Coroutines.disposableEffectTwoKeys(selection, manager, disposeObj as ValueCallback, composer)
                val managerChanged = composer.changedInstance(manager)
                var endObj = composer.rememberedValue()
                if (managerChanged || endObj === empty) {
                    endObj = SelectionObserver(manager, 0.toByte())
                    composer.updateRememberedValue(endObj)
                }
                Coroutines.disposableEffectOneKey(manager, endObj as ValueCallback, composer)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updater = ArgsRestart(modifier, selection, content, changed, 19.toByte())
            }
        }

        // Pops the back stack down to the given destination when it is on the stack.
        @JvmStatic
        fun unwindTo(navigator: Navigator, target: Destination): Boolean {
            val entries = navigator.entries as EntryList
            if (!entries.isEmpty()) {
                val iterator = entries.listIterator()
                do {
                    if (!iterator.hasNext()) {
                        return false
                    }
                } while ((iterator.next() as BackEntry).destination !== target)
                while (entries.size > 1) {
                    val top = (CollectionUtils.last(entries) as BackEntry).destination
                    if (top === target) {
                        break
                    }
                    navigator.pop(null)
                }
                return true
            }
            return false
        }

        @JvmStatic
        fun collectPinnedIndices(provider: ItemProvider, state: ListStateRef, ranges: RangeHolder): IntList? {
            val pinned = Interactions.pinnedListOf(state.pinnedSource).items
            val vector = ranges.vector as RangeVector
            val size = vector.size
            // Starting at 1 with maxIndex 0 leaves the window empty when there are no ranges, so
            // only pinned items are collected.
            var minIndex = 1
            if (size == 0 && pinned.isEmpty()) {
                return IntLists.EMPTY
            }
            val result = IntList()
            val maxIndex: Int
            if ((ranges.vector as RangeVector).size != 0) {
                val count = vector.size
                if (count == 0) {
                    CollectionErrors.noSuchElement("MutableVector is empty.")
                    return null
                }
                val items = vector.content
                minIndex = (items[0] as IntRange).first
                for (index in 0 until count) {
                    val first = (items[index] as IntRange).first
                    if (first < minIndex) {
                        minIndex = first
                    }
                }
                if (minIndex < 0) {
                    Requirements.fail("negative minIndex")
                }
                val countAgain = vector.size
                if (countAgain == 0) {
                    CollectionErrors.noSuchElement("MutableVector is empty.")
                    return null
                }
                val itemsAgain = vector.content
                var maxLast = (itemsAgain[0] as IntRange).last
                for (index in 0 until countAgain) {
                    val last = (itemsAgain[index] as IntRange).last
                    if (last > maxLast) {
                        maxLast = last
                    }
                }
                // The cap keeps the window inside the current item count when ranges reach past
                // the end; with zero items the cap is -1 and the window is empty.
                maxIndex = Math.min(maxLast, provider.itemCount() - 1)
            } else {
                maxIndex = 0
            }
            val pinnedCount = pinned.count()
            for (index in 0 until pinnedCount) {
                val item = pinned.get(index) as PinnedItem
                val key = item.key
                // Each pinned item is located by key, with its stored index also passed; it is
                // added only when outside the window, so nothing is counted twice, and only when
                // the found index lies within 0 until itemCount.
                val found = LazyPinning.findIndexByKey(item.index, provider, key)
                if ((minIndex > found || found > maxIndex) && found >= 0 && found < provider.itemCount()) {
                    result.add(found)
                }
            }
            if (minIndex <= maxIndex) {
                var index = minIndex
                while (true) {
                    result.add(index)
                    if (index == maxIndex) {
                        break
                    }
                    index++
                }
            }
            val length = result.size
            if (length == 0) {
                return result
            }
            val values = result.values
            // Sorting only the used length keeps any spare capacity in the backing array out of
            // the sort.
            Arrays.sort(values, 0, length)
            return result
        }

        @JvmStatic
        fun coerceDouble(value: Double, minimum: Double, maximum: Double): Double {
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + "."
                )
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        @JvmStatic
        fun coerceFloat(value: Float, minimum: Float, maximum: Float): Float {
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + "."
                )
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        @JvmStatic
        fun coerceInt(value: Int, minimum: Int, maximum: Int): Int {
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + "."
                )
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        @JvmStatic
        fun coerceLong(value: Long, minimum: Long, maximum: Long): Long {
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    MiscHelpers.builderWith(maximum, "Cannot coerce value to an empty range: maximum ", " is less than minimum ")
                        .append(minimum).append('.').toString()
                )
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        @JvmStatic
        fun coerceInFloatRange(value: Float, range: ClosedFloatingPointRange<Float>): Comparable<*> {
            val end = range.endInclusive
            val start = range.start
            if (!(start <= end)) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
            }
            if (range.lessThanOrEquals(value, start) && !range.lessThanOrEquals(start, value)) {
                return start
            }
            return if (range.lessThanOrEquals(end, value) && !range.lessThanOrEquals(value, end)) end else value
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun coerceDate(value: LocalDate, minimum: Comparable<Any>, maximum: Comparable<Any>): Comparable<*> {
            if (minimum.compareTo(maximum) > 0) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + "."
                )
            }
            if ((value as Comparable<Any>).compareTo(minimum) < 0) {
                return minimum
            }
            if ((value as Comparable<Any>).compareTo(maximum) > 0) {
                return maximum
            }
            return value
        }

        @JvmStatic
        suspend fun loadAskProfile(client: ExamApiClient, courseId: Int): AskProfile? {
            val path = "/v1/lessons/0?course=" + courseId + "&parts=ask"
            val response = client.request("GET", path)
            val success = if (!response.isSuccess()) null else response
            if (success != null) {
                val data = success.data as JsonObject?
                if (data != null && JsonReads.getBoolean(data, "ask")) {
                    val lesson = JsonReads.getObject(data, "lesson")
                    if (lesson != null) {
                        var profile = JsonReads.getString(lesson, "profile")
                        if (profile != null) {
                            if (profile.length <= 0) {
                                profile = null
                            }
                            if (profile != null) {
                                var subject = JsonReads.getString(lesson, "subject")
                                if (subject != null) {
                                    if (subject.length <= 0) {
                                        subject = null
                                    }
                                    if (subject != null) {
                                        return AskProfile(profile, subject)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun createAsyncHandler(looper: Looper): Handler? {
            if (Build.VERSION.SDK_INT >= 28) {
                return HandlerApi28.createAsync(looper)
            }
            try {
                return Handler::class.java.getDeclaredConstructor(
                    Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
                ).newInstance(looper, null, true)
            } catch (e: IllegalAccessException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: InstantiationException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: NoSuchMethodException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: InvocationTargetException) {
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                if (cause is Error) {
                    throw cause
                }
                IoErrors.sneakyThrow(cause)
                return null
            }
        }

        @JvmStatic
        fun createIfMissing(fileSystem: FileSystemApi, path: FsPath) {
            if (!fileSystem.exists(path)) {
                val closeable: Closeable = fileSystem.sink(path, false)
                try {
                    closeable.close()
                } catch (e: RuntimeException) {
                    throw e
                } catch (e: Exception) {
                }
            }
        }

        @JvmStatic
        fun restoreSavedState(saved: Bundle?, fallback: Bundle?): androidx.lifecycle.SavedStateHandle {
            var source = saved
            if (source == null) {
                source = fallback
            }
            if (source == null) {
                val holder = androidx.lifecycle.SavedStateHandle()
                val emptyMap = EmptyStateMap.instance
                holder.state = StateMapWrapper(emptyMap)
                return holder
            }
            val classLoader = androidx.lifecycle.SavedStateHandle::class.java.classLoader
            source.classLoader = classLoader
            val size = source.size()
            val builder = StateMapBuilder(size)
            for (key in source.keySet()) {
                builder.put(key, source.get(key))
            }
            val map = builder.build()
            val holder = androidx.lifecycle.SavedStateHandle()
            holder.state = StateMapWrapper(map)
            return holder
        }

        @JvmStatic
        fun deleteRecursively(fileSystem: FileSystemApi, directory: FsPath) {
            val children: List<FsPath>
            try {
                children = fileSystem.list(directory)
            } catch (e: FileNotFoundException) {
                return
            }
            var failure: IOException? = null
            for (child in children) {
                try {
                    if (fileSystem.metadataOrThrow(child).isDirectory) {
                        deleteRecursively(fileSystem, child)
                    }
                    fileSystem.delete(child)
                } catch (e: IOException) {
                    if (failure == null) {
                        failure = e
                    }
                }
            }
            if (failure != null) {
                throw failure
            }
        }

        @JvmStatic
        suspend fun runScoped(source: EventSource, handler: EventHandler): Unit {
            Coroutines.coroutineScope(CoroutineBlock(source, handler, null, 6.toByte()))
            return UnitValue.instance
        }

        @JvmStatic
        fun jsonErrorMessage(offset: Int, message: String, path: String?, hint: String?, input: String?): String {
            val builder = StringBuilder()
            if (offset >= 0) {
                builder.append("Unexpected JSON token at offset " + offset + ": ")
            }
            builder.append(message)
            if (path != null && !StringChecks.isBlank(path)) {
                builder.append(" at path: ")
                builder.append(path)
            }
            if (hint != null && !StringChecks.isBlank(hint)) {
                builder.append("\n" + hint)
            }
            if (input != null) {
                builder.append("\nJSON input: ")
                builder.append(input)
            }
            return builder.toString()
        }

        @JvmStatic
        fun hexToBytes(hex: String): ByteArray {
            val count = hex.length / 2
            val bytes = ByteArray(count)
            for (index in 0 until count) {
                val offset = index shl 1
                val pair = hex.substring(offset, offset + 2)
                MiscDefaults.checkRadix(16)
                bytes[index] = Integer.parseInt(pair, 16).toByte()
            }
            return bytes
        }

        // Measures text bounds run by run so metric-affecting spans are honoured.
        @JvmStatic
        fun textBounds(paint: TextPaint, text: CharSequence, start: Int, end: Int): Rect {
            var index = start
            if (text is Spanned) {
                // The search starts one before start so a span beginning exactly at start counts
                // as a transition; a result equal to end means no span changes inside the range.
                if (text.nextSpanTransition(index - 1, end, MetricAffectingSpan::class.java) != end) {
                    val bounds = Rect()
                    val runBounds = Rect()
                    val runPaint = TextPaint()
                    while (index < end) {
                        val next = text.nextSpanTransition(index, end, MetricAffectingSpan::class.java)
                        val spans = text.getSpans(index, next, MetricAffectingSpan::class.java)
                        runPaint.set(paint)
                        for (span in spans) {
                            if (text.getSpanStart(span) != text.getSpanEnd(span)) {
                                span.updateMeasureState(runPaint)
                            }
                        }
                        // API 29 and above measure the CharSequence directly; older versions
                        // measure a String copy of the whole text between the run offsets.
                        if (Build.VERSION.SDK_INT >= 29) {
                            TextBoundsApi29.getTextBounds(runPaint, text, index, next, runBounds)
                        } else {
                            runPaint.getTextBounds(text.toString(), index, next, runBounds)
                        }
                        // Since bounds starts at zero, left stays 0, top never rises above 0 and
                        // bottom never falls below 0; each run's left bearing is dropped because
                        // only its width is added.
                        val right = bounds.right
                        bounds.right = runBounds.width() + right
                        bounds.top = Math.min(bounds.top, runBounds.top)
                        bounds.bottom = Math.max(bounds.bottom, runBounds.bottom)
                        index = next
                    }
                    return bounds
                }
            }
            val rect = Rect()
            if (Build.VERSION.SDK_INT >= 29) {
                TextBoundsApi29.getTextBounds(paint, text, start, end, rect)
                return rect
            }
            paint.getTextBounds(text.toString(), start, end, rect)
            return rect
        }
    }
}
