/*
 * Builds Jetpack Compose screens for a study map: numbered study points that open a dialog, tab
 * cards, law cards, a two-tab map screen and a recursive tree of study items with their linked
 * laws. studyMapScreen draws a title bar and hands off to studyMapTabs. That function shows
 * progressBadge when the study data has no tabs, and otherwise a tab row over a pager sheet.
 * renderStudyTree walks an item's children recursively and calls studyItemDetails for each item,
 * and studyPointItem colours its badge from the shared palette. Every function follows the same
 * composer protocol: open a restart group, compute per-parameter change bits, then either run the
 * body or skip to the group end, and finally store a scope object that can rerun the call with the
 * same arguments.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;

import com.ixcoders.nabiga.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class StudyComposables2 {
    /**
     * Fixed badge colours that studyPointItem cycles through by item index. The list is built once
     * in the static initializer and never changes afterwards.
     */
    public static final List palette;

    static {
        // The four raw numbers are converted by PersistentCollections.toColorLong and wrapped in
        // ColorValue in index order. The order matters because studyPointItem selects entries by
        // index modulo the list size.
        ColorValue[] colors = new ColorValue[4];
        long color0 = PersistentCollections.toColorLong(4284036763L);
        colors[0] = new ColorValue(color0);
        long color1 = PersistentCollections.toColorLong(4280051896L);
        colors[1] = new ColorValue(color1);
        long color2 = PersistentCollections.toColorLong(4280139405L);
        colors[2] = new ColorValue(color2);
        long color3 = PersistentCollections.toColorLong(4282531724L);
        colors[3] = new ColorValue(color3);
        palette = CollectionUtils.listOf(colors);
    }

    /**
     * Draws one numbered study point as a card row: a tinted number badge, the item title, an
     * optional child count and a status icon. Clicking the row acts on a saved per-index boolean,
     * and that same boolean controls both the icon and the alert dialog that shows the point's
     * body.
     */
    public static final void studyPointItem(StudyItem studyItem, StudyData appServices, Map lawMap, int index, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(1193222245);
        // Each parameter owns a three-bit slot in changed and dirty. Bit 8 of slot 0 asks for an
        // instance comparison instead of an equality comparison. A result of 4 marks studyItem as
        // changed and 2 as unchanged. Slots 1 to 3 use the same scheme shifted left by three bits
        // each time.
        if ((changed & 6) == 0) {
            if (true == ((changed & 8) == 0 ? composer.changed(studyItem) : composer.changedInstance(studyItem))) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(appServices) : composer.changedInstance(appServices)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composer.changed(lawMap) : composer.changedInstance(lawMap)) ? 256 : 128;
        }
        // index is a primitive int, so it is compared with changedInt and needs no
        // instance-comparison bit.
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInt(index) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 plus the four "unchanged" bits (2, 16, 128 and 1024), and 1170 is those
        // four bits alone. The comparison is therefore false only when every argument was reported
        // unchanged and bit 0 is clear, which lets the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            List list = palette;
            // The badge colour wraps around the palette. For example, index 5 gives 5 % 4 = 1, so
            // palette entry 1 is used, and index 8 goes back to entry 0.
            long color = ((ColorValue) list.get(index % list.size())).value;
            AppTheme colors = (AppTheme) composer.consume(ThemeLocals.LocalColors);
            // In a dark theme, every item whose index lands on palette slot 0 (indices 0, 4, 8 and
            // so on) uses the default palette's highlight colour instead of palette entry 0.
            if (colors.dark && (index % list.size()) == 0) {
                color = StudyColors.defaultPalette.highlight;
            }
            Object[] inputs = new Object[1];
            inputs[0] = index;
            // 7168 masks the index slot (1024, 2048 and 4096). A value of 2048 means the index was
            // reported changed, which forces a new initial-value supplier.
            boolean indexChanged = (dirty & 7168) == 2048;
            Object rememberedValue = composer.rememberedValue();
            // The cached supplier is reused across recompositions and is rebuilt only on the first
            // pass or when index changes.
            if (indexChanged || rememberedValue == ComposerEmpty.empty) {
                rememberedValue = new ValueSupplier(index, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            // The saved boolean is keyed on the index, so each index keeps its own value. Its
            // value selects the status icon and is passed to the alert dialog further down.
            MutableState rememberSaveableArray = ComposeHelpers.rememberSaveableArray(inputs, (NoArgFunction) rememberedValue, composer, 0);
            NoOpModifier empty = NoOpModifier.EMPTY;
            // The outer card fills the width, is clipped to a 16-unit corner radius and is wrapped
            // by QuizComponents.contentBox.
            Modifier contentBox = QuizComponents.contentBox(ShapeClipping.clipToShape(SizeModifiers.fillFraction(PaddingModifiers.padding(empty, 0.0f, 0.0f, 0.0f, 12.0f, 7), 1.0f), CornerShapes.cornerRadius(16.0f)), null, null, composer, 3);
            Alignment measurePolicy = ComposeNodeKeys.START;
            Arrangement factory = Arrangements.TOP;
            MeasurePolicy rememberLayoutApplier = Remembers.rememberLayoutApplier(factory, measurePolicy, composer, 0);
            // Every node below repeats the same sequence: take the composition key hash and the
            // local map, materialize the modifier, then either create a new node (while inserting)
            // or reuse the existing one. The node then receives its measure policy, locals, hash
            // and modifier in that fixed order.
            int hashCode = Long.hashCode(composer.compositionKey);
            CompositionLocalMap currentLocalMap = composer.currentLocalMap();
            Modifier materialize = CollectionUtils.materialize(composer, contentBox);
            LayoutComposables.instance.getClass();
            composer.endReplaceableGroup();
            boolean inserting = composer.inserting;
            NodeFactory nodeCtor = ComposeNodeInit.nodeConstructor;
            // On the first composition, inserting is true and a fresh layout node is created. On
            // later passes, the node already in the slot table is reused.
            if (inserting) {
                composer.createNode(nodeCtor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasure = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposerSetter.set(setMeasure, composer, rememberLayoutApplier);
            NodeSetter setDensity = ComposeNodeKeys.SET_LOCAL_MAP;
            ComposerSetter.set(setDensity, composer, currentLocalMap);
            Integer valueOf = hashCode;
            NodeSetter setHash = ComposeNodeKeys.SET_HASH;
            ComposerSetter.set(setHash, composer, valueOf);
            ComposerSetter.beginUpdate(composer);
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposerSetter.set(setModifier, composer, materialize);
            Modifier fillFraction = SizeModifiers.fillFraction(empty, 1.0f);
            // The click action holds the saved state object. It is rebuilt only when that state
            // object itself is replaced, not when its value flips.
            boolean stateChanged = composer.changed(rememberSaveableArray);
            Object rememberedValue2 = composer.rememberedValue();
            if (stateChanged || rememberedValue2 == ComposerEmpty.empty) {
                rememberedValue2 = new LawToggleAction(rememberSaveableArray, (byte) 20);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The clickable row fills the width, has horizontal padding of 14 and vertical padding
            // of 10, and fires the remembered action.
            Modifier clickableModifier = PaddingModifiers.paddingHv(Clickables.clickableModifier(fillFraction, false, null, null, (NoArgFunction) rememberedValue2, 15), 14.0f, 10.0f);
            Alignment boxAlignment = ComposeNodeKeys.CENTER_VERTICALLY;
            MeasurePolicy rememberMeasurePolicy = MeasureFactories.rememberMeasurePolicy(Arrangements.START, boxAlignment, composer, 48);
            int hashCode2 = Long.hashCode(composer.compositionKey);
            CompositionLocalMap currentLocalMap2 = composer.currentLocalMap();
            Modifier materialize2 = CollectionUtils.materialize(composer, clickableModifier);
            composer.endReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(nodeCtor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasure, composer, rememberMeasurePolicy);
            ComposerSetter.set(setDensity, composer, currentLocalMap2);
            IndexFormatter.setNodeHash(hashCode2, composer, setHash, composer);
            ComposerSetter.set(setModifier, composer, materialize2);
            // The number badge is 30 units square and is filled with the item colour at 14% alpha,
            // so the number drawn on top in the full colour stays readable.
            Modifier withBackground = PersistentCollections.withBackground(SizeModifiers.size(empty, 30.0f), ColorValue.withAlpha(0.14f, color), CornerShapes.defaultCorner);
            MeasurePolicy layout = ComposeRuntime.layout(ComposeNodeKeys.CENTER, false);
            int hashCode3 = Long.hashCode(composer.compositionKey);
            CompositionLocalMap currentLocalMap3 = composer.currentLocalMap();
            Modifier materialize3 = CollectionUtils.materialize(composer, withBackground);
            composer.endReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(nodeCtor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasure, composer, layout);
            ComposerSetter.set(setDensity, composer, currentLocalMap3);
            IndexFormatter.setNodeHash(hashCode3, composer, setHash, composer);
            ComposerSetter.set(setModifier, composer, materialize3);
            long m = TextSizes.fontSize(14);
            FontWeight fontWeights = FontWeights.BOLD;
            // Numbers are shown one-based, so the item at index 0 is labelled "1", in bold size 14
            // in the badge colour.
            TextComponents.text(String.valueOf(index + 1), null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, new TextStyle(0L, m, fontWeights, null, 0L, 0, 0, 0L, null, 16777209), composer, 0, 12582912, 131066);
            composer.endGroupSection(true);
            AppUtils4.spacer(composer, SizeModifiers.spacerSize(empty, 12.0f));
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            MeasurePolicy rememberLayoutApplier2 = Remembers.rememberLayoutApplier(factory, measurePolicy, composer, 0);
            int hashCode4 = Long.hashCode(composer.compositionKey);
            CompositionLocalMap currentLocalMap4 = composer.currentLocalMap();
            Modifier materialize4 = CollectionUtils.materialize(composer, weightModifier);
            composer.endReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(nodeCtor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasure, composer, rememberLayoutApplier2);
            ComposerSetter.set(setDensity, composer, currentLocalMap4);
            IndexFormatter.setNodeHash(hashCode4, composer, setHash, composer);
            ComposerSetter.set(setModifier, composer, materialize4);
            String str = studyItem.title;
            // The title column takes the remaining row width through a weight of 1. Its child
            // count line appears only when the item has children.
            ArrayList arrayList = studyItem.children;
            TextStyle textStyle = new TextStyle(((TextColors) composer.consume(ThemeLocals.LocalTextStyles)).primary, TextSizes.lineHeight(15.5), fontWeights, null, 0L, 0, 0, TextSizes.letterSpacing(1.5), null, 16646136);
            UiUtils.ParagraphText(str, null, textStyle, null, composer, 0, 10);
            if (arrayList.isEmpty()) {
                // An empty child list still opens and closes its own replace group, under a key
                // different from the non-empty branch, so both branches keep the group structure
                // balanced.
                composer.startReplaceGroup(337248557);
                composer.endGroupSection(false);
            } else {
                composer.startReplaceGroup(337006788);
                // The count label is formatted from a plural-style resource array using the number
                // of children. For example, three children pass the value 3.
                String resourceFormatted = ExamScreens.getResourceFormatted(arrayList.size(), R.array.study_count_points, composer);
                TextStyle textStyle2 = new TextStyle(0L, TextSizes.fontSize(12), null, null, 0L, 0, 0, 0L, null, 16777213);
                TextComponents.text(resourceFormatted, null, ((TextColors) composer.consume(ThemeLocals.LocalTextStyles)).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 12582912, 131066);
                composer.endGroupSection(false);
            }
            composer.endGroupSection(true);
            AppUtils4.spacer(composer, SizeModifiers.spacerSize(empty, 8.0f));
            // The trailing icon reflects the saved boolean: the success icon when it is true and
            // the warning icon otherwise. It is tinted with the theme's secondary text colour.
            IconComponents.icon(48, 4, ((TextColors) composer.consume(ThemeLocals.LocalTextStyles)).secondary, composer, ((Boolean) rememberSaveableArray.getValue()).booleanValue() ? IconPalette.successIcon() : TitleComponents.warningIcon(), null, null);
            composer.endGroupSection(true);
            // The dialog is placed after the row's group closes, so it sits outside the row
            // layout. Its visibility follows the saved boolean, and its content lambda receives
            // the badge colour, the study data, the item and the law map.
            ComposableLambdas.alertDialog((Boolean) rememberSaveableArray.getValue(), null, null, null, null, ComposableLambdas.composableLambda(1203706199, new StudyPointBody(color, appServices, studyItem, lawMap), composer), composer, 1572870, 30);
            composer.endGroupSection(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup yields a scope only when something read during this pass can invalidate
        // it. The stored block reruns this function with the original arguments and the original
        // changed mask.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StudyPointScope(studyItem, appServices, lawMap, index, changed);
        }
    }

    /**
     * Shows a tappable action card whose title is built from str and whose body is built from list
     * and map. Tapping the card runs the remembered handler that wraps editBlock.
     */
    public static final void studyTabContent(String str, List list, Map map, OneArgFunction editBlock, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(1201465236);
        if ((changed & 6) == 0) {
            // str is compared by equality only; no instance-comparison bit is checked for slot 0.
            if (true == composer.changed(str)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composer.changed(map) : composer.changedInstance(map)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // editBlock is a function object, so it is compared by instance identity.
            dirty |= composer.changedInstance(editBlock) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ComposableContent composableLambda = ComposableLambdas.composableLambda(1514463827, new StudyTabTitle(str, (byte) 12), composer);
            // The handler is rebuilt only when the editBlock slot reads exactly 2048 (changed), or
            // on the first composition.
            boolean blockChanged = (dirty & 7168) == 2048;
            Object rememberedValue = composer.rememberedValue();
            if (blockChanged || rememberedValue == ComposerEmpty.empty) {
                rememberedValue = new TabClickHandler(editBlock, (byte) 21);
                composer.updateRememberedValue(rememberedValue);
            }
            // The card's title and body are composable lambdas with fixed keys, so their slots
            // stay stable across recompositions.
            ActionCards.ActionCard(composableLambda, true, (NoArgFunction) rememberedValue, null, null, false, false, ComposableLambdas.composableLambda(10659756, new ComposeLambda3(list, map, (byte) 13), composer), composer, 12582966, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StudyTabContentScope(str, list, map, editBlock, changed, (byte) 10);
        }
    }

    /**
     * Renders one law as a padded column: a bold title row with an optional number widget, a
     * tinted text box, and an optional secondary-styled note under it. defaults bit 4 means the
     * caller left modifier at its default, which becomes the empty modifier.
     */
    public static final void lawCard(LawItem lawItem, String str, Modifier modifier2, Composer composer, int changed, int defaults) {
        // Calling getClass on lawItem throws a NullPointerException at once if lawItem is null,
        // before any group is opened. The note is read before the restart group starts.
        lawItem.getClass();
        String note = lawItem.note;
        composer.startRestartGroup(353327808);
        // lawItem and str are always compared here, whatever changed says. Their results land in
        // slot 0 (4 or 2) and slot 1 (32 or 16).
        int dirty = (composer.changed(lawItem) ? 4 : 2) | changed | (composer.changed(str) ? 32 : 16);
        // When the modifier default flag is set, 384 marks the modifier slot as settled, so its
        // value takes no part in the skip decision.
        int modifierDefault = defaults & 4;
        Modifier modifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier = modifier2;
        } else if ((changed & 384) == 0) {
            modifier = modifier2;
            dirty |= composer.changed(modifier2) ? 256 : 128;
        } else {
            modifier = modifier2;
        }
        // 147 covers bit 0 and the three "unchanged" bits (2, 16 and 128). The body is skipped
        // only when all three arguments compare unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            NoOpModifier empty = NoOpModifier.EMPTY;
            // The default modifier is substituted only inside the body. The restart scope at the
            // end captures whichever modifier was in force here.
            if (modifierDefault != 0) {
                modifier = empty;
            }
            // The card fills the width, is wrapped by QuizComponents.contentBox and then gets 14
            // units of padding on every side.
            Modifier paddingAll = PaddingModifiers.paddingAll(QuizComponents.contentBox(SizeModifiers.fillFraction(modifier, 1.0f), null, null, composer, 3), 14.0f);
            MeasurePolicy rememberLayoutApplier = Remembers.rememberLayoutApplier(Arrangements.TOP, ComposeNodeKeys.START, composer, 0);
            int hashCode = Long.hashCode(composer.compositionKey);
            CompositionLocalMap currentLocalMap = composer.currentLocalMap();
            Modifier materialize = CollectionUtils.materialize(composer, paddingAll);
            LayoutComposables.instance.getClass();
            composer.endReplaceableGroup();
            boolean inserting = composer.inserting;
            NodeFactory nodeCtor = ComposeNodeInit.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeCtor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasure = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposerSetter.set(setMeasure, composer, rememberLayoutApplier);
            NodeSetter setDensity = ComposeNodeKeys.SET_LOCAL_MAP;
            ComposerSetter.set(setDensity, composer, currentLocalMap);
            Integer hash = hashCode;
            NodeSetter setHash = ComposeNodeKeys.SET_HASH;
            ComposerSetter.set(setHash, composer, hash);
            ComposerSetter.beginUpdate(composer);
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposerSetter.set(setModifier, composer, materialize);
            Alignment rowAlignment = ComposeNodeKeys.CENTER_VERTICALLY;
            MeasurePolicy rememberMeasurePolicy = MeasureFactories.rememberMeasurePolicy(Arrangements.START, rowAlignment, composer, 48);
            int hashCode2 = Long.hashCode(composer.compositionKey);
            CompositionLocalMap currentLocalMap2 = composer.currentLocalMap();
            Modifier materialize2 = CollectionUtils.materialize(composer, empty);
            composer.endReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(nodeCtor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasure, composer, rememberMeasurePolicy);
            ComposerSetter.set(setDensity, composer, currentLocalMap2);
            IndexFormatter.setNodeHash(hashCode2, composer, setHash, composer);
            ComposerSetter.set(setModifier, composer, materialize2);
            String title = lawItem.title;
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            TextStyle textStyle = new TextStyle(((TextColors) composer.consume(ThemeLocals.LocalTextStyles)).primary, TextSizes.fontSize(15), FontWeights.BOLD, null, 0L, 0, 0, TextSizes.letterSpacing(1.5), null, 16646136);
            UiUtils.ParagraphText(title, weightModifier, textStyle, null, composer, 0, 8);
            // A missing number and a present one each open a replace group under its own key, and
            // both are closed by the single endGroupSection call after the branch.
            Number number = lawItem.number;
            if (number == null) {
                composer.startReplaceGroup(-1786707777);
            } else {
                composer.startReplaceGroup(-1786707776);
                // (dirty >> 3) & 14 moves str's change bits from slot 1 into slot 0 for the
                // callee. For example, a changed str sets 32, and 32 >> 3 = 4.
                QuizComponents.QuestionPage(number.intValue(), (dirty >> 3) & 14, composer, null, str);
            }
            composer.endGroupSection(false);
            SpacingHelpers.spacing(composer, true, empty, 10.0f, composer);
            Modifier rowModifier = SizeModifiers.fillFraction(empty, 1.0f);
            long color = StudyColors.mutedColor;
            ColorValue colorValue = new ColorValue(color);
            long color2 = StudyColors.accentColor;
            ColorValue colorValue2 = new ColorValue(color2);
            // The law text sits on a full-width rounded box with a 10-unit radius, filled with the
            // accent colour in a dark theme and the muted colour otherwise.
            Modifier paddingHv = PaddingModifiers.paddingHv(PersistentCollections.withBackground(rowModifier, (((AppTheme) composer.consume(ThemeLocals.LocalColors)).dark ? colorValue2 : colorValue).value, CornerShapes.cornerRadius(10.0f)), 8.0f, 12.0f);
            MeasurePolicy layout = ComposeRuntime.layout(ComposeNodeKeys.CENTER, false);
            int hashCode3 = Long.hashCode(composer.compositionKey);
            CompositionLocalMap currentLocalMap3 = composer.currentLocalMap();
            Modifier materialize3 = CollectionUtils.materialize(composer, paddingHv);
            composer.endReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(nodeCtor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasure, composer, layout);
            ComposerSetter.set(setDensity, composer, currentLocalMap3);
            IndexFormatter.setNodeHash(hashCode3, composer, setHash, composer);
            ComposerSetter.set(setModifier, composer, materialize3);
            // The inner box carries scrollbar modifiers bound to a remembered range state, so long
            // law text scrolls inside the tinted area.
            Modifier applyScrollbarModifiers = UiUtils.applyScrollbarModifiers(empty, UiUtils.rememberRangeState(composer), false);
            MeasurePolicy layout2 = ComposeRuntime.layout(ComposeNodeKeys.TOP_START, false);
            int hashCode4 = Long.hashCode(composer.compositionKey);
            CompositionLocalMap currentLocalMap4 = composer.currentLocalMap();
            Modifier materialize4 = CollectionUtils.materialize(composer, applyScrollbarModifiers);
            composer.endReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(nodeCtor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasure, composer, layout2);
            ComposerSetter.set(setDensity, composer, currentLocalMap4);
            IndexFormatter.setNodeHash(hashCode4, composer, setHash, composer);
            ComposerSetter.set(setModifier, composer, materialize4);
            String text = lawItem.text;
            TextStyle textStyle2 = new TextStyle(((TextColors) composer.consume(ThemeLocals.LocalTextStyles)).primary, TextSizes.fontSize(17), null, null, 0L, 0, 0, 0L, null, 16777212);
            // Law text is drawn at size 17 in the primary text colour, with the alignment value 3
            // passed through unchanged.
            UiUtils.ParagraphText(text, null, textStyle2, new TextAlignValue(3), composer, 0, 2);
            composer.endGroupSection(true);
            composer.endGroupSection(true);
            // The note line is drawn only for a non-empty note. An empty note still closes a group
            // of its own so the group structure stays balanced.
            if (note.length() > 0) {
                SpacingHelpers.rowSpacing(8.0f, 810354165, composer, composer, empty);
                TextStyle textStyle3 = new TextStyle(((TextColors) composer.consume(ThemeLocals.LocalTextStyles)).secondary, TextSizes.lineHeight(13.5), null, null, 0L, 0, 0, TextSizes.letterSpacing(1.7), null, 16646140);
                UiUtils.ParagraphText(note, null, textStyle3, null, composer, 0, 10);
                composer.endGroupSection(false);
            } else {
                composer.startReplaceGroup(810530028);
                composer.endGroupSection(false);
            }
            composer.endGroupSection(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LawCardScope(lawItem, str, modifier, changed, defaults, (byte) 1);
        }
    }

    /**
     * Lays out a full-width icon row whose item content comes from a remembered lambda built from
     * studyData. The row spaces items 10 units apart and its bottom padding depends on a
     * density-dependent value.
     */
    public static final void iconButton(StudyData studyData, Modifier modifier2, Composer composer, int changed) {
        studyData.getClass();
        composer.startRestartGroup(-632161665);
        // 48 is always ORed into slot 1, so the modifier argument is never compared and never
        // prevents a skip.
        int dirty = (composer.changed(studyData) ? 4 : 2) | changed | 48;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The bottom padding is the value from UiUtils.getDensityScale plus 24. The other
            // sides are fixed at 16, 14 and 16.
            float bottom = UiUtils.getDensityScale(composer) + 24.0f;
            PaddingValues paddingValues = new PaddingValues(16.0f, 14.0f, 16.0f, bottom);
            SpacedAlignment spacing = new SpacedAlignment(10.0f, true, new GroupAlignment((byte) 26));
            // The content lambda is rebuilt only when studyData's slot reads 4 (changed), or on
            // the first pass.
            boolean dataChanged = (dirty & 14) == 4;
            Object rememberedValue = composer.rememberedValue();
            if (dataChanged || rememberedValue == ComposerEmpty.empty) {
                rememberedValue = new StoryLambda(studyData, (byte) 25);
                composer.updateRememberedValue(rememberedValue);
            }
            TabWidgets.iconRow(SizeModifiers.fillWidth, null, paddingValues, spacing, null, null, false, null, (OneArgFunction) rememberedValue, composer, 24576, 490);
            // After the body runs, the restart scope captures the empty modifier instead of the
            // caller's value.
            modifier2 = NoOpModifier.EMPTY;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda3((byte) 14, changed, studyData, modifier2);
        }
    }

    /**
     * Shows the study root as a full-width icon row whose content lambda draws items in the
     * primary text colour using the study data and the law map. It is used by studyMapTabs when
     * there are no tabs.
     */
    public static final void progressBadge(StudyData studyData, Map map, Modifier modifier2, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1310202849);
        int dirty;
        // Slot 0 honours the instance-comparison bit 8 and slot 1 honours bit 64. The caller can
        // set these bits to force identity checks.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(studyData) : composer.changedInstance(studyData)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(map) : composer.changedInstance(map)) ? 32 : 16;
        }
        // When defaults bit 4 is set, the modifier is treated as unchanged and is replaced by the
        // empty modifier in the body.
        int modifierDefault = defaults & 4;
        Modifier modifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier = modifier2;
        } else if ((changed & 384) == 0) {
            modifier = modifier2;
            dirty |= composer.changed(modifier2) ? 256 : 128;
        } else {
            modifier = modifier2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            if (modifierDefault != 0) {
                modifier = NoOpModifier.EMPTY;
            }
            // root is cast to StudyItem, so a root of any other type fails here with a
            // ClassCastException.
            StudyItem studyItem = (StudyItem) studyData.root;
            long colorValue = ((TextColors) composer.consume(ThemeLocals.LocalTextStyles)).primary;
            Modifier then = modifier.then(SizeModifiers.fillWidth);
            float bottom = UiUtils.getDensityScale(composer) + 24.0f;
            PaddingValues paddingValues = new PaddingValues(16.0f, 14.0f, 16.0f, bottom);
            // The four outer terms are joined with the non-short-circuit | operator, so
            // changedInstance(studyItem) and changedLong(colorValue) run on every pass. The lambda
            // is rebuilt if the root, the data, the text colour or the map differs.
            boolean invalid = composer.changedInstance(studyItem)
                    | ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.changedInstance(studyData))
                    | composer.changedLong(colorValue)
                    | ((dirty & 112) == 32 || (dirty & 64) != 0 && composer.changedInstance(map));
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ComposerEmpty.empty) {
                // The lambda captures the colour value as read now, which is why a colour change
                // alone also invalidates it.
                rememberedValue = new StudyPointLambda(colorValue, studyData, studyItem, map);
                composer.updateRememberedValue(rememberedValue);
            }
            TabWidgets.iconRow(then, null, paddingValues, null, null, null, false, null, (OneArgFunction) rememberedValue, composer, 0, 506);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProgressBadgeScope2(studyData, map, modifier, changed, defaults);
        }
    }

    /**
     * Top-level map screen: a full-width column on the surface colour with a title bar and the tab
     * area below it, which takes the remaining height through a weight of 1.
     */
    public static final void studyMapScreen(Reply reply, Composer composer, int changed) {
        reply.getClass();
        composer.startRestartGroup(446955384);
        int dirty = (composer.changedInstance(reply) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            StudyData studyData = reply.studyData;
            List laws;
            // A missing studyData or a null tabs list both fall back to the empty collection, so
            // the title check further down never sees null.
            if (studyData != null) {
                laws = (ArrayList) studyData.tabs;
            } else {
                laws = null;
            }
            if (laws == null) {
                laws = EmptyCollections.empty;
            }
            Modifier withBackground = PersistentCollections.withBackground(SizeModifiers.fillWidth, ((AppTheme) composer.consume(ThemeLocals.LocalColors)).surface, CommonUtil.defaultTextStyle);
            MeasurePolicy rememberLayoutApplier = Remembers.rememberLayoutApplier(Arrangements.TOP, ComposeNodeKeys.START, composer, 0);
            int hashCode = Long.hashCode(composer.compositionKey);
            CompositionLocalMap currentLocalMap = composer.currentLocalMap();
            Modifier materialize = CollectionUtils.materialize(composer, withBackground);
            LayoutComposables.instance.getClass();
            composer.endReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(ComposeNodeInit.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, rememberLayoutApplier);
            ComposerSetter.set(ComposeNodeKeys.SET_LOCAL_MAP, composer, currentLocalMap);
            Integer valueOf = hashCode;
            ComposerSetter.set(ComposeNodeKeys.SET_HASH, composer, valueOf);
            ComposerSetter.beginUpdate(composer);
            ComposerSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, materialize);
            // The title resource depends on whether the screen has tabs: with no tabs the plain
            // map title is used, and with any tab the laws title is used.
            TitleComponents.titleBar(StringResources.getStringRes(laws.isEmpty() ? R.string.study_map_title : R.string.study_map_laws_title, composer), null, false, null, composer, 0, 14);
            // Passing 8 sets the instance-comparison bit of studyMapTabs' first slot, so reply is
            // compared by identity there. The caller's own bits for reply are forwarded through
            // dirty & 14.
            studyMapTabs(reply, new WeightModifier(1.0f, true), composer, 8 | (dirty & 14));
            composer.endGroupSection(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StudyMapScreenScope(reply, changed, (byte) 1);
        }
    }

    /**
     * Draws the map's tab area. With no study data it emits nothing. With an empty tab list it
     * shows progressBadge. Otherwise it shows a row of two tabs driving a pager sheet, whose
     * currently selected page decides which tab is highlighted.
     */
    public static final void studyMapTabs(Reply reply, Modifier modifier2, Composer composer, int changed) {
        NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
        NodeSetter setHash = ComposeNodeKeys.SET_HASH;
        NodeSetter setDensity = ComposeNodeKeys.SET_LOCAL_MAP;
        NodeSetter setMeasure = ComposeNodeKeys.SET_MEASURE_POLICY;
        reply.getClass();
        composer.startRestartGroup(110026557);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(reply) : composer.changedInstance(reply)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier2) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            StudyData studyData = reply.studyData;
            // Returning early still calls endRestartGroup so the restart group is balanced. The
            // scope is tagged 0 here, 1 for the empty-tab path and 2 for the full path.
            if (studyData == null) {
                RecomposeScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new StudyMapTabsScope(reply, modifier2, changed, (byte) 0);
                    return;
                }
                return;
            }
            ArrayList tabs = (ArrayList) studyData.tabs;
            // Only the empty-tab case reaches progressBadge, and this branch returns as soon as
            // the badge has been drawn.
            if (tabs.isEmpty()) {
                composer.startReplaceGroup(741250753);
                // (dirty << 3) & 896 moves the modifier's slot 1 bits into progressBadge's slot 2
                // and drops everything else. For example, a changed modifier gives 32 << 3 = 256.
                progressBadge(studyData, reply.lawMap, modifier2, composer, (dirty << 3) & 896, 0);
                composer.endGroupSection(false);
                RecomposeScope endRestartGroup2 = composer.endRestartGroup();
                if (endRestartGroup2 != null) {
                    endRestartGroup2.block = new StudyMapTabsScope(reply, modifier2, changed, (byte) 1);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(741316101);
            composer.endGroupSection(false);
            // The page-count supplier object is created once and reused for the lifetime of this
            // composition.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerEmpty.empty) {
                rememberedValue = new NodeAction((byte) 29);
                composer.updateRememberedValue(rememberedValue);
            }
            // The pager starts on page 0. Its current page determines which tab label is drawn as
            // selected.
            androidx.compose.foundation.pager.PagerState pagerState = ListStates.rememberLazyState(0, (NoArgFunction) rememberedValue, composer, 3);
            // The coroutine scope is remembered once, so every tab click action receives the same
            // scope instance.
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == ComposerEmpty.empty) {
                rememberedValue2 = CoroutineScopes.scopeOf(composer);
                composer.updateRememberedValue(rememberedValue2);
            }
            CoroutineScope coroutineScopeBase = (CoroutineScope) rememberedValue2;
            long selectedColor = ExamScreens.accentColor(composer);
            long foregroundColor = QuizComponents.ForegroundColor(composer);
            Modifier then = modifier2.then(SizeModifiers.fillWidth);
            MeasurePolicy rememberLayoutApplier = Remembers.rememberLayoutApplier(Arrangements.TOP, ComposeNodeKeys.START, composer, 0);
            int hashCode = Long.hashCode(composer.compositionKey);
            CompositionLocalMap currentLocalMap = composer.currentLocalMap();
            Modifier materialize = CollectionUtils.materialize(composer, then);
            LayoutComposables.instance.getClass();
            composer.endReplaceableGroup();
            boolean inserting = composer.inserting;
            NodeFactory nodeCtor = ComposeNodeInit.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeCtor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasure, composer, rememberLayoutApplier);
            ComposerSetter.set(setDensity, composer, currentLocalMap);
            IndexFormatter.setNodeHash(hashCode, composer, setHash, composer);
            ComposerSetter.set(setModifier, composer, materialize);
            Modifier fullWidth = SizeModifiers.fillFraction(NoOpModifier.EMPTY, 1.0f);
            // The row's draw lambda depends only on the foreground colour and is rebuilt when that
            // colour changes.
            boolean colorChanged = composer.changedLong(foregroundColor);
            Object rememberedValue3 = composer.rememberedValue();
            if (colorChanged || rememberedValue3 == ComposerEmpty.empty) {
                rememberedValue3 = new BackgroundDraw((byte) 5, foregroundColor);
                composer.updateRememberedValue(rememberedValue3);
            }
            Modifier rowModifier = UiUtils.applyKeyEvents(fullWidth, (OneArgFunction) rememberedValue3);
            MeasurePolicy rowPolicy = MeasureFactories.rememberMeasurePolicy(Arrangements.START, ComposeNodeKeys.TOP, composer, 0);
            int hashCode1 = Long.hashCode(composer.compositionKey);
            CompositionLocalMap currentLocalMap1 = composer.currentLocalMap();
            Modifier materialize1 = CollectionUtils.materialize(composer, rowModifier);
            composer.endReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(nodeCtor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasure, composer, rowPolicy);
            ComposerSetter.set(setDensity, composer, currentLocalMap1);
            IndexFormatter.setNodeHash(hashCode1, composer, setHash, composer);
            ComposerSetter.set(setModifier, composer, materialize1);
            // Exactly two labels are built: a plain map tab, and a laws tab whose text is
            // formatted with the tab count. Five tabs, for example, format the value 5.
            Iterable iterable = CollectionUtils.listOf(new String[]{StringResources.getStringRes(R.string.study_map_tab, composer), StringResources.getFormattedString(R.string.study_map_laws_tab, new Object[]{tabs.size()}, composer)});
            composer.startReplaceGroup(1845445396);
            int tabIndex = 0;
            for (Object obj : iterable) {
                int nextIndex = tabIndex + 1;
                // The index can only turn negative after integer overflow, and that case throws
                // through CollectionUtils.throwIndexOverflow.
                if (tabIndex < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                String str = (String) obj;
                boolean selected;
                // A tab counts as selected when the pager's current page equals its position in
                // the label list.
                if (pagerState.getCurrentPage() == tabIndex) {
                    selected = true;
                } else {
                    selected = false;
                }
                Modifier sizeHeight = SizeModifiers.sizeHeight(new WeightModifier(1.0f, true), 46.0f);
                // Each tab's click action is rebuilt if the scope, the pager state or the tab
                // index changes. The checks are joined with | so all three run on every pass.
                boolean clickChanged = composer.changedInstance(coroutineScopeBase) | composer.changed(pagerState) | composer.changedInt(tabIndex);
                Object rememberedValue4 = composer.rememberedValue();
                if (clickChanged || rememberedValue4 == ComposerEmpty.empty) {
                    rememberedValue4 = new TabSelectAction(coroutineScopeBase, pagerState, tabIndex);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Modifier clickableModifier = Clickables.clickableModifier(sizeHeight, false, null, null, (NoArgFunction) rememberedValue4, 15);
                // The selection decoration is redrawn from the selected flag and the accent
                // colour, and is cached until either of them changes.
                boolean drawChanged = composer.changedBoolean(selected) | composer.changedLong(selectedColor);
                Object rememberedValue5 = composer.rememberedValue();
                if (drawChanged || rememberedValue5 == ComposerEmpty.empty) {
                    rememberedValue5 = new DrawFunction(selected, selectedColor, (byte) 0);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Modifier components = UiUtils.applyKeyEvents(clickableModifier, (OneArgFunction) rememberedValue5);
                MeasurePolicy layout = ComposeRuntime.layout(ComposeNodeKeys.CENTER, false);
                int hashCode2 = Long.hashCode(composer.compositionKey);
                CompositionLocalMap currentLocalMap2 = composer.currentLocalMap();
                Modifier materialize2 = CollectionUtils.materialize(composer, components);
                LayoutComposables.instance.getClass();
                composer.endReplaceableGroup();
                if (composer.inserting) {
                    composer.createNode(nodeCtor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasure, composer, layout);
                ComposerSetter.set(setDensity, composer, currentLocalMap2);
                IndexFormatter.setNodeHash(hashCode2, composer, setHash, composer);
                ComposerSetter.set(setModifier, composer, materialize2);
                // Selected tabs use bold text and unselected ones use normal weight. Both use the
                // same line-height value of 14.5.
                TextStyle textStyle = new TextStyle(0L, TextSizes.lineHeight(14.5), selected ? FontWeights.BOLD : FontWeights.NORMAL, null, 0L, 0, 0, 0L, null, 16777209);
                long textColor;
                // Only the unselected branch reads a composition local, the secondary text colour,
                // inside its group. The selected branch uses the accent colour.
                if (selected) {
                    composer.startReplaceGroup(101063774);
                    composer.endGroupSection(false);
                    textColor = selectedColor;
                } else {
                    composer.startReplaceGroup(101064645);
                    textColor = ((TextColors) composer.consume(ThemeLocals.LocalTextStyles)).secondary;
                    composer.endGroupSection(false);
                }
                TextComponents.text(str, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                composer.endGroupSection(true);
                tabIndex = nextIndex;
            }
            composer.endGroupSection(false);
            composer.endGroupSection(true);
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            // The sheet takes the remaining height and shares pagerState with the tab row, so a
            // page change moves the highlight. Its body lambda receives the study data and the
            // reply.
            TabWidgets.AppSheet(0, 16380, null, null, ComposableLambdas.composableLambda(1602446118, new StudyMapTabBody(studyData, reply, (byte) 1), composer), null, pagerState, null, composer, weightModifier, null, null, null, false);
            composer.endGroupSection(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup3 = composer.endRestartGroup();
        if (endRestartGroup3 != null) {
            endRestartGroup3.block = new StudyMapTabsScope(reply, modifier2, changed, (byte) 2);
        }
    }

    /**
     * Shows an item's optional description, optional intro image and visible laws in a column, and
     * emits nothing when there is nothing to show. defaults bit 8 marks hideDescription as unset,
     * which becomes false.
     */
    public static final void studyItemDetails(StudyItem studyItem, StudyData appServices, Map lawMap, boolean hideDescription, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1595184576);
        // studyItem, appServices and lawMap are always compared by equality here, whatever changed
        // says. Their results fill slots 0 to 2.
        int dirty = (composer.changed(studyItem) ? 4 : 2) | changed | (composer.changed(appServices) ? 32 : 16) | (composer.changed(lawMap) ? 256 : 128);
        int hideDefault = defaults & 8;
        if (hideDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changedBoolean(hideDescription) ? 2048 : 1024;
        }
        // 1171 covers bit 0 and the four "unchanged" bits, so the body is skipped only when all
        // four arguments are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if (hideDefault != 0) {
                hideDescription = false;
            }
            // The services object is derived from the current Android Context and is handed to the
            // law list body.
            AppServices services = NumberUtils.services((Context) composer.consume(CompositionLocals.LocalContext));
            String str = studyItem.lawCode;
            String description = studyItem.description;
            BookImage introduceAt;
            // An item without a law code has no intro image. Otherwise the code is looked up in
            // appServices.lawsByCode, which may also yield null.
            if (str != null) {
                introduceAt = (BookImage) ((Map) appServices.lawsByCode).get(str);
            } else {
                introduceAt = null;
            }
            // The visible-law list is rebuilt only when the studyItem slot reads 4 (changed), or
            // on the first pass. Changes to the other arguments alone keep the cached list.
            boolean itemChanged = (dirty & 14) == 4;
            Object rememberedValue = composer.rememberedValue();
            if (itemChanged || rememberedValue == ComposerEmpty.empty) {
                ArrayList indices = studyItem.lawIndices;
                ArrayList resolved = new ArrayList<>();
                int size = indices.size();
                int position = 0;
                // Each stored index is resolved against appServices.laws through
                // ListUtils.getOrNull. Indices that resolve to null are dropped, and order is
                // preserved.
                while (position < size) {
                    Object value = indices.get(position);
                    position++;
                    LawItem entry = (LawItem) ListUtils.getOrNull(((Number) value).intValue(), (ArrayList) appServices.laws);
                    if (entry != null) {
                        resolved.add(entry);
                    }
                }
                ArrayList visible = new ArrayList<>();
                int resolvedSize = resolved.size();
                int resolvedPosition = 0;
                // Hidden laws are filtered out in a second pass. Example: indices [0, 2] where
                // laws[2] is hidden leave only laws[0].
                while (resolvedPosition < resolvedSize) {
                    Object entry = resolved.get(resolvedPosition);
                    resolvedPosition++;
                    if (!((LawItem) entry).hidden) {
                        visible.add(entry);
                    }
                }
                composer.updateRememberedValue(visible);
                rememberedValue = visible;
            }
            Collection list = (List) rememberedValue;
            boolean hasLaws;
            // The law section is shown when the item has an explanation or at least one visible
            // law, even if the other is missing.
            if (studyItem.explanation == null && list.isEmpty()) {
                hasLaws = false;
            } else {
                hasLaws = true;
            }
            // With nothing to draw, the function closes its restart group and returns before any
            // node is created, so no empty column appears.
            if ((hideDescription || description == null) && introduceAt == null && !hasLaws) {
                RecomposeScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new StudyItemScope(studyItem, appServices, lawMap, hideDescription, changed, defaults, (byte) 0);
                    return;
                }
                return;
            }
            MeasurePolicy rememberLayoutApplier = Remembers.rememberLayoutApplier(Arrangements.TOP, ComposeNodeKeys.START, composer, 0);
            int hashCode = Long.hashCode(composer.compositionKey);
            CompositionLocalMap currentLocalMap = composer.currentLocalMap();
            NoOpModifier empty = NoOpModifier.EMPTY;
            Modifier materialize = CollectionUtils.materialize(composer, empty);
            LayoutComposables.instance.getClass();
            composer.endReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(ComposeNodeInit.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, rememberLayoutApplier);
            ComposerSetter.set(ComposeNodeKeys.SET_LOCAL_MAP, composer, currentLocalMap);
            Integer valueOf = hashCode;
            ComposerSetter.set(ComposeNodeKeys.SET_HASH, composer, valueOf);
            ComposerSetter.beginUpdate(composer);
            ComposerSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, materialize);
            // The description is shown only when it exists and the caller did not ask to hide it.
            if (!hideDescription && description != null) {
                composer.startReplaceGroup(-724598492);
                String str2 = studyItem.description;
                Modifier padding = PaddingModifiers.padding(empty, 0.0f, 2.0f, 0.0f, 0.0f, 13);
                TextStyle textStyle = new TextStyle(((TextColors) composer.consume(ThemeLocals.LocalTextStyles)).primary, TextSizes.lineHeight(14.5), null, null, 0L, 0, 0, TextSizes.letterSpacing(1.75), null, 16646140);
                UiUtils.ParagraphText(str2, padding, textStyle, null, composer, 48, 8);
                composer.endGroupSection(false);
            } else {
                composer.startReplaceGroup(-724364008);
                composer.endGroupSection(false);
            }
            // The intro image card is passed 240 as a size argument. Both branches share the
            // closing endGroupSection call that follows.
            if (introduceAt != null) {
                composer.startReplaceGroup(-1131744270);
                UiUtils.MessageCard(introduceAt, null, 240.0f, composer, 384, 2);
            } else {
                composer.startReplaceGroup(-724295560);
            }
            composer.endGroupSection(false);
            // Laws are stacked with 6 units of spacing, and the body lambda receives the item, the
            // visible list, the services, the law map and the study data.
            if (hasLaws) {
                composer.startReplaceGroup(-724241124);
                SurfaceLayouts.AppSurface(PaddingModifiers.padding(empty, 0.0f, 6.0f, 0.0f, 2.0f, 5), new SpacedAlignment(6.0f, true, new GroupAlignment((byte) 26)), new SpacedAlignment(6.0f, true, new GroupAlignment((byte) 26)), null, 0, 0, ComposableLambdas.composableLambda(-1267869166, new LawListBody(studyItem, list, services, lawMap, appServices, (byte) 1), composer), composer, 1573302, 56);
                composer.endGroupSection(false);
            } else {
                composer.startReplaceGroup(-723260904);
                composer.endGroupSection(false);
            }
            composer.endGroupSection(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new StudyItemScope(studyItem, appServices, lawMap, hideDescription, changed, defaults, (byte) 1);
        }
    }

    /**
     * Draws one study item and, recursively, all of its children. Each level is indented further,
     * and a connecting line is drawn in lineColor on the side given by the layout direction. Each
     * item shows its title followed by studyItemDetails.
     */
    public static final void renderStudyTree(StudyItem studyItem, StudyData appServices, Map lawMap, long lineColor, int depth, Composer composer, int changed) {
        composer.startRestartGroup(-1410330930);
        // The first four arguments are always compared. depth is compared only when the caller
        // left its slot (24576) unset.
        int dirty = (composer.changed(studyItem) ? 4 : 2) | changed | (composer.changed(appServices) ? 32 : 16) | (composer.changed(lawMap) ? 256 : 128) | (composer.changedLong(lineColor) ? 2048 : 1024);
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInt(depth) ? 16384 : 8192;
        }
        // 9363 covers bit 0 plus the "unchanged" bits of all five slots (2, 16, 128, 1024 and
        // 8192), so the body is skipped only when every argument is unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            boolean rtl;
            // Right-to-left layouts are detected here so that the line drawer can mirror its side.
            if (composer.consume(LayoutLocals.LocalLayoutDirection) == LayoutDirection.Rtl) {
                rtl = true;
            } else {
                rtl = false;
            }
            // Each nesting level is indented by 12.
            float start = depth * 12;
            Modifier fillFraction = SizeModifiers.fillFraction(PaddingModifiers.padding(NoOpModifier.EMPTY, start, 8.0f, 0.0f, 0.0f, 12), 1.0f);
            // The line drawer is rebuilt when lineColor's slot reads 2048 (changed) or when the
            // layout direction flips.
            boolean invalid = (dirty & 7168) == 2048 | composer.changedBoolean(rtl);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ComposerEmpty.empty) {
                rememberedValue = new DrawFunction(lineColor, rtl);
                composer.updateRememberedValue(rememberedValue);
            }
            // A further 13-unit padding is applied after the drawing modifier, so the title and
            // details sit clear of the drawn line.
            Modifier padded = PaddingModifiers.padding(UiUtils.applyKeyEvents(fillFraction, (OneArgFunction) rememberedValue), 13.0f, 0.0f, 0.0f, 0.0f, 14);
            MeasurePolicy rememberLayoutApplier = Remembers.rememberLayoutApplier(Arrangements.TOP, ComposeNodeKeys.START, composer, 0);
            int hashCode = Long.hashCode(composer.compositionKey);
            CompositionLocalMap currentLocalMap = composer.currentLocalMap();
            Modifier materialize = CollectionUtils.materialize(composer, padded);
            LayoutComposables.instance.getClass();
            composer.endReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(ComposeNodeInit.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, rememberLayoutApplier);
            ComposerSetter.set(ComposeNodeKeys.SET_LOCAL_MAP, composer, currentLocalMap);
            Integer valueOf = hashCode;
            ComposerSetter.set(ComposeNodeKeys.SET_HASH, composer, valueOf);
            ComposerSetter.beginUpdate(composer);
            ComposerSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, materialize);
            String str = studyItem.title;
            TextStyle textStyle = new TextStyle(((TextColors) composer.consume(ThemeLocals.LocalTextStyles)).primary, TextSizes.lineHeight(14.5), FontWeights.BOLD, null, 0L, 0, 0, TextSizes.letterSpacing(1.6), null, 16646136);
            UiUtils.ParagraphText(str, null, textStyle, null, composer, 0, 10);
            // dirty & 1022 forwards only slots 0 to 2 (studyItem, appServices and lawMap).
            // defaults 8 makes studyItemDetails treat hideDescription as unset, which becomes
            // false.
            studyItemDetails(studyItem, appServices, lawMap, false, composer, dirty & 1022, 8);
            composer.startReplaceGroup(-1330771732);
            ArrayList children = studyItem.children;
            int size = children.size();
            // Children are drawn at depth + 1, so depth 2 gives a start padding of 36. dirty &
            // 8176 forwards only slots 1 to 3, because each child has its own item and depth.
            for (int childIndex = 0; childIndex < size; childIndex++) {
                renderStudyTree((StudyItem) children.get(childIndex), appServices, lawMap, lineColor, depth + 1, composer, dirty & 8176);
            }
            composer.endGroupSection(false);
            composer.endGroupSection(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        // The scope captures depth and lineColor, so a restart redraws this subtree at the same
        // indentation.
        if (endRestartGroup != null) {
            endRestartGroup.block = new RenderStudyTreeScope(studyItem, appServices, lawMap, lineColor, depth, changed);
        }
    }
}
