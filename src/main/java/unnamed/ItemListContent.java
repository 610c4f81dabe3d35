/*
 * Composable body that lays out a list of parsed content blocks as a full-width column. It picks
 * how to draw each block by first matching two singleton markers and then checking the runtime
 * type. Every block shares the same inputs: the text style, a maximum content width in pixels,
 * density for turning fixed sizes into pixels, divider tint and spacing, a content colour, and
 * slot callbacks passed to every rich-text call. Each layout node is emitted with the same
 * sequence: start a reusable node, create or reuse it, then set measure policy, composition
 * locals, key hash and modifier. A block of unknown type ends composition with an exception.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.unit.LayoutDirection;

public final class ItemListContent implements TwoArgFunction {
    public final long $contentColor;
    public final DensityScope $density;
    public final float $dividerMargin;
    public final long $dividerTint;
    public final SlotCallbacks $layoutSettings;
    public final float $maxContentWidth;
    /**
     * Blocks are drawn in list order; each must be BlankLine, RulerBlock or one of the five block
     * classes tested below, otherwise invoke throws.
     */
    public final List $parsedItems;
    public final TextStyle $richTextStyle;

    public ItemListContent(List list, float f, long j, TextStyle textStyle, float f2, SlotCallbacks sourceHolder, DensityScope density, long j2) {
        this.$parsedItems = list;
        this.$dividerMargin = f;
        this.$dividerTint = j;
        this.$richTextStyle = textStyle;
        // Pixel width available to text; every nested block subtracts the pixel size of its own
        // decorations from it before passing it on.
        this.$maxContentWidth = f2;
        this.$layoutSettings = sourceHolder;
        this.$density = density;
        this.$contentColor = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Integer numValueOf;
        // Shared shape for the quote-style bar and for the table's column separators.
        DividerShape dividerShape = TimeoutFactory.defaultTextStyle;
        NodeSetter composerKey = ComposeNodeKeys.SET_MODIFIER;
        NodeSetter composerKey2 = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
        NodeSetter composerKey3 = ComposeNodeKeys.SET_LOCAL_MAP;
        NodeSetter composerKey4 = ComposeNodeKeys.SET_MEASURE_POLICY;
        TextStyle textStyle = this.$richTextStyle;
        // Font size and font weight from this span style drive the scaled headings and the table
        // cells.
        SpanStyleSpec colorSet = textStyle.spanStyle;
        Composer composer = (Composer) obj;
        int now = (Integer) obj2;
        Alignment alignment = ComposeNodeKeys.START;
        Alignment vertical = ComposeNodeKeys.TOP;
        // The change flags decide whether to compose: a low pair of bits equal to 2 marks
        // unchanged inputs and lets the composer skip, in which case skipToGroupEnd below keeps
        // the earlier content.
        if (composer.shouldExecute(now & 1, (now & 3) != 2)) {
            NoOpModifier companion = NoOpModifier.INSTANCE;
            Modifier sized = SizeKt.fillMaxWidth(companion, 1.0f);
            Arrangement rowArrangement = gm.c;
            // The outer node is a full-width, start-aligned column.
            MeasurePolicy layoutInfoMeasure = ColumnPolicies.column(rowArrangement, alignment, composer, 0);
            int compositeHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2Materialize = CollectionsKt.materialize(composer, sized);
            ComposerCompanion.INSTANCE.getClass();
            // A new node is created only while the composer is inserting, otherwise the existing
            // one is reused; the four setters then update it, and it stays open until the matching
            // endGroup(true).
            composer.startReusableNode();
            NodeFactory composeNodeInit = ComposeNodeInit.CONSTRUCTOR;
            if (composer.inserting) {
                composer.createNode(composeNodeInit);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composerKey4, composer, layoutInfoMeasure);
            ComposerSetter.set(composerKey3, composer, currentCompositionLocalMap);
            IndexFormatter.setHashCode(compositeHash, composer, composerKey2, composer);
            ComposerSetter.set(composerKey, composer, modifier2Materialize);
            // Group around the whole item loop, closed just before the column node closes.
            composer.startRestartGroup(46313383);
            for (Object contentItem : (List<Object>) this.$parsedItems) {
                Arrangement rowStart = gm.a;
                // The spacer helper opens its own group under the given key, and the endGroup
                // after it closes that group; the spacer's size is $dividerMargin.
                if (Equality.safeEquals(contentItem, BlankLine.INSTANCE)) {
                    JsonFieldWriter.spacer(this.$dividerMargin, 46311245, composer, composer, companion);
                    composer.endGroup(false);
                } else if (Equality.safeEquals(contentItem, RulerBlock.INSTANCE)) {
                    composer.startRestartGroup(46313310);
                    // A horizontal divider in $dividerTint with 8 units of padding.
                    Equality.DividerLine(Delay.padding(companion, 0.0f, 8.0f, 1), 0.0f, this.$dividerTint, composer, 6, 2);
                    composer.endGroup(false);
                } else if (contentItem instanceof TextBlock) {
                    composer.startRestartGroup(46317050);
                    // Plain text blocks go through AdaptiveText, limited to the full content
                    // width.
                    UiUtils.AdaptiveText(((TextBlock) contentItem).text, textStyle, this.$maxContentWidth, composer, 0);
                    composer.endGroup(false);
                } else if (contentItem instanceof InlineBlock) {
                    // The nodes and indent of an inline block select one of three renderings; this
                    // outer group closes after the branch.
                    composer.startRestartGroup(46320809);
                    InlineBlock listItemGroup = (InlineBlock) contentItem;
                    ArrayList list = (ArrayList) listItemGroup.nodes;
                    int i = listItemGroup.indent;
                    // The flag renders a row: a thin vertical bar, a gap, then the text.
                    if (listItemGroup.heading) {
                        composer.startRestartGroup(46321680);
                        Modifier modifier2PaddingFromBaseline = Delay.padding(ComposeNodeKeys.rowScrolling(companion), 0.0f, 2.0f, 1);
                        MeasurePolicy measureRowMeasurePolicy = RowPolicies.row(rowStart, vertical, composer, 0);
                        int compositeHash2 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier2Materialize2 = CollectionsKt.materialize(composer, modifier2PaddingFromBaseline);
                        ComposerCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeInit);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composerKey4, composer, measureRowMeasurePolicy);
                        ComposerSetter.set(composerKey3, composer, currentCompositionLocalMap2);
                        IndexFormatter.setHashCode(compositeHash2, composer, composerKey2, composer);
                        ComposerSetter.set(composerKey, composer, modifier2Materialize2);
                        // Bar 3 units wide and full height, filled with the theme's content colour
                        // at 50% alpha.
                        SolidBar.draw(PersistentCollections.background(SizeKt.width(companion, 3.0f).then(SizeKt.FILL_MAX_HEIGHT), ColorValue.withAlpha(0.5f, ((AppTheme) composer.consume(LocalColors.KEY)).content.color), dividerShape), composer, 0);
                        Spacers.spacer(composer, SizeKt.width(companion, 10.0f));
                        // Width drops by toPx(13), the 3-unit bar plus the 10-unit spacer, so 1000
                        // px at density 2 leaves 974 px; weight 1 gives the text the rest of the
                        // row, and the style takes $contentColor.
                        UiUtils.RichTextBlock(list, TextStyle.merge(textStyle, this.$contentColor, 0L, null, null, null, 0L, 0, 0L, null, 16777214), this.$maxContentWidth - this.$density.toPx(13.0f), new WeightModifier(1.0f, true), this.$layoutSettings, null, composer, 0, 32);
                        // Closes the row node first, then the branch group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else if (i > 0) {
                        composer.startRestartGroup(46343308);
                        long fontSize = colorSet.fontSize;
                        // Indent 1 or 2 scales the font by 1.16 and deeper indents by 1.06, so a
                        // base size of 16 becomes 18.56 or 16.96.
                        float scale = i <= 2 ? 1.16f : 1.06f;
                        ColorUtils.checkColorSpace(fontSize);
                        // Scaled text is bold and spans the full width.
                        UiUtils.RichTextBlock(list, TextStyle.merge(textStyle, 0L, ColorUtils.withLuminance(TextUnits.value(fontSize) * scale, fontSize & 1095216660480L), FontWeights.BOLD, null, null, 0L, 0, 0L, null, 16777209), this.$maxContentWidth, Delay.paddingValues(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 4.0f, 0.0f, 2.0f, 5), this.$layoutSettings, null, composer, 3072, 32);
                        composer.endGroup(false);
                    } else {
                        composer.startRestartGroup(46356220);
                        // Indent of zero or below keeps the base style unchanged.
                        UiUtils.RichTextBlock(list, textStyle, this.$maxContentWidth, SizeKt.fillMaxWidth(companion, 1.0f), this.$layoutSettings, null, composer, 3072, 32);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else if (contentItem instanceof OrderedListBlock) {
                    composer.startRestartGroup(1437196675);
                    OrderedListBlock headedItem = (OrderedListBlock) contentItem;
                    // Each level adds 14 units of start padding; level 2 gives 28, and the text
                    // width below drops by toPx(28 + 22) to make room for the indent and the
                    // number column.
                    float indent = 14.0f * headedItem.level;
                    Modifier modifier2PaddingValues = Delay.paddingValues(SizeKt.fillMaxWidth(companion, 1.0f), indent, 0.0f, 0.0f, 0.0f, 14);
                    MeasurePolicy measureRowMeasurePolicy2 = RowPolicies.row(rowStart, vertical, composer, 0);
                    int compositeHash3 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2Materialize3 = CollectionsKt.materialize(composer, modifier2PaddingValues);
                    ComposerCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeInit);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composerKey4, composer, measureRowMeasurePolicy2);
                    ComposerSetter.set(composerKey3, composer, currentCompositionLocalMap3);
                    IndexFormatter.setHashCode(compositeHash3, composer, composerKey2, composer);
                    ComposerSetter.set(composerKey, composer, modifier2Materialize3);
                    // The item number sits in a fixed 22-unit slot in $contentColor, so the text
                    // of all items lines up.
                    TextKt.Text(headedItem.number, SizeKt.width(companion, 22.0f), this.$contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                    UiUtils.RichTextBlock(headedItem.nodes, textStyle, this.$maxContentWidth - this.$density.toPx(indent + 22.0f), new WeightModifier(1.0f, true), this.$layoutSettings, null, composer, 0, 32);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else if (contentItem instanceof QuoteBlock) {
                    composer.startRestartGroup(46384457);
                    // Quote content is composed with the layout direction forced to left-to-right,
                    // whatever the surrounding direction is.
                    PersistentCollections.provide(CompositionLocals.LayoutDirectionLocal.provides(LayoutDirection.Ltr), ResultFactory.composableLambda(219698096, new ItemContentLambda((QuoteBlock) contentItem, textStyle, (byte) 2), composer), composer, 56);
                    composer.endGroup(false);
                } else {
                    if (!(contentItem instanceof TableBlock)) {
                        // Any other type aborts composition here.
                        throw IndexFormatter.throwInvalid(46314609, composer, false);
                    }
                    composer.startRestartGroup(1438743916);
                    // Each row is a list of cells, and each cell is a list of nodes.
                    ArrayList arrayList = (ArrayList) ((TableBlock) contentItem).rows;
                    // The column count is the longest row's size; rows of 2, 3 and 1 cells give 3,
                    // and an empty table gives 0.
                    if (arrayList.isEmpty()) {
                        numValueOf = null;
                    } else {
                        Integer numValueOf2 = Integer.valueOf(((List) arrayList.get(0)).size());
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            Integer numValueOf3 = Integer.valueOf(((List) it.next()).size());
                            if (numValueOf2.compareTo(numValueOf3) < 0) {
                                numValueOf2 = numValueOf3;
                            }
                        }
                        numValueOf = numValueOf2;
                    }
                    int iIntValue = numValueOf != null ? numValueOf.intValue() : 0;
                    // A table with zero columns emits only an empty group and draws nothing.
                    if (iIntValue > 0) {
                        composer.startRestartGroup(1438859515);
                        // Each column gets an equal share minus toPx(16): 900 px over 3 columns at
                        // density 2 gives 300 − 32 = 268 px.
                        float f = (this.$maxContentWidth / iIntValue) - this.$density.toPx(16.0f);
                        // The table sits inside a 1-unit border in the divider tint with corners
                        // rounded by 10.
                        Modifier modifier2Border = Preconditions.border(Delay.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 6.0f, 1), 1.0f, this.$dividerTint, Shapes.rounded(10.0f));
                        MeasurePolicy layoutInfoMeasure2 = ColumnPolicies.column(rowArrangement, alignment, composer, 0);
                        int compositeHash4 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier2Materialize4 = CollectionsKt.materialize(composer, modifier2Border);
                        ComposerCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeInit);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composerKey4, composer, layoutInfoMeasure2);
                        ComposerSetter.set(composerKey3, composer, currentCompositionLocalMap4);
                        IndexFormatter.setHashCode(compositeHash4, composer, composerKey2, composer);
                        ComposerSetter.set(composerKey, composer, modifier2Materialize4);
                        composer.startRestartGroup(-675169184);
                        Iterator it2 = arrayList.iterator();
                        int i2 = 0;
                        while (it2.hasNext()) {
                            Object next = it2.next();
                            int i3 = i2 + 1;
                            // Guard against the row counter wrapping past Integer.MAX_VALUE.
                            if (i2 < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            List list4 = (List) next;
                            // Every row except the first is preceded by a divider; the first row
                            // opens an empty group under another key, so both branches open and
                            // close exactly one group.
                            if (i2 > 0) {
                                composer.startRestartGroup(60082200);
                                Equality.DividerLine(null, 0.0f, this.$dividerTint, composer, 0, 3);
                            } else {
                                composer.startRestartGroup(1862577993);
                            }
                            composer.endGroup(false);
                            // Each row is its own full-width row node.
                            Modifier rowModifier = ComposeNodeKeys.rowScrolling(SizeKt.fillMaxWidth(companion, 1.0f));
                            MeasurePolicy measureRowMeasurePolicy3 = RowPolicies.row(rowStart, vertical, composer, 0);
                            int compositeHash5 = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
                            Modifier modifier2Materialize5 = CollectionsKt.materialize(composer, rowModifier);
                            ComposerCompanion.INSTANCE.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(composeNodeInit);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(composerKey4, composer, measureRowMeasurePolicy3);
                            ComposerSetter.set(composerKey3, composer, currentCompositionLocalMap5);
                            IndexFormatter.setHashCode(compositeHash5, composer, composerKey2, composer);
                            ComposerSetter.set(composerKey, composer, modifier2Materialize5);
                            composer.startRestartGroup(-1239142957);
                            // Every row runs the loop for the full column count, so short rows
                            // still produce a slot for each column.
                            for (int i5 = 0; i5 < iIntValue; i5++) {
                                // A 1-unit, full-height separator comes before every cell except
                                // the first.
                                if (i5 > 0) {
                                    composer.startRestartGroup(-1239140809);
                                    SolidBar.draw(PersistentCollections.background(SizeKt.width(companion, 1.0f).then(SizeKt.FILL_MAX_HEIGHT), this.$dividerTint, dividerShape), composer, 0);
                                } else {
                                    composer.startRestartGroup(241396325);
                                }
                                composer.endGroup(false);
                                // A cell missing from a short row becomes an empty list, which
                                // keeps the columns aligned.
                                List cell = (List) ListUtils.getOrNull(i5, list4);
                                if (cell == null) {
                                    cell = EmptyLists.EMPTY_LIST;
                                }
                                long cellFontSize = colorSet.fontSize;
                                ColorUtils.checkColorSpace(cellFontSize);
                                // Cells use 92% of the base font size, in bold for the first row
                                // and the span style's own weight for the rest; weight 1 splits
                                // the row equally between cells.
                                UiUtils.RichTextBlock(cell, TextStyle.merge(textStyle, 0L, ColorUtils.withLuminance(TextUnits.value(cellFontSize) * 0.92f, cellFontSize & 1095216660480L), i2 == 0 ? FontWeights.BOLD : colorSet.fontWeight, null, null, 0L, 0, 0L, null, 16777209), f, Delay.paddingHorizontal(new WeightModifier(1.0f, true), 8.0f, 6.0f), this.$layoutSettings, null, composer, 0, 32);
                            }
                            composer.endGroup(false);
                            // Closes the cell loop group first, then the row node.
                            composer.endGroup(true);
                            i2 = i3;
                        }
                        // The flags false, true, false close the row-loop group, the table column
                        // node and the table group, in that order.
                        IndexFormatter.endReplaceableGroups(composer, false, true, false);
                    } else {
                        composer.startRestartGroup(1440449009);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                }
            }
            // Closes the item loop group, then the outer column node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
