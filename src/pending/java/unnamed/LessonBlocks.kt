package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.Modifier as RealModifier

/**
 * The blocks of a parsed lesson text (MarkdownParser.parseBlocks, UiUtils.MarkdownText / ParagraphText) in a
 * column [maxWidth] px wide: paragraphs and list items through UiUtils.RichTextBlock (with the slot chips of
 * [callbacks]), display formulas through UiUtils.AdaptiveText, fenced blocks left to right, tables as rows of
 * cells, figures as UiUtils.MessageCard, blank lines as gaps and rules as dividers.
 */
@Composable
fun LessonBlocks(blocks: List<*>, style: TextStyle, align: TextAlignValue?, maxWidth: Float, callbacks: SlotCallbacks?) {
    Column(RealModifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        blocks.forEachIndexed { index, block ->
            key(index, block?.javaClass) {
                LessonBlock(block, style, align, maxWidth, callbacks)
            }
        }
    }
}

@Composable
private fun LessonBlock(block: Any?, style: TextStyle, align: TextAlignValue?, maxWidth: Float, callbacks: SlotCallbacks?) {
    val fill = Modifier.of(RealModifier.fillMaxWidth())
    when (block) {
        is BlankLine -> Spacer(RealModifier.height(8.dp))
        is RulerBlock -> HorizontalDivider(RealModifier.padding(vertical = 8.dp))
        is TextBlock -> {
            val content = block.content
            if (content is List<*>) UiUtils.RichTextBlock(content, style, maxWidth, fill, callbacks, align, Composer.of(currentComposer), 0, 0)
            else UiUtils.AdaptiveText(block.text, style, maxWidth, Composer.of(currentComposer), 0)
        }
        is InlineBlock -> {
            val size = style.real.fontSize
            val shown = if (block.heading) TextStyle(style.real.merge(fontWeight = FontWeight.Bold, fontSize = if (size.isSpecified) size * 1.16f else size)) else style
            val indent = (block.indent * 6).dp
            UiUtils.RichTextBlock(block.nodes, shown, maxWidth, Modifier.of(RealModifier.fillMaxWidth().padding(start = indent)), callbacks, align,
                Composer.of(currentComposer), 0, 0)
        }
        is OrderedListBlock -> Row(RealModifier.fillMaxWidth().padding(start = (block.level * 14).dp)) {
            Text(if (block.number.isEmpty()) "\u2022" else block.number + ".", style = style.real)
            Spacer(RealModifier.width(6.dp))
            UiUtils.RichTextBlock(block.nodes, style, maxWidth, Modifier.of(RealModifier.weight(1f)), callbacks, align, Composer.of(currentComposer), 0, 0)
        }
        is QuoteBlock -> UiUtils.ParagraphText(block.text, fill, style, TextAlignValue(1), Composer.of(currentComposer), 0, 0)
        is TableBlock -> Column(RealModifier.fillMaxWidth()) {
            for (row in block.rows) {
                val cells = row as List<*>
                Row(RealModifier.fillMaxWidth()) {
                    for (cell in cells) {
                        UiUtils.RichTextBlock(cell as List<*>, style, maxWidth / cells.size.coerceAtLeast(1),
                            Modifier.of(RealModifier.weight(1f).padding(4.dp)), callbacks, align, Composer.of(currentComposer), 0, 0)
                    }
                }
            }
        }
        is FigureBlock -> UiUtils.MessageCard(block.image, null, 300f, Composer.of(currentComposer), 0, 6)
    }
}
