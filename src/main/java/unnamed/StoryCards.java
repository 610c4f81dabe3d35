/*
 * Builds the Jetpack Compose cards, rows and list screens that show a language unit: its intro,
 * its summary, its stories, its texts and its word records. Every composable follows the same
 * pattern. It folds its own change checks into the caller's flag integer, then either emits a tree
 * of layout nodes or skips to the group end. Last, it installs a restart block that captures its
 * arguments so it can run again on its own. Derived values such as glyph lists, click handlers and
 * list content are cached in composer slots and rebuilt only when their input flags report a
 * change. The two screen functions hand a remembered content object to lazyColumn, and the card
 * functions draw the pieces that content shows. The accentColor field and cardGradient supply the
 * gradient shared by the intro card, the unit header and the unit summary card.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.CompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;
import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.ixcoders.nabiga.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Has only static members. Being abstract, it cannot be instantiated directly, so callers use it
 * purely as a namespace for composables.
 */
public abstract class StoryCards {
    /**
     * A fixed colour, computed once when the class loads. It is the second gradient stop in
     * cardGradient and in unitSummaryCard, after the primary base tone.
     */
    public static final long accentColor = ColorModifiers.color(4282531724L);
    public static final int zeroValue = 0;

    /**
     * Draws a label followed by the count in a small pill tinted with the lesson accent colour.
     * The caller's flags arrive in i. Slot 0 belongs to str and slot 1 to count, and the
     * modifier's slot 2 bits are taken from i as given.
     */
    public static final void statBadge(final int count, int i, Composer composer, Modifier modifier, final String str) {
        composer.startRestartGroup(-1034470758);
        // Each parameter owns a 3-bit slot in the flag integer. A check result of 4 or 2 marks str
        // as changed or unchanged in slot 0, and 32 or 16 does the same for count in slot 1. For
        // example, str unchanged, count changed and a caller value of 128 give 2 | 32 | 128 = 162.
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changedInt(count) ? 32 : 16);
        // Mask 147 keeps the force bit (1) and the low "unchanged" bit of each of the three slots
        // (2, 16, 128). The result equals 146 only when all three slots say unchanged and the
        // force bit is clear. With the 162 example, 162 & 147 = 130, which is not 146, so the body
        // runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // Read during composition, so a change to the accent source recomposes this badge. The
            // same value tints the pill background at 12% alpha and colours the count text.
            long accent = LessonComposables.accentColor(composer);
            Alignment centerVertically = ComposeNodeKeys.centerVertically;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentLocalsM = composer.currentLocalMap();
            Modifier modifier3C = CollectionUtils.materializeModifier(composer, modifier);
            // Node emission pattern used for every layout in this file. A reusable node is opened;
            // it is created on the first composition (inserting) and reused afterwards. Then the
            // measure policy, the composition locals, the key hash and the modifier are written
            // into it. The setters must come after createNode/useNode so they target that node,
            // and each node must be closed by a matching end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeInit.constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, rowPolicy);
            ComposerSetter.set(ComposeNodeKeys.setLocalMap, composer, currentLocalsM);
            // The compound key hash is boxed so the generic setter can store it on the node;
            // updateKeyHash then refreshes the composer's view of it.
            Integer numValueOf = iHashCode;
            ComposerSetter.set(ComposeNodeKeys.setKeyHash, composer, numValueOf);
            ComposerSetter.updateKeyHash(composer);
            ComposerSetter.set(ComposeNodeKeys.setModifier, composer, modifier3C);
            FontWeight bold = FontWeights.bold;
            TextStyle textStyleO = LessonComposables.textStyle(16.0f, bold, null, composer, 4);
            // i2 & 14 passes only str's slot bits to the text call, so the text can skip on its
            // own when the label did not change.
            TextComposables.text(str, null, ((TextColors) composer.consume(AppLocals.textColors)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleO, composer, i2 & 14, 0, 131066);
            Modifier modifier2 = NoOpModifier.instance;
            // An 8 dp spacer separates the label from the count pill inside the row.
            OffsetHelper.spacer(composer, SizeModifiers.width(modifier2, 8.0f));
            // The count is turned into a string on every pass. The chain puts a 12%-alpha accent
            // background with 20 dp rounded corners behind the digits, then applies padding of 8
            // and 1 around them.
            TextComposables.text(String.valueOf(count), PaddingModifiers.padding(ColorModifiers.background(modifier2, ColorValue.withAlpha(0.12f, accent), CornerShapes.rounded(20.0f)), 8.0f, 1.0f), accent, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, LessonComposables.textStyle(12.5f, bold, null, composer, 4), composer, 0, 0, 131064);
            // Closes the row node opened at the start of the body. This must pair with
            // startReusableNode, or later siblings would be emitted inside the badge.
            composer.end(true);
        } else {
            // On skip, the previously emitted nodes and slot values stay in place untouched.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the runtime needs no restart for this group. Otherwise
        // the block captures every argument plus the original flags, so the badge can be
        // re-invoked alone on invalidation.
        RecomposeScope composerRestartScopeT = composer.endRestartGroup();
        if (composerRestartScopeT != null) {
            composerRestartScopeT.block = new StatBadgeRestart(str, count, modifier, i, (byte) 7);
        }
    }

    /**
     * Draws the language intro card: a gradient box holding a title and body column, a column of
     * glyphs from the first unit and a tip strip with a touch icon. Only parseContext is checked
     * here; the modifier's flag bits come from the caller in i.
     */
    public static final void introCard(ParseContext parseContext, Modifier modifier, Composer composer, int i) {
        NodeSetter setModifier = ComposeNodeKeys.setModifier;
        NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
        NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
        NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
        composer.startRestartGroup(-1403150801);
        // 4 or 2 in slot 0 marks parseContext changed or unchanged. Mask 19 (1 + 2 + 16) below
        // adds slot 1, which only the caller fills, for the modifier.
        int i3 = i | (composer.changed(parseContext) ? 4 : 2);
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            // changedContext is 1 only when slot 0 holds exactly 4, meaning the caller or the
            // check above reported parseContext as changed.
            int changedContext = (i3 & 14) != 4 ? 0 : 1;
            Object objM = composer.rememberedValue();
            // The glyph list is rebuilt when parseContext changed or when the slot still holds the
            // empty marker on first composition. Otherwise the cached list is reused.
            if (changedContext != 0 || objM == EmptyMarker.value) {
                // The glyphs always come from the first entry of parseContext.units; later units
                // are not consulted.
                objM = ((ScopeEntries) ListUtils.first(parseContext.units)).glyphs();
                composer.updateRememberedValue(objM);
            }
            List glyphs = (List) objM;
            // Modifier order matters: full width, then the clip to 20 dp corners, then the
            // gradient, then inner padding of 16, 16, 16 and 14. Because the gradient follows the
            // clip, it is painted inside the rounded outline.
            Modifier modifierP = PaddingModifiers.padding(ColorModifiers.backgroundBrush(ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifier, 1.0f), CornerShapes.rounded(20.0f)), cardGradient(composer), null, 6), 16.0f, 16.0f, 16.0f, 14.0f);
            Alignment start = ComposeNodeKeys.start;
            Arrangement top = Arrangements.top;
            // Outer column: the title row sits on top, followed by a 12 dp gap and the tip strip.
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentLocalsM = composer.currentLocalMap();
            Modifier modifier6C = CollectionUtils.materializeModifier(composer, modifierP);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = ComposeNodeInit.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(setLocalMap, composer, currentLocalsM);
            ComposeHelpers.setKeyHash(iHashCode, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, modifier6C);
            Alignment topAlignment = ComposeNodeKeys.top;
            Arrangement startArrangement = Arrangements.start;
            // The row aligns its children to the top, so a tall text block and the glyph column
            // both start at the card's upper edge.
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(startArrangement, topAlignment, composer, 0);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentLocalsM2 = composer.currentLocalMap();
            Modifier modifier9 = NoOpModifier.instance;
            Modifier modifier7C = CollectionUtils.materializeModifier(composer, modifier9);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSetter.set(setLocalMap, composer, currentLocalsM2);
            ComposeHelpers.setKeyHash(iHashCode2, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, modifier7C);
            // Weight 1 with fill true gives the text column all the row width left after the glyph
            // column and the 10 dp spacer.
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            MeasurePolicy columnPolicy2 = ColumnLayout.measurePolicy(top, start, composer, 0);
            int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentLocalsM3 = composer.currentLocalMap();
            Modifier modifier8C = CollectionUtils.materializeModifier(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy2);
            ComposerSetter.set(setLocalMap, composer, currentLocalsM3);
            ComposeHelpers.setKeyHash(iHashCode3, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, modifier8C);
            // Title at 19 sp bold in white. The 384 flag value is passed unchanged to the text
            // call for each white text in this card.
            String title = StringResources.string(R.string.lang_card_title, composer);
            TextStyle textStyleO = LessonComposables.textStyle(19.0f, FontWeights.bold, null, composer, 4);
            long white = ColorValue.white;
            TextComposables.text(title, null, white, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleO, composer, 384, 0, 131066);
            // This helper receives the 6 dp height and the neutral modifier along with the body
            // string resource, and returns the body string drawn just below.
            String body = TextUtils.stringAfterHeightSpacer(6.0f, R.string.lang_intro_body, composer, composer, modifier9);
            // Body text at 13.5 sp with a 1.65 line-height factor, drawn at 88% white so it reads
            // softer than the title.
            TextStyle bodyStyle = LessonComposables.textStyle(13.5f, null, 1.65f, composer, 2);
            TextComposables.text(body, null, ColorValue.withAlpha(0.88f, white), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 131066);
            // Closes the weighted text column. The spacer and the glyph column that follow are
            // siblings inside the row.
            composer.end(true);
            OffsetHelper.spacer(composer, SizeModifiers.width(modifier9, 10.0f));
            MeasurePolicy columnPolicy3 = ColumnLayout.measurePolicy(top, start, composer, 0);
            int iHashCode4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentLocalsM4 = composer.currentLocalMap();
            Modifier modifier10C = CollectionUtils.materializeModifier(composer, modifier9);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy3);
            ComposerSetter.set(setLocalMap, composer, currentLocalsM4);
            ComposeHelpers.setKeyHash(iHashCode4, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, modifier10C);
            // The glyph loop sits in its own replace group, so a change in the number of glyphs
            // replaces this group's slots without shifting the groups after it.
            composer.startReplaceGroup(-1404066089);
            for (String glyph : (List<String>) glyphs) {
                // Each glyph is drawn at 30 sp, stacked vertically because the enclosing node is a
                // column.
                LessonComposables.glyph(glyph, 30.0f, null, composer, 48, 4);
            }
            // This call leaves the emitter back in the outer column. The loop group, the glyph
            // column and the row must all be closed here, because only two closing calls remain at
            // the end of the body: one for the tip strip and one for the outer column.
            ComposeHelpers.endGroups(composer, false, true, true);
            OffsetHelper.spacer(composer, SizeModifiers.height(modifier9, 12.0f));
            // The tip strip spans the full card width and has a 12%-white rounded background with
            // padding of 10 and 8.
            Modifier modifierQ2 = SizeModifiers.fillMaxWidth(modifier9, 1.0f);
            long tipColor = ColorValue.white;
            Modifier modifierN = PaddingModifiers.padding(ColorModifiers.background(modifierQ2, ColorValue.withAlpha(0.12f, tipColor), CornerShapes.rounded(12.0f)), 10.0f, 8.0f);
            MeasurePolicy rowPolicy2 = RowLayout.measurePolicy(startArrangement, ComposeNodeKeys.centerVertically, composer, 48);
            int iHashCode5 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentLocalsM5 = composer.currentLocalMap();
            Modifier modifier11C = CollectionUtils.materializeModifier(composer, modifierN);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy2);
            ComposerSetter.set(setLocalMap, composer, currentLocalsM5);
            ComposeHelpers.setKeyHash(iHashCode5, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, modifier11C);
            ImageVector imageVector = IconCache.touchApp;
            // The icon is held in a static cache. Construction runs only while the cache is null,
            // so later compositions and all other callers reuse the same ImageVector.
            if (imageVector == null) {
                // Builds the outlined touch-app icon once and caches it.
                ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Outlined.TouchApp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = VectorDefaults.fillType;
                SolidColorBrush brush = new SolidColorBrush(ColorValue.black);
                // The path coordinates are on the 24 by 24 viewport declared in the builder.
                // Relative commands are offsets from the current pen position, and absolute ones
                // are positions on that grid.
                PathBuilder pathBuilderH = GroupHelpers.pathStart(18.19f, 12.44f, -3.24f, -1.62f);
                pathBuilderH.curveToRelative(1.29f, -1.0f, 2.12f, -2.56f, 2.12f, -4.32f);
                pathBuilderH.curveToRelative(0.0f, -3.03f, -2.47f, -5.5f, -5.5f, -5.5f);
                pathBuilderH.reflectiveCurveToRelative(-5.5f, 2.47f, -5.5f, 5.5f);
                pathBuilderH.curveToRelative(0.0f, 2.13f, 1.22f, 3.98f, 3.0f, 4.89f);
                pathBuilderH.verticalLineToRelative(3.26f);
                pathBuilderH.curveToRelative(-2.15f, -0.46f, -2.02f, -0.44f, -2.26f, -0.44f);
                pathBuilderH.curveToRelative(-0.53f, 0.0f, -1.03f, 0.21f, -1.41f, 0.59f);
                pathBuilderH.lineTo(4.0f, 16.22f);
                pathBuilderH.lineToRelative(5.09f, 5.09f);
                pathBuilderH.curveTo(9.52f, 21.75f, 10.12f, 22.0f, 10.74f, 22.0f);
                pathBuilderH.horizontalLineToRelative(6.3f);
                pathBuilderH.curveToRelative(0.98f, 0.0f, 1.81f, -0.7f, 1.97f, -1.67f);
                pathBuilderH.lineToRelative(0.8f, -4.71f);
                pathBuilderH.curveTo(20.03f, 14.32f, 19.38f, 13.04f, 18.19f, 12.44f);
                ComposeHelpers.pathLineSegment(pathBuilderH, 17.84f, 15.29f, 17.04f, 20.0f);
                pathBuilderH.horizontalLineToRelative(-6.3f);
                pathBuilderH.curveToRelative(-0.09f, 0.0f, -0.17f, -0.04f, -0.24f, -0.1f);
                pathBuilderH.lineToRelative(-3.68f, -3.68f);
                pathBuilderH.lineToRelative(4.25f, 0.89f);
                pathBuilderH.verticalLineTo(6.5f);
                pathBuilderH.curveToRelative(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
                pathBuilderH.curveToRelative(0.28f, 0.0f, 0.5f, 0.22f, 0.5f, 0.5f);
                pathBuilderH.verticalLineToRelative(6.0f);
                pathBuilderH.horizontalLineToRelative(1.76f);
                pathBuilderH.lineToRelative(3.46f, 1.73f);
                pathBuilderH.curveTo(17.69f, 14.43f, 17.91f, 14.86f, 17.84f, 15.29f);
                // Closing this contour and starting a second one with moveTo draws the inner
                // outline as a separate subpath of the same path.
                pathBuilderH.close();
                pathBuilderH.moveTo(8.07f, 6.5f);
                pathBuilderH.curveToRelative(0.0f, -1.93f, 1.57f, -3.5f, 3.5f, -3.5f);
                pathBuilderH.reflectiveCurveToRelative(3.5f, 1.57f, 3.5f, 3.5f);
                pathBuilderH.curveToRelative(0.0f, 0.95f, -0.38f, 1.81f, -1.0f, 2.44f);
                pathBuilderH.verticalLineTo(6.5f);
                pathBuilderH.curveToRelative(0.0f, -1.38f, -1.12f, -2.5f, -2.5f, -2.5f);
                pathBuilderH.curveToRelative(-1.38f, 0.0f, -2.5f, 1.12f, -2.5f, 2.5f);
                pathBuilderH.verticalLineToRelative(2.44f);
                pathBuilderH.curveTo(8.45f, 8.31f, 8.07f, 7.45f, 8.07f, 6.5f);
                pathBuilderH.close();
                // Both subpaths are added as a single path with a solid brush. The icon call below
                // supplies its own tint colour.
                ImageVectorBuilder.addPath(vectorBuilder, pathBuilderH.nodes, 0, brush);
                imageVector = vectorBuilder.build();
                // Stored after build, so the cache only ever holds a fully built vector.
                IconCache.touchApp = imageVector;
            }
            Modifier iconModifier = SizeModifiers.size(modifier9, 18.0f);
            // The icon is drawn 18 dp square in the palette accent colour. 432 is the flag value
            // passed to the icon call.
            IconComposables.icon(432, 0, Palette.accent.color, composer, imageVector, iconModifier, null);
            // This helper receives the 8 dp width and the neutral modifier together with the tip
            // string resource, and returns the tip string drawn just below.
            String tip = ComposeHelpers.stringAfterWidthSpacer(8.0f, R.string.lang_intro_tip, composer, composer, modifier9);
            // The weight makes the tip text take the rest of the strip, so a long tip wraps
            // instead of pushing the icon out.
            WeightModifier tipWeight = new WeightModifier(1.0f, true);
            TextStyle tipStyle = LessonComposables.textStyle(12.5f, null, 1.5f, composer, 2);
            TextComposables.text(tip, tipWeight, ColorValue.withAlpha(0.92f, tipColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, tipStyle, composer, 384, 0, 131064);
            // The first end closes the tip strip row and the second closes the outer column,
            // matching the two nodes still open.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope composerRestartScopeT = composer.endRestartGroup();
        if (composerRestartScopeT != null) {
            // The restart block keeps parseContext, the modifier and the original flags. The byte
            // argument distinguishes this use of ComposeLambda3 from the one in unitHeader.
            composerRestartScopeT.block = new ComposeLambda3((byte) 2, i, parseContext, modifier);
        }
    }

    /**
     * Draws a tappable summary card for one unit, loaded through a repository taken from the
     * current context. Until a summary is available the function emits nothing and returns early.
     * When data arrives, the produced state changes and recomposition draws the full card.
     */
    public static final void unitSummaryCard(int unitNumber, int i, Composer composer, Modifier modifier) {
        NodeSetter setModifier = ComposeNodeKeys.setModifier;
        NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
        NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
        NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
        // The line-height factor is shared by the summary and body texts of this card.
        Float lineHeight = 1.5f;
        Alignment start = ComposeNodeKeys.start;
        composer.startRestartGroup(-1885220972);
        // 4 or 2 in slot 0 reports whether unitNumber differs from the value this slot last saw.
        int i2 = (composer.changedInt(unitNumber) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            int i3 = i2 & 14;
            CompositionLocal contextLocal = ContextLocals.context;
            UnitRepository repository = UnitRepositories.get((Context) composer.consume(contextLocal));
            // A possibly cached summary, looked up with the boxed unit number. It is null when the
            // repository has none for that number yet, and it only seeds the produced state as its
            // first value.
            UnitInfo cached = (UnitInfo) ((HashMap) repository.summaries).get(unitNumber);
            Integer key = unitNumber;
            // The loader must be rebuilt when the repository instance or the unit number changes.
            // With i3 = 4 the first test fails (4 ^ 6 = 2) and (i2 & 6) == 4 yields true. With i3
            // = 2 both tests fail. With i3 = 0 (no caller information) 0 ^ 6 = 6 > 4, so the
            // composer is asked again.
            boolean z = composer.changedInstance(repository) | ((i3 ^ 6) > 4 && composer.changedInt(unitNumber) || (i2 & 6) == 4);
            Object objM = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.value;
            if (z || objM == empty) {
                // The loader captures the repository and unit number. It is remembered so that an
                // unchanged unit does not restart production.
                objM = new UnitInfoLoader(repository, unitNumber, null);
                composer.updateRememberedValue(objM);
            }
            // The state starts from the cached summary and is keyed by unitNumber. i3 << 3 & 112
            // moves the unit number's slot 0 bits into the callee's slot 1, for example 4 becomes
            // 32. Reading getValue here makes this function recompose when the produced value
            // changes.
            UnitInfo unitInfo = (UnitInfo) StateHelpers.produceState(cached, key, objM, composer, i3 << 3 & 112).getValue();
            // No summary yet: the function closes its restart group early and leaves the card
            // empty. The restart block keeps the arguments so the function runs again when the
            // state updates. It must not fall through, because every field below would be read
            // from null.
            if (unitInfo == null) {
                RecomposeScope composerRestartScopeT2 = composer.endRestartGroup();
                if (composerRestartScopeT2 != null) {
                    composerRestartScopeT2.block = new UnitSummaryRestart((byte) 0, unitNumber, i, modifier);
                    return;
                }
                return;
            }
            int textCount = unitInfo.textCount;
            ArrayList glyphs = unitInfo.glyphs;
            Context context = (Context) composer.consume(contextLocal);
            // 1 for right-to-left layouts, 0 otherwise. It chooses whether the gradient colour
            // list is reversed.
            int rtl = composer.consume(LayoutLocals.layoutDirection) == LayoutDirection.Rtl ? 1 : 0;
            ColorValue[] colorValueArr = new ColorValue[2];
            long primary = Palette.primaryTones.base;
            colorValueArr[0] = new ColorValue(primary);
            colorValueArr[1] = new ColorValue(accentColor);
            List listX = CollectionUtils.listOf(colorValueArr);
            Modifier modifierP = ClipModifiers.clip(SizeModifiers.fillMaxWidth(PaddingModifiers.paddingWithDefaults(modifier, 0.0f, 14.0f, 0.0f, 0.0f, 13), 1.0f), CornerShapes.rounded(18.0f));
            // In left-to-right layouts the gradient runs from the primary tone to accentColor. In
            // right-to-left layouts the list is reversed to [accentColor, primary], so the primary
            // tone stays on the reading start side.
            List gradientColors = rtl != 0 ? ListUtils.reversed(listX) : listX;
            Modifier modifierQ = ColorModifiers.backgroundBrush(modifierP, new GradientBrush(gradientColors, null, 0L, 9187343239835811840L), null, 6);
            SemanticRole interactionConfig = new SemanticRole(0);
            // The click handler captures context and unitInfo. It is rebuilt only when either
            // instance changes, so the clickable modifier sees the same handler across ordinary
            // recompositions.
            boolean zI = composer.changedInstance(context) | composer.changedInstance(unitInfo);
            Object objM2 = composer.rememberedValue();
            if (zI || objM2 == empty) {
                objM2 = new ContextAction(context, unitInfo, (byte) 24);
                composer.updateRememberedValue(objM2);
            }
            // Clickable is applied after the clip and background, so its ripple is bounded by the
            // 18 dp rounded shape. The padding of 14, 12, 12 and 12 comes after it, so the padded
            // area is clickable too.
            Modifier modifierP2 = PaddingModifiers.padding(Clickables.clickable(modifierQ, false, null, interactionConfig, (ClickHandler) objM2, 11), 14.0f, 12.0f, 12.0f, 12.0f);
            Alignment centerVertically = ComposeNodeKeys.centerVertically;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentLocalsM = composer.currentLocalMap();
            Modifier modifier5C = CollectionUtils.materializeModifier(composer, modifierP2);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = ComposeNodeInit.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSetter.set(setLocalMap, composer, currentLocalsM);
            ComposeHelpers.setKeyHash(iHashCode, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, modifier5C);
            Modifier modifier4 = NoOpModifier.instance;
            // A 52 dp square tile with a 14%-white background, 14 dp corners and 6 dp inner
            // padding holds the glyph preview or the fallback icon.
            Modifier modifierH = SizeModifiers.size(modifier4, 52.0f);
            long white = ColorValue.white;
            Modifier modifierM = PaddingModifiers.padding(ColorModifiers.background(modifierH, ColorValue.withAlpha(0.14f, white), CornerShapes.rounded(14.0f)), 6.0f);
            // The box centres its single child, either the placeholder icon or the glyph grid
            // column.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(ComposeNodeKeys.center, false);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentLocalsM2 = composer.currentLocalMap();
            Modifier modifier6C = CollectionUtils.materializeModifier(composer, modifierM);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposerSetter.set(setLocalMap, composer, currentLocalsM2);
            ComposeHelpers.setKeyHash(iHashCode2, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, modifier6C);
            // With no glyphs a white placeholder icon fills the tile. The two branches use
            // different replace-group keys, so switching between them replaces the slots instead
            // of reusing the wrong ones.
            if (glyphs.isEmpty()) {
                composer.startReplaceGroup(1725544568);
                IconComposables.icon(3120, 4, white, composer, FallbackIcons.placeholder(), null, null);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1725665592);
                // The grid column spaces its rows 2 dp apart.
                MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedAlignment(2.0f, true, new GroupAlignment((byte) 26)), start, composer, 6);
                int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap currentLocalsM3 = composer.currentLocalMap();
                Modifier modifier7C = CollectionUtils.materializeModifier(composer, modifier4);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
                ComposerSetter.set(setLocalMap, composer, currentLocalsM3);
                ComposeHelpers.setKeyHash(iHashCode3, composer, setKeyHash, composer);
                ComposerSetter.set(setModifier, composer, modifier7C);
                composer.startReplaceGroup(-1074180080);
                // Up to four glyphs, laid out as rows of two.
                ArrayList rows = ListUtils.chunked(2, ListUtils.take(glyphs, 4));
                // Worked example: glyphs [a, b, c, d, e] become [[a, b], [c, d]] after taking four
                // and chunking by two, while [a, b, c] become [[a, b], [c]]. size is 2 in both
                // cases, so at most two rows are drawn.
                int size = rows.size();
                int index = 0;
                while (index < size) {
                    Object next = rows.get(index);
                    index++;
                    List rowGlyphs = (List) next;
                    // Each row spaces its glyphs 2 dp apart and top-aligns them.
                    MeasurePolicy rowPolicy2 = RowLayout.measurePolicy(new SpacedAlignment(2.0f, true, new GroupAlignment((byte) 26)), ComposeNodeKeys.top, composer, 6);
                    int iHashCode4 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentLocalsM4 = composer.currentLocalMap();
                    Modifier modifier8C = CollectionUtils.materializeModifier(composer, modifier4);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, composer, rowPolicy2);
                    ComposerSetter.set(setLocalMap, composer, currentLocalsM4);
                    ComposeHelpers.setKeyHash(iHashCode4, composer, setKeyHash, composer);
                    ComposerSetter.set(setModifier, composer, modifier8C);
                    // The inner glyph loop gets its own replace group, so a row of one glyph and a
                    // row of two keep separate slot layouts.
                    composer.startReplaceGroup(-533972289);
                    for (String glyph : (List<String>) rowGlyphs) {
                        LessonComposables.glyph(glyph, 18.0f, null, composer, 48, 4);
                    }
                    // end(false) closes the per-row glyph group and end(true) closes the row node.
                    // The order must be the reverse of how they were opened.
                    composer.end(false);
                    composer.end(true);
                }
                // Closes, in order, the row-loop replace group, the grid column node and the
                // branch replace group. This mirrors the three opens in this branch and leaves the
                // box as the current node.
                ComposeHelpers.endGroups(composer, false, true, false);
            }
            // Closes the glyph tile box in both branches.
            composer.end(true);
            OffsetHelper.spacer(composer, SizeModifiers.width(modifier4, 12.0f));
            // The weighted text column takes the width between the tile and the trailing chevron.
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            MeasurePolicy columnPolicy2 = ColumnLayout.measurePolicy(Arrangements.top, start, composer, 0);
            int iHashCode5 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentLocalsM5 = composer.currentLocalMap();
            Modifier modifier9C = CollectionUtils.materializeModifier(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy2);
            ComposerSetter.set(setLocalMap, composer, currentLocalsM5);
            ComposeHelpers.setKeyHash(iHashCode5, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, modifier9C);
            String title = StringResources.string(R.string.lang_card_title, composer);
            TextStyle titleStyle = LessonComposables.textStyle(15.5f, FontWeights.bold, null, composer, 4);
            long textColor = ColorValue.white;
            // The card title is the same string resource the intro card uses, here at 15.5 sp
            // bold.
            TextComposables.text(title, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 131066);
            OffsetHelper.spacer(composer, SizeModifiers.height(modifier4, 2.0f));
            // The entry-count label always appears first in the summary line.
            String strT = LessonComposables.countLabel(unitInfo.entryCount, composer);
            String countText;
            // A story count takes priority over a text count, so the text count appears only when
            // there are no stories. For example, storyCount 2 and textCount 5 give the stories
            // plural and ignore the texts.
            if (unitInfo.storyCount > 0) {
                composer.startReplaceGroup(-1549408952);
                countText = LessonComposables.pluralString(unitInfo.storyCount, R.string.lang_stories_one, R.string.lang_stories_two, R.string.lang_stories_few,
                        R.string.lang_stories_many, composer);
                composer.end(false);
            } else if (textCount > 0) {
                composer.startReplaceGroup(-1549406748);
                countText = LessonComposables.pluralString(textCount, R.string.lang_texts_one, R.string.lang_texts_two, R.string.lang_texts_few,
                        R.string.lang_texts_many, composer);
                composer.end(false);
            } else {
                // An empty group keeps the slot layout of this branch distinct from the two plural
                // branches, even though nothing is drawn.
                composer.startReplaceGroup(-786914929);
                composer.end(false);
                countText = null;
            }
            // listOfNotNull drops the missing count, so only present parts are joined with " · ".
            // With no stories and no texts the line is just the entry-count label.
            String summary = ListUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{strT, countText}), " · ", null, null, null, 62);
            TextStyle summaryStyle = LessonComposables.textStyle(12.5f, null, lineHeight, composer, 2);
            TextComposables.text(summary, null, ColorValue.withAlpha(0.85f, textColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 384, 0, 131066);
            String body = StringResources.string(R.string.lang_card_body, composer);
            TextStyle bodyStyle = LessonComposables.textStyle(11.5f, null, lineHeight, composer, 2);
            TextComposables.text(body, null, ColorValue.withAlpha(0.7f, textColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 131066);
            composer.end(true);
            // The trailing chevron is drawn in white after the weighted column, so it sits at the
            // far edge of the row.
            IconComposables.icon(3120, 4, textColor, composer, ListComposables.chevronIcon(), null, null);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope composerRestartScopeT = composer.endRestartGroup();
        if (composerRestartScopeT != null) {
            // The same restart type as the early return but with a different byte, so the two exit
            // paths stay distinguishable to that class.
            composerRestartScopeT.block = new UnitSummaryRestart((byte) 1, unitNumber, i, modifier);
        }
    }

    /**
     * Builds the language-level screen: a top bar titled in French or English and a lazy list of
     * parseContext's items. Navigation goes through the app navigator taken from the current
     * context.
     */
    public static final void languageTitleBar(ParseContext parseContext, Composer composer, int i) {
        composer.startRestartGroup(363861574);
        int i1;
        // (i & 6) == 0 means the caller gave no verdict for slot 0, so the composer is asked. With
        // bit 8 set the comparison is by instance (changedInstance), otherwise by equality
        // (changed). For example, i = 8 gives an identity check, while i = 4 is used as given.
        if ((i & 6) == 0) {
            i1 = (((i & 8) == 0 ? composer.changed(parseContext) : composer.changedInstance(parseContext)) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        // Mask 3 covers the force bit and slot 0's unchanged bit. The only way to skip is i1 & 3
        // == 2, that is parseContext reported unchanged and no forced run.
        if (composer.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            Navigator eventSink = AppServices.from((Context) composer.consume(ContextLocals.context)).navigator;
            // The object produced here is shared. It is passed to lazyColumn as the list's second
            // argument, and it is also the input of the derived state whose Boolean goes to the
            // top bar.
            d73 pageLoaderA = f73.a(0, 3, composer);
            Object objM = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.value;
            // The derived state is created once, on first composition, with no keys. Later passes
            // reuse it, and it tracks the shared object captured at creation.
            if (objM == empty) {
                objM = DerivedStates.derive(new ov0(pageLoaderA, (byte) 5));
                composer.updateRememberedValue(objM);
            }
            androidx.compose.runtime.State task = (androidx.compose.runtime.State) objM;
            // Reading the items State here subscribes this function, so a new item list recomposes
            // the screen.
            List list = (List) parseContext.items.getValue();
            // fillMaxSize with the theme background colour on a plain rectangle; the column fills
            // the whole screen.
            Modifier modifierBackground = ColorModifiers.background(SizeModifiers.fillMaxSize, ((AppTheme) composer.consume(AppLocals.theme)).background, BasicShapes.rectangle);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, ComposeNodeKeys.start, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentLocalsM = composer.currentLocalMap();
            Modifier modifier2C = CollectionUtils.materializeModifier(composer, modifierBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeInit.constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(ComposeNodeKeys.setLocalMap, composer, currentLocalsM);
            Integer numValueOf = iHashCode;
            ComposerSetter.set(ComposeNodeKeys.setKeyHash, composer, numValueOf);
            ComposerSetter.updateKeyHash(composer);
            ComposerSetter.set(ComposeNodeKeys.setModifier, composer, modifier2C);
            // The title resource is French when the language string contains the text "french" and
            // English otherwise. For example, a language value of "english" selects the English
            // title.
            TopBars.topBar(StringResources.string(LanguageMatcher.contains(parseContext.language, "french", false) ? R.string.lang_title_french : R.string.lang_title_english, composer),
                    null, (Boolean) task.getValue(), null, composer, 0, 10);
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            // The bottom padding is the bottom inset plus 28 dp, so the last item can scroll clear
            // of the system bar. For example, an inset of 24 gives 52.
            PaddingSpec contentPadding = PaddingModifiers.paddingValues(8.0f, ScreenMetrics.bottomInset(composer) + 28.0f, 5);
            // The content object is rebuilt when parseContext (by the slot bits or by instance),
            // the item list instance or the navigator instance changes. Otherwise lazyColumn
            // receives the same content object.
            boolean zI = ((i1 & 14) == 4 || (i1 & 8) != 0 && composer.changedInstance(parseContext)) | composer.changedInstance(list) | composer.changedInstance(eventSink);
            Object objM2 = composer.rememberedValue();
            if (zI || objM2 == empty) {
                objM2 = new LanguageContent(list, parseContext, eventSink);
                composer.updateRememberedValue(objM2);
            }
            // Weight 1 makes the list take all height left under the top bar.
            ListComposables.lazyColumn(weightModifier, pageLoaderA, contentPadding, null, null, null, false, null, (OneArgFunction) objM2, composer, 0, 504);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope composerRestartScopeT = composer.endRestartGroup();
        if (composerRestartScopeT != null) {
            // The restart block keeps parseContext and the original flags.
            composerRestartScopeT.block = new LanguageTitleRestart(parseContext, i, (byte) 2);
        }
    }

    /**
     * Chooses the screen for one list item by its runtime subtype. Each known subtype opens its
     * own replace group with a distinct key, so switching an item's type replaces the slots rather
     * than reusing another branch's. Any other subtype throws through unexpectedBranch.
     */
    public static final void renderItem(UnitItem unitItem, Composer composer, int i) {
        composer.startRestartGroup(1739104854);
        int i2 = (composer.changed(unitItem) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            if (unitItem instanceof TitleItem) {
                composer.startReplaceGroup(537489306);
                String str = ((TitleItem) unitItem).language;
                // Title items use the same French/English choice as languageTitleBar and pass an
                // empty content lambda.
                LessonComposables.itemScreen(str, StringResources.string(LanguageMatcher.contains(str, "french", false) ? R.string.lang_title_french : R.string.lang_title_english, composer),
                        ComposableLambdas.emptyContent, composer, 384);
                composer.end(false);
            } else if (unitItem instanceof UnitNumberItem) {
                composer.startReplaceGroup(537492693);
                Object[] args = new Object[1];
                UnitNumberItem unitNumberItem = (UnitNumberItem) unitItem;
                String str2 = unitNumberItem.language;
                // The unit number is the single format argument for the lang_unit_n string.
                args[0] = unitNumberItem.number;
                // The content lambda is remembered under a fixed key, so the same ItemContent
                // wrapper is reused across recompositions. The byte differs per branch and is read
                // by ItemContent.
                LessonComposables.itemScreen(str2, StringResources.formatted(R.string.lang_unit_n, args, composer), ComposableLambdas.remember(1951463918, new ItemContent(unitItem, (byte) 0), composer), composer, 384);
                composer.end(false);
            } else if (unitItem instanceof TextItem) {
                composer.startReplaceGroup(537500994);
                LessonComposables.itemScreen(((TextItem) unitItem).language, StringResources.string(R.string.lang_text_title, composer), ComposableLambdas.remember(-1827982929, new ItemContent(unitItem, (byte) 1), composer), composer,
                        384);
                composer.end(false);
            } else {
                if (!(unitItem instanceof LanguageQuizItem)) {
                    // Reached only for a subtype outside the four checked above; the error is
                    // thrown rather than returned.
                    throw ComposeHelpers.unexpectedBranch(537489000, composer, false);
                }
                composer.startReplaceGroup(537516398);
                LessonComposables.itemScreen(((LanguageQuizItem) unitItem).language, StringResources.string(R.string.lang_quiz_title, composer), ComposableLambdas.remember(-1312462480, new ItemContent(unitItem, (byte) 2), composer), composer,
                        384);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope composerRestartScopeT = composer.endRestartGroup();
        if (composerRestartScopeT != null) {
            composerRestartScopeT.block = new RenderItemRestart(unitItem, i, (byte) 26);
        }
    }

    /**
     * Builds the screen for one unit. It obtains an application-scoped ViewModel, starts a
     * launched effect on the flag store, converts the unit's records into list items and shows
     * them in a lazy column under a top bar titled with the unit number.
     */
    public static final void unitCardScreen(ParseContext parseContext, ScopeEntries unitContent, Composer composer, int i) {
        composer.startRestartGroup(1404509403);
        int i1;
        // Slot 0 for parseContext, chosen between equality and identity checks by bit 8 exactly as
        // in languageTitleBar.
        if ((i & 6) == 0) {
            i1 = i | (((i & 8) == 0 ? composer.changed(parseContext) : composer.changedInstance(parseContext)) ? 4 : 2);
        } else {
            i1 = i;
        }
        // Slot 1 for unitContent follows the same rule one slot up: bits 48 tell whether the
        // caller already decided, and bit 64 selects an identity check. 32 marks changed, 16
        // unchanged.
        if ((i & 48) == 0) {
            i1 |= ((i & 64) == 0 ? composer.changed(unitContent) : composer.changedInstance(unitContent)) ? 32 : 16;
        }
        // Declared here but used only as the counter of the record loop, where it is still 0 at
        // the start.
        int index = 0;
        if (composer.shouldExecute(i1 & 1, (i1 & 19) != 18)) {
            CompositionLocal contextLocal = ContextLocals.context;
            Context applicationContext = ((Context) composer.consume(contextLocal)).getApplicationContext();
            Application application = (Application) applicationContext;
            // The factory builder registers one initializer, keyed by the
            // ApplicationViewModelFactory class, that builds from the Application cast from the
            // current context's application context.
            ViewModelFactoryBuilder viewModelBuilder = new ViewModelFactoryBuilder((byte) 1);
            ApplicationFactory applicationFactory = new ApplicationFactory(application, (byte) 1);
            viewModelBuilder.addInitializer(ClassRefs.of(ApplicationViewModelFactory.class), applicationFactory);
            ViewModelFactory viewModelParamsC = viewModelBuilder.build();
            ViewModelStoreOwner storeOwner = ViewModelOwners.current(composer);
            // Without a ViewModelStoreOwner, an illegal-state error carrying the message shown is
            // raised and the function returns before any UI is emitted.
            if (storeOwner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ExtrasProvider.defaultExtras(storeOwner);
            // The ViewModel is fetched from the current store owner using the factory and its
            // default creation extras.
            ViewModelHelper.obtain(ClassRefs.of(ApplicationViewModelFactory.class), storeOwner, viewModelParamsC, extras, composer);
            Context context = (Context) composer.consume(contextLocal);
            Navigator eventSink = AppServices.from(context).navigator;
            Object objM = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.value;
            // The flag store is looked up from its registry once, on first composition, with no
            // keys, and the same instance is reused afterwards.
            if (objM == empty) {
                objM = FlagStore.registry.forContext(context);
                composer.updateRememberedValue(objM);
            }
            FlagStore flagStore = (FlagStore) objM;
            boolean zI = composer.changedInstance(flagStore);
            Object objM2 = composer.rememberedValue();
            // The effect object is rebuilt only when the flag store instance changes. launched is
            // keyed by the same flag store, so the effect restarts only for a different store.
            if (zI || objM2 == empty) {
                objM2 = new FlagStoreEffect(flagStore, null, (byte) 0);
                composer.updateRememberedValue(objM2);
            }
            Effects.launched(objM2, composer, flagStore);
            int contentBits = i1 & 112;
            // 1 when slot 1 holds exactly 32, or when bit 64 is set and the composer reports
            // unitContent changed. The list selector is then rebuilt for the new content.
            int changedContent = contentBits != 32 && ((i1 & 64) == 0 || !composer.changed(unitContent)) ? 0 : 1;
            Object objM3 = composer.rememberedValue();
            if (changedContent != 0 || objM3 == empty) {
                objM3 = new ListSelector(unitContent);
                composer.updateRememberedValue(objM3);
            }
            ListSelector listSelector = (ListSelector) objM3;
            int contextBits = i1 & 14;
            // The item list depends on both inputs, so it is rebuilt when either parseContext or
            // unitContent is reported changed. The two tests are OR'd bitwise.
            int changedEither = (contextBits != 4 && ((i1 & 8) == 0 || !composer.changed(parseContext)) ? 0 : 1)
                    | (contentBits != 32 && ((i1 & 64) == 0 || !composer.changed(unitContent)) ? 0 : 1);
            Object objM4 = composer.rememberedValue();
            if (changedEither != 0 || objM4 == empty) {
                // Each collected record becomes one item through toItem with the current
                // parseContext. The output list matches the records in order and in size, for
                // example 7 records give 7 items.
                ArrayList records = StoryRecords.collectRecords(unitContent);
                ArrayList items = new ArrayList<>(CollectionUtils.sizeOrDefault(records, 10));
                int size = records.size();
                while (index < size) {
                    Object record = records.get(index);
                    index++;
                    items.add(StoryRecords.toItem(parseContext, (AliasRef) record));
                }
                composer.updateRememberedValue(items);
                objM4 = items;
            }
            List list = (List) objM4;
            d73 pageLoaderA = f73.a(0, 3, composer);
            Object objM5 = composer.rememberedValue();
            if (objM5 == empty) {
                // Same derived state as the language screen but created with byte 4. It is again
                // built once and feeds the top bar's Boolean.
                objM5 = DerivedStates.derive(new ov0(pageLoaderA, (byte) 4));
                composer.updateRememberedValue(objM5);
            }
            androidx.compose.runtime.State task = (androidx.compose.runtime.State) objM5;
            // The language string is kept apart because it is one of the inputs that decides when
            // the list content is rebuilt.
            String language = parseContext.language;
            Modifier modifierBackground = ColorModifiers.background(SizeModifiers.fillMaxSize, ((AppTheme) composer.consume(AppLocals.theme)).background, BasicShapes.rectangle);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, ComposeNodeKeys.start, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentLocalsM = composer.currentLocalMap();
            Modifier modifier2C = CollectionUtils.materializeModifier(composer, modifierBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeInit.constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(ComposeNodeKeys.setLocalMap, composer, currentLocalsM);
            Integer numValueOf = iHashCode;
            ComposerSetter.set(ComposeNodeKeys.setKeyHash, composer, numValueOf);
            ComposerSetter.updateKeyHash(composer);
            ComposerSetter.set(ComposeNodeKeys.setModifier, composer, modifier2C);
            // The top bar title is lang_unit_n formatted with the unit's number.
            TopBars.topBar(StringResources.formatted(R.string.lang_unit_n, new Object[]{unitContent.number}, composer), null, (Boolean) task.getValue(), null, composer, 0, 10);
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            // The bottom inset plus 28 dp is used as the last padding value, so the final list
            // item clears the system bar.
            float bottomPadding = ScreenMetrics.bottomInset(composer) + 28.0f;
            PaddingSpec contentPadding = new PaddingSpec(16.0f, 8.0f, 16.0f, bottomPadding);
            // The content object captures eight inputs and is rebuilt when any one of them
            // changes: the two parameters (by slot bits or by instance), the language string, the
            // navigator, the item list, the flag store, the list selector or the context.
            boolean changed = (contextBits == 4 || (i1 & 8) != 0 && composer.changedInstance(parseContext)) | (contentBits == 32 || (i1 & 64) != 0 && composer.changedInstance(unitContent)) | composer.changed(language)
                    | composer.changedInstance(eventSink) | composer.changedInstance(list) | composer.changedInstance(flagStore) | composer.changedInstance(listSelector) | composer.changedInstance(context);
            Object objM6 = composer.rememberedValue();
            if (changed || objM6 == empty) {
                UnitListContent contentBlock = new UnitListContent(unitContent, list, listSelector, parseContext, language, eventSink, flagStore, context);
                composer.updateRememberedValue(contentBlock);
                objM6 = contentBlock;
            }
            ListComposables.lazyColumn(weightModifier, pageLoaderA, contentPadding, null, null, null, false, null, (OneArgFunction) objM6, composer, 0, 504);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope composerRestartScopeT = composer.endRestartGroup();
        if (composerRestartScopeT != null) {
            // The restart block keeps both parameters and the original flags.
            composerRestartScopeT.block = new UnitCardScreenRestart(parseContext, unitContent, i, (byte) 0);
        }
    }

    /**
     * Draws a fixed-size story card with a gradient background. It shows up to three glyphs and an
     * arrow badge on top, then a meta line, the title and an optional summary at the bottom, and
     * the whole card runs onClick when tapped.
     */
    public static final void storyCard(final ScopeEntries unitContent, final StoryInfo scope, final ClickHandler onClick, Composer composer, int i) {
        NodeSetter setModifier = ComposeNodeKeys.setModifier;
        NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
        NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
        NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
        composer.startRestartGroup(2002238415);
        // Three slots: unitContent compared by equality (4/2), scope by instance (32/16) and
        // onClick by instance (256/128). Mask 147 below skips only when all three report
        // unchanged.
        int i2 = i | (composer.changed(unitContent) ? 4 : 2) | (composer.changedInstance(scope) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The glyph preview is recomputed when the caller's slot 1 bits say scope changed, or
            // when an equality check on scope now reports a change.
            int changedScope = (i2 & 112) != 32 && !composer.changed(scope) ? 0 : 1;
            Object objM = composer.rememberedValue();
            if (changedScope != 0 || objM == EmptyMarker.value) {
                // A null glyphGroups is treated as an empty list, so a story without groups shows
                // no glyphs instead of failing.
                Iterable glyphGroups = scope.glyphGroups;
                // First three distinct glyphs of the story.
                objM = ListUtils.take(ListUtils.toList(ListUtils.toMutableSet(CollectionUtils.flatten(glyphGroups == null ? EmptyCollections.list : glyphGroups))), 3);
                composer.updateRememberedValue(objM);
            }
            List list = (List) objM;
            Modifier modifier = NoOpModifier.instance;
            // A fixed 236 by 172 dp size, so cards line up in a horizontal row regardless of their
            // text. The 18 dp clip bounds both the gradient and the click ripple.
            Modifier modifierClip = ClipModifiers.clip(SizeModifiers.size(modifier, 236.0f, 172.0f), CornerShapes.rounded(18.0f));
            ColorValue[] colorValueArr = new ColorValue[2];
            long startColor = ColorModifiers.color(4281017424L);
            colorValueArr[0] = new ColorValue(startColor);
            long endColor = ColorModifiers.color(4279965235L);
            colorValueArr[1] = new ColorValue(endColor);
            List gradientColors = CollectionUtils.listOf(colorValueArr);
            // Clickable comes after the background, so the whole gradient area reacts to taps. The
            // 14 dp padding comes after it, so the content is inset while the padding stays
            // tappable.
            Modifier modifierM = PaddingModifiers.padding(Clickables.clickable(ColorModifiers.backgroundBrush(modifierClip, new GradientBrush(gradientColors, null, false), null, 6), false, null, new SemanticRole(0), onClick, 11),
                    14.0f);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, ComposeNodeKeys.start, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentLocalsM = composer.currentLocalMap();
            Modifier modifierC = CollectionUtils.materializeModifier(composer, modifierM);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = ComposeNodeInit.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(setLocalMap, composer, currentLocalsM);
            ComposeHelpers.setKeyHash(iHashCode, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, modifierC);
            Alignment centerVertically = ComposeNodeKeys.centerVertically;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentLocalsM2 = composer.currentLocalMap();
            Modifier modifier2C = CollectionUtils.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSetter.set(setLocalMap, composer, currentLocalsM2);
            ComposeHelpers.setKeyHash(iHashCode2, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, modifier2C);
            composer.startReplaceGroup(-1620808809);
            // Each glyph at 36 sp is followed by a 6 dp spacer, including the last one before the
            // weighted spacer.
            for (String glyph : (List<String>) list) {
                LessonComposables.glyph(glyph, 36.0f, null, composer, 48, 4);
                OffsetHelper.spacer(composer, SizeModifiers.width(modifier, 6.0f));
            }
            composer.end(false);
            // The weight spacer takes the free row width and pushes the arrow badge to the end
            // edge.
            OffsetHelper.spacer(composer, new WeightModifier(1.0f, true));
            // A 34 dp circle in the accent colour holds the arrow icon, which is tinted with the
            // on-accent colour.
            Modifier modifierR = ColorModifiers.background(SizeModifiers.size(modifier, 34.0f), Palette.accent.color, CornerShapes.circle);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(ComposeNodeKeys.center, false);
            int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentLocalsM3 = composer.currentLocalMap();
            Modifier modifier3C = CollectionUtils.materializeModifier(composer, modifierR);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposerSetter.set(setLocalMap, composer, currentLocalsM3);
            ComposeHelpers.setKeyHash(iHashCode3, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, modifier3C);
            ImageVector arrowIcon = TopBars.arrowIcon();
            IconComposables.icon(48, 4, Palette.onAccent, composer, arrowIcon, null, null);
            composer.end(true);
            // The first end closes the badge box and the second closes the top row, leaving the
            // card column current.
            composer.end(true);
            // A weighted spacer in the column takes the height left in the 172 dp card, which
            // pushes the text block to the bottom.
            OffsetHelper.spacer(composer, new WeightModifier(1.0f, true));
            Object[] args = new Object[2];
            args[0] = unitContent.number;
            TextMeta meta = scope.meta;
            // The format arguments are the unit number and the formatted meta value, filled into
            // lang_story_card_line.
            args[1] = LessonComposables.formatMeta(meta.value);
            String strM = StringResources.formatted(R.string.lang_story_card_line, args, composer);
            TextStyle lineStyle = LessonComposables.textStyle(11.5f, null, null, composer, 6);
            long white = ColorValue.white;
            TextComposables.text(strM, null, ColorValue.withAlpha(0.7f, white), 0L, null, 0L, null, 0L, 0, false, 0, 0, lineStyle, composer, 384, 0, 131066);
            OffsetHelper.spacer(composer, SizeModifiers.height(modifier, 2.0f));
            LessonComposables.styledText(scope.title, LessonComposables.textStyle(16.0f, FontWeights.bold, null, composer, 4), null, white, null, 1, composer, 199680, 20);
            // The summary is drawn only for a non-empty string. Both branches open a replace group
            // under different keys, so the slot layout changes cleanly when a summary appears or
            // disappears.
            if (scope.summary.length() > 0) {
                composer.startReplaceGroup(-621037569);
                String summary = scope.summary;
                TextStyle summaryStyle = LessonComposables.textStyle(12.5f, null, null, composer, 6);
                TextComposables.text(summary, null, ColorValue.withAlpha(0.75f, white), 0L, null, 0L, null, 0L, 2, false, 1, 0, summaryStyle, composer, 384, 24960, 110586);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-620814307);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope composerRestartScopeT = composer.endRestartGroup();
        if (composerRestartScopeT != null) {
            composerRestartScopeT.block = new CardRowRestart(unitContent, scope, onClick, i, (byte) 17);
        }
    }

    /**
     * Draws a full-width bordered row with a tinted icon tile, a title and subtitle column and an
     * optional outlined read button. onRead is optional: bit 32 in i2 marks it as omitted, and it
     * is then treated as null.
     */
    public static final void iconTextRow(final ImageVector icon, long color, final String title, final String subtitle, ClickHandler onClick, ClickHandler onRead, Composer composer, final int i, final int i2) {
        Float lineHeight = 1.4f;
        composer.startRestartGroup(998641549);
        // Five slots from the arguments: icon 4/2, color 32/16, title 256/128, subtitle 2048/1024
        // and onClick 16384/8192. onRead occupies slot 5.
        int i3 = i | (composer.changed(icon) ? 4 : 2) | (composer.changedLong(color) ? 32 : 16) | (composer.changed(title) ? 256 : 128) | (composer.changed(subtitle) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        int readDefault = i2 & 32;
        int i4;
        ClickHandler readHandler;
        // When onRead was omitted, 196608 (131072 + 65536) marks slot 5 as static, so its value
        // never forces a run. Otherwise slot 5 gets 131072 or 65536 from an identity check.
        if (readDefault != 0) {
            i4 = i3 | 196608;
            readHandler = onRead;
        } else {
            readHandler = onRead;
            i4 = i3 | (composer.changedInstance(onRead) ? 131072 : 65536);
        }
        // Mask 74899 keeps the force bit and the unchanged bit of all six slots. It equals 74898
        // only when every slot reports unchanged, and then the body is skipped.
        if (composer.shouldExecute(i4 & 1, (i4 & 74899) != 74898)) {
            if (readDefault != 0) {
                // An omitted onRead becomes null here, which hides the read button further down.
                readHandler = null;
            }
            RoundedShape shape = CornerShapes.rounded(16.0f);
            Modifier modifier2 = NoOpModifier.instance;
            // The chain, in order: top padding of 10 outside everything, full width, a clip to a
            // 16 dp rounded shape, the surface colour, a 1 dp outline border, a clickable for
            // onClick, then 12 dp inner padding. Because the padding comes first, the gap above
            // the row is not clickable.
            Modifier modifierM = PaddingModifiers.padding(Clickables.clickable(BorderModifiers.border(ColorModifiers.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(PaddingModifiers.paddingWithDefaults(modifier2, 0.0f, 10.0f, 0.0f, 0.0f, 13), 1.0f), shape), SurfaceColors.surface(composer),
                    BasicShapes.rectangle), 1.0f, SurfaceColors.outline(composer), shape), false, null, new SemanticRole(0), onClick, 11), 12.0f);
            Alignment centerVertically = ComposeNodeKeys.centerVertically;
            Arrangement start = Arrangements.start;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentLocalsM = composer.currentLocalMap();
            Modifier modifier3C = CollectionUtils.materializeModifier(composer, modifierM);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = ComposeNodeInit.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposerSetter.set(setLocalMap, composer, currentLocalsM);
            Integer numValueOf = iHashCode;
            NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposerSetter.set(setKeyHash, composer, numValueOf);
            ComposerSetter.updateKeyHash(composer);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposerSetter.set(setModifier, composer, modifier3C);
            // A 40 dp tile filled with the row colour at 13% alpha behind the 22 dp icon drawn in
            // full colour.
            Modifier modifierR = ColorModifiers.background(SizeModifiers.size(modifier2, 40.0f), ColorValue.withAlpha(0.13f, color), CornerShapes.rounded(12.0f));
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(ComposeNodeKeys.center, false);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentLocalsM2 = composer.currentLocalMap();
            Modifier modifier4C = CollectionUtils.materializeModifier(composer, modifierR);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposerSetter.set(setLocalMap, composer, currentLocalsM2);
            ComposeHelpers.setKeyHash(iHashCode2, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, modifier4C);
            // The icon call receives icon's slot 0 bits unchanged, plus 432, plus color's slot 1
            // bits shifted by 6 into its slot 3. For example, color changed (32) becomes 2048.
            IconComposables.icon(i4 & 14 | 432 | i4 << 6 & 7168, 0, color, composer, icon, SizeModifiers.size(modifier2, 22.0f), null);
            composer.end(true);
            OffsetHelper.spacer(composer, SizeModifiers.width(modifier2, 12.0f));
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, ComposeNodeKeys.start, composer, 0);
            int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentLocalsM3 = composer.currentLocalMap();
            Modifier modifier5C = CollectionUtils.materializeModifier(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(setLocalMap, composer, currentLocalsM3);
            ComposeHelpers.setKeyHash(iHashCode3, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, modifier5C);
            // The title and subtitle share the 1.4 line-height factor; the title is 14.5 sp bold
            // and the subtitle 12 sp.
            TextStyle titleStyle = LessonComposables.textStyle(14.5f, FontWeights.bold, lineHeight, composer, 0);
            CompositionLocal textColors = AppLocals.textColors;
            // i4 >> 6 & 14 moves title's slot 2 bits into the text call's slot 0, so 256 becomes
            // 4. The subtitle uses >> 9 the same way, so 2048 becomes 4.
            TextComposables.text(title, null, ((TextColors) composer.consume(textColors)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, i4 >> 6 & 14, 0, 131066);
            OffsetHelper.spacer(composer, SizeModifiers.height(modifier2, 2.0f));
            TextStyle subtitleStyle = LessonComposables.textStyle(12.0f, null, lineHeight, composer, 2);
            TextComposables.text(subtitle, null, ((TextColors) composer.consume(textColors)).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, i4 >> 9 & 14, 0, 131066);
            composer.end(true);
            // The read button is emitted only with a handler, and each branch has its own replace
            // group so adding or removing the button keeps the slots aligned.
            if (readHandler != null) {
                composer.startReplaceGroup(498432008);
                cx5 tones = Palette.secondaryTones;
                long baseTone = tones.base;
                ColorValue colorValue = new ColorValue(baseTone);
                long darkTone = tones.dark;
                ColorValue colorValue2 = new ColorValue(darkTone);
                // The dark secondary tone is chosen when the theme reports dark mode, otherwise
                // the base tone. One colour serves the border at 40% alpha, the icon and the
                // label.
                ColorValue colorValue3 = ((AppTheme) composer.consume(AppLocals.theme)).isDark ? colorValue2 : colorValue;
                RoundedShape shapeA3 = CornerShapes.rounded(18.0f);
                OffsetHelper.spacer(composer, SizeModifiers.width(modifier2, 8.0f));
                // A fixed 36 dp height clipped to 18 dp corners gives fully rounded ends. The
                // horizontal padding of 10 keeps the icon and label off those ends.
                Modifier modifierC2 = ClipModifiers.clip(SizeModifiers.height(modifier2, 36.0f), shapeA3);
                long readColor = colorValue3.value;
                Modifier modifierM2 = PaddingModifiers.paddingSymmetricWithDefaults(Clickables.clickable(BorderModifiers.border(modifierC2, 1.0f, ColorValue.withAlpha(0.4f, readColor), shapeA3), false, null, new SemanticRole(0), readHandler, 11), 10.0f,
                        0.0f, 2);
                MeasurePolicy rowPolicy2 = RowLayout.measurePolicy(start, centerVertically, composer, 48);
                int iHashCode4 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap currentLocalsM4 = composer.currentLocalMap();
                Modifier modifier6C = CollectionUtils.materializeModifier(composer, modifierM2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, rowPolicy2);
                ComposerSetter.set(setLocalMap, composer, currentLocalsM4);
                ComposeHelpers.setKeyHash(iHashCode4, composer, setKeyHash, composer);
                ComposerSetter.set(setModifier, composer, modifier6C);
                IconComposables.icon(432, 0, readColor, composer, StateHelpers.readIcon(), SizeModifiers.size(modifier2, 17.0f), null);
                TextComposables.text(ComposeHelpers.stringAfterWidthSpacer(6.0f, R.string.lang_read, composer, composer, modifier2), null, readColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        LessonComposables.textStyle(13.0f, FontWeights.semiBold, null, composer, 4), composer, 0, 0, 131066);
                composer.end(true);
                // The first end closes the button row node and the second closes the read-button
                // replace group.
                composer.end(false);
            } else {
                composer.startReplaceGroup(499247897);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope composerRestartScopeT = composer.endRestartGroup();
        if (composerRestartScopeT != null) {
            // The restart block receives readHandler, which is null when onRead was omitted,
            // together with both flag integers.
            composerRestartScopeT.block = new IconTextRowRestart(icon, color, title, subtitle, onClick, readHandler, i, i2);
        }
    }

    /**
     * Draws a clickable unit row: a numbered accent tile, a column with the title, an optional
     * subtitle and a summary line, then the unit's glyphs and a chevron. The whole row is wrapped
     * in the same bordered surface as iconTextRow.
     */
    public static final void unitDetailsCard(ScopeEntries unitContent, Modifier modifier2, ClickHandler onClick, Composer composer, int i) {
        composer.startRestartGroup(161582486);
        // unitContent fills slot 0 (4/2) and onClick slot 2 (256/128). The modifier's slot 1 bits
        // come from the caller.
        int i2 = i | (composer.changed(unitContent) ? 4 : 2) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The secondary text colour is read once and reused for the subtitle, the summary line
            // and the chevron.
            long j = ((TextColors) composer.consume(AppLocals.textColors)).secondary;
            int contentBits = i2 & 14;
            // The heard flag is recomputed only when slot 0 holds exactly 4. On other passes the
            // cached Boolean is reused, even if a story's heard state changed inside the same
            // unitContent.
            int changedContent = contentBits != 4 ? 0 : 1;
            Object objM = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.value;
            if (changedContent != 0 || objM == empty) {
                ArrayList texts = unitContent.texts;
                // Whether any text of the unit has already been heard.
                boolean anyHeard = false;
                // The scan stops at the first heard text. An empty text list leaves the flag
                // false.
                for (int index = 0; index < texts.size(); index++) {
                    if (((StoryInfo) texts.get(index)).isHeard()) {
                        anyHeard = true;
                        break;
                    }
                }
                objM = anyHeard;
                composer.updateRememberedValue(objM);
            }
            boolean zBooleanValue = (Boolean) objM;
            int changedContent2 = contentBits != 4 ? 0 : 1;
            Object objM2 = composer.rememberedValue();
            // The glyph list is cached under the same change condition as the heard flag but in
            // its own slot.
            if (changedContent2 != 0 || objM2 == empty) {
                objM2 = unitContent.glyphs();
                composer.updateRememberedValue(objM2);
            }
            List list2 = (List) objM2;
            RoundedShape shapeA = CornerShapes.rounded(16.0f);
            Modifier modifierM = PaddingModifiers.padding(Clickables.clickable(BorderModifiers.border(ColorModifiers.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifier2, 1.0f), shapeA), SurfaceColors.surface(composer), BasicShapes.rectangle), 1.0f, SurfaceColors.outline(composer), shapeA), false,
                    null, new SemanticRole(0), onClick, 11), 12.0f);
            Alignment centerVertically = ComposeNodeKeys.centerVertically;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentLocalsM = composer.currentLocalMap();
            Modifier modifier3C = CollectionUtils.materializeModifier(composer, modifierM);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = ComposeNodeInit.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposerSetter.set(setLocalMap, composer, currentLocalsM);
            Integer numValueOf = iHashCode;
            NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposerSetter.set(setKeyHash, composer, numValueOf);
            ComposerSetter.updateKeyHash(composer);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposerSetter.set(setModifier, composer, modifier3C);
            Modifier modifier = NoOpModifier.instance;
            // A 42 dp tile with 13 dp corners in the lesson accent colour, holding the unit number
            // in 17 sp bold white.
            Modifier modifierR = ColorModifiers.background(SizeModifiers.size(modifier, 42.0f), LessonComposables.accentColor(composer), CornerShapes.rounded(13.0f));
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(ComposeNodeKeys.center, false);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentLocalsM2 = composer.currentLocalMap();
            Modifier modifier4C = CollectionUtils.materializeModifier(composer, modifierR);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposerSetter.set(setLocalMap, composer, currentLocalsM2);
            ComposeHelpers.setKeyHash(iHashCode2, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, modifier4C);
            int i3 = unitContent.number;
            ArrayList list3 = unitContent.texts;
            String numberText = String.valueOf(i3);
            FontWeight bold = FontWeights.bold;
            TextStyle numberStyle = LessonComposables.textStyle(17.0f, bold, null, composer, 4);
            TextComposables.text(numberText, null, ColorValue.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, numberStyle, composer, 384, 0, 131066);
            composer.end(true);
            OffsetHelper.spacer(composer, SizeModifiers.width(modifier, 12.0f));
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, ComposeNodeKeys.start, composer, 0);
            int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentLocalsM3 = composer.currentLocalMap();
            Modifier modifier5C = CollectionUtils.materializeModifier(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(setLocalMap, composer, currentLocalsM3);
            ComposeHelpers.setKeyHash(iHashCode3, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, modifier5C);
            // The title is drawn in the primary text colour at 15.5 sp bold.
            LessonComposables.styledText(unitContent.title, LessonComposables.textStyle(15.5f, bold, null, composer, 4), null, ((TextColors) composer.consume(AppLocals.textColors)).primary, null, 0, composer, 0, 52);
            // The subtitle is drawn only when non-empty. Both branches leave a replace group open,
            // and a single shared end closes whichever one was started.
            if (unitContent.subtitle.length() > 0) {
                composer.startReplaceGroup(972731971);
                TextComposables.text(unitContent.subtitle, null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, LessonComposables.textStyle(13.0f, null, 1.5f, composer, 2), composer, 0, 0,
                        131066);
            } else {
                composer.startReplaceGroup(972796358);
            }
            composer.end(false);
            OffsetHelper.spacer(composer, SizeModifiers.height(modifier, 4.0f));
            String strT = LessonComposables.countLabel(unitContent.entries.size(), composer);
            String textsLabel;
            // The texts plural appears only when the unit has at least one text.
            if (!list3.isEmpty()) {
                composer.startReplaceGroup(447028567);
                textsLabel = LessonComposables.pluralString(list3.size(), R.string.lang_texts_one, R.string.lang_texts_two, R.string.lang_texts_few,
                        R.string.lang_texts_many, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(973015713);
                composer.end(false);
                textsLabel = null;
            }
            String heardLabel;
            // The heard label is added only when some text was heard. The summary then reads, for
            // example, entries label · texts plural · heard label, with absent parts dropped by
            // listOfNotNull.
            if (zBooleanValue) {
                heardLabel = GroupHelpers.groupedString(composer, 447030821, R.string.lang_heard_story, composer, false);
            } else {
                composer.startReplaceGroup(973099041);
                composer.end(false);
                heardLabel = null;
            }
            TextComposables.text(ListUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{strT, textsLabel, heardLabel}), " · ", null, null, null, 62), null, j, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, LessonComposables.textStyle(12.0f, null, null, composer, 6), composer, 0, 0, 131066);
            composer.end(true);
            OffsetHelper.spacer(composer, SizeModifiers.width(modifier, 8.0f));
            composer.startReplaceGroup(1600671827);
            // The glyphs are drawn at 26 sp in their own replace group, between the text column
            // and the chevron.
            for (String glyph : (List<String>) list2) {
                LessonComposables.glyph(glyph, 26.0f, null, composer, 48, 4);
            }
            composer.end(false);
            IconComposables.icon(48, 4, j, composer, ListComposables.chevronIcon(), null, null);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope composerRestartScopeT = composer.endRestartGroup();
        if (composerRestartScopeT != null) {
            composerRestartScopeT.block = new CardRowRestart(unitContent, modifier2, onClick, i, (byte) 18);
        }
    }

    /**
     * Draws the unit header banner: on a gradient, a column with an uppercase unit label, the
     * title, an optional subtitle and a count summary, followed by the unit's glyphs at the end of
     * the row.
     */
    public static final void unitHeader(ParseContext parseContext, ScopeEntries unitContent, Composer composer, int i) {
        composer.startRestartGroup(-26734690);
        // Both parameters are compared by equality: parseContext in slot 0 (4/2) and unitContent
        // in slot 1 (32/16).
        int i2 = i | (composer.changed(parseContext) ? 4 : 2) | (composer.changed(unitContent) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // The glyph list is refreshed only when slot 1 holds exactly 32, which means
            // unitContent was reported changed.
            int changedContent = (i2 & 112) != 32 ? 0 : 1;
            Object objM = composer.rememberedValue();
            if (changedContent != 0 || objM == EmptyMarker.value) {
                objM = unitContent.glyphs();
                composer.updateRememberedValue(objM);
            }
            List list = (List) objM;
            Modifier modifier2 = NoOpModifier.instance;
            // The same gradient card look as the intro card, with 20 dp corners and uniform 16 dp
            // inner padding.
            Modifier modifierM = PaddingModifiers.padding(ColorModifiers.backgroundBrush(ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifier2, 1.0f), CornerShapes.rounded(20.0f)), cardGradient(composer), null, 6), 16.0f);
            Alignment centerVertically = ComposeNodeKeys.centerVertically;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentLocalsM = composer.currentLocalMap();
            Modifier modifierC = CollectionUtils.materializeModifier(composer, modifierM);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = ComposeNodeInit.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposerSetter.set(setLocalMap, composer, currentLocalsM);
            Integer numValueOf = iHashCode;
            NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposerSetter.set(setKeyHash, composer, numValueOf);
            ComposerSetter.updateKeyHash(composer);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposerSetter.set(setModifier, composer, modifierC);
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, ComposeNodeKeys.start, composer, 0);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentLocalsM2 = composer.currentLocalMap();
            Modifier modifier3C = CollectionUtils.materializeModifier(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(setLocalMap, composer, currentLocalsM2);
            ComposeHelpers.setKeyHash(iHashCode2, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, modifier3C);
            // The label word follows the parse context's language. For example, unit 3 reads
            // "UNITÉ 3" when French is used and "UNIT 3" otherwise.
            String str = parseContext.usesFrench() ? "UNITÉ" : "UNIT";
            int i3 = unitContent.number;
            ArrayList list2 = unitContent.texts;
            String unitLabel = new StringBuilder(str).append(" ").append(i3).toString();
            FontWeight bold = FontWeights.bold;
            // The label is a copy of the 12 sp bold style with an em value of 1.2 set in one of
            // its fields, drawn in the palette accent colour.
            LessonComposables.styledText(unitLabel, TextStyle.copy(LessonComposables.textStyle(12.0f, bold, null, composer, 4), 0L, 0L, null, null, null, ViewModelHelper.emUnits(1.2), 0, 0L, null, 16777087),
                    null, Palette.accent.color, null, 0, composer, 0, 52);
            OffsetHelper.spacer(composer, SizeModifiers.height(modifier2, 4.0f));
            String title = unitContent.title;
            TextStyle titleStyle = LessonComposables.textStyle(21.0f, bold, null, composer, 4);
            long white = ColorValue.white;
            // The title is drawn at 21 sp bold in white, with 3072 as the flag value for the call.
            LessonComposables.styledText(title, titleStyle, null, white, null, 0, composer, 3072, 52);
            // The subtitle is drawn at 14 sp and 85% white only when non-empty. The shared end
            // after the branch closes whichever group was opened.
            if (unitContent.subtitle.length() > 0) {
                composer.startReplaceGroup(-1669867695);
                String subtitle = unitContent.subtitle;
                TextStyle subtitleStyle = LessonComposables.textStyle(14.0f, null, null, composer, 6);
                TextComposables.text(subtitle, null, ColorValue.withAlpha(0.85f, white), 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 384, 0, 131066);
            } else {
                composer.startReplaceGroup(-1669793698);
            }
            composer.end(false);
            OffsetHelper.spacer(composer, SizeModifiers.height(modifier2, 6.0f));
            String strT = LessonComposables.countLabel(unitContent.entries.size(), composer);
            String textsLabel;
            if (!list2.isEmpty()) {
                composer.startReplaceGroup(915973055);
                textsLabel = LessonComposables.pluralString(list2.size(), R.string.lang_texts_one, R.string.lang_texts_two, R.string.lang_texts_few,
                        R.string.lang_texts_many, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1669574343);
                composer.end(false);
                textsLabel = null;
            }
            // Only present parts are joined with " · ". A unit without texts shows just the
            // entry-count label.
            String summary = ListUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{strT, textsLabel}), " · ", null, null, null, 62);
            TextStyle summaryStyle = LessonComposables.textStyle(12.5f, null, null, composer, 6);
            TextComposables.text(summary, null, ColorValue.withAlpha(0.75f, white), 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 384, 0, 131066);
            composer.end(true);
            composer.startReplaceGroup(-490587621);
            // The glyphs are drawn at 40 sp directly in the row after the weighted column, so they
            // sit at the end edge.
            for (String glyph : (List<String>) list) {
                LessonComposables.glyph(glyph, 40.0f, null, composer, 48, 4);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope composerRestartScopeT = composer.endRestartGroup();
        if (composerRestartScopeT != null) {
            composerRestartScopeT.block = new ComposeLambda3((byte) 1, i, parseContext, unitContent);
        }
    }

    /**
     * Draws one record row of a grouped list. It shows the record's glyph, then a column with the
     * word and pronunciation, the translation, an optional example and an optional note, then the
     * record actions. roundTop and roundBottom decide which corners are rounded, so adjacent rows
     * form one rounded block.
     */
    public static final void quoteRow(ParseContext parseContext, AliasRef record, boolean roundTop, boolean roundBottom, ClickHandler onClick, Composer composer, int i) {
        Float lineHeight = 1.5f;
        composer.startRestartGroup(1537850872);
        // Five slots: parseContext by equality, record and onClick by instance, and the two
        // Booleans by value. Mask 9363 equals 9362 only when all five report unchanged.
        int i2 = i | (composer.changed(parseContext) ? 4 : 2) | (composer.changedInstance(record) ? 32 : 16) | (composer.changedBoolean(roundTop) ? 256 : 128) | (composer.changedBoolean(roundBottom) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            CompositionLocal textColors = AppLocals.textColors;
            long jM = ((TextColors) composer.consume(textColors)).secondary;
            long jN = SurfaceColors.surface(composer);
            long jO = SurfaceColors.outline(composer);
            boolean z3;
            // true in right-to-left layouts. The value is passed to the remembered background
            // drawer.
            if (composer.consume(LayoutLocals.layoutDirection) == LayoutDirection.Rtl) {
                z3 = true;
            } else {
                z3 = false;
            }
            float topRadius;
            // A row starting a group rounds its top corners to 16 dp, and a row ending a group
            // rounds its bottom corners. A group of one row gets both, while middle rows stay
            // square.
            if (roundTop) {
                topRadius = 16.0f;
            } else {
                topRadius = 0.0f;
            }
            float bottomRadius = roundBottom ? 16.0f : 0.0f;
            FamilyInfo familyInfo = record.family;
            String str = record.companionWord;
            PairInfo pairInfo = record.pair;
            String strM;
            // Note priority: family info first, then a word pair, then a companion word, otherwise
            // no note. For example, source "X" with a null note and detail "Y" gives "← X: Y", and
            // a note "n" gives "← X (n): Y".
            if (familyInfo != null) {
                // This branch opens and immediately closes an empty group. Its string is built
                // without resource lookups, so nothing needs to be inside the group.
                composer.startReplaceGroup(405951122);
                composer.end(false);
                String source = familyInfo.source;
                String note = familyInfo.note;
                strM = TextUtils.concat("← ", source, note == null ? "" : ComposeHelpers.concat(" (", note, ")"), ": ", familyInfo.detail);
            } else if (pairInfo != null) {
                composer.startReplaceGroup(405954938);
                strM = StringResources.formatted(R.string.lang_said_like, new Object[]{pairInfo.first, pairInfo.second}, composer);
                composer.end(false);
            } else if (str != null) {
                composer.startReplaceGroup(405957962);
                strM = StringResources.formatted(R.string.lang_comes_with, new Object[]{str}, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-300140027);
                composer.end(false);
                strM = null;
            }
            Modifier modifier = NoOpModifier.instance;
            Modifier modifierD = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            // The drawer is rebuilt when roundTop or roundBottom was reported changed by the
            // caller's slot bits, or when the surface colour, the outline colour or the direction
            // flag changed.
            boolean z4 = (i2 & 896) == 256 | (i2 & 7168) == 2048 | composer.changedLong(jN) | composer.changedLong(jO) | composer.changedBoolean(z3);
            Object objL = composer.rememberedValue();
            if (z4 || objL == EmptyMarker.value) {
                QuoteModifier quoteModifier = new QuoteModifier(roundTop, roundBottom, jN, jO, z3);
                composer.updateRememberedValue(quoteModifier);
                objL = quoteModifier;
            }
            // The drawer paints behind the full-width row. The clip applies the four corner radii,
            // and clickable is applied inside the clip so taps and the ripple follow the rounded
            // shape. The padding of 12, 10, 10 and 10 insets the content.
            Modifier modifierP = PaddingModifiers.padding(Clickables.clickable(ClipModifiers.clip(ScreenMetrics.drawBehind(modifierD, (ContentBuilder) objL), CornerShapes.rounded(topRadius, topRadius, bottomRadius, bottomRadius)), false, null, null, onClick, 15), 12.0f,
                    10.0f, 10.0f, 10.0f);
            Alignment centerVertically = ComposeNodeKeys.centerVertically;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentLocalsM = composer.currentLocalMap();
            Modifier modifier3C = CollectionUtils.materializeModifier(composer, modifierP);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = ComposeNodeInit.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposerSetter.set(setLocalMap, composer, currentLocalsM);
            Integer numValueOf = iHashCode;
            NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposerSetter.set(setKeyHash, composer, numValueOf);
            ComposerSetter.updateKeyHash(composer);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposerSetter.set(setModifier, composer, modifier3C);
            // The record glyph is drawn at 42 sp at the row's start.
            LessonComposables.glyph(record.glyph, 42.0f, null, composer, 48, 4);
            // This helper receives the neutral modifier, 12 dp and a weight of 1 with fill true.
            // The weight it returns makes the text column take the width between the glyph and the
            // actions.
            WeightModifier weightModifier = ComposeHelpers.weightAfterSpacer(modifier, 12.0f, composer, 1.0f, true);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, ComposeNodeKeys.start, composer, 0);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentLocalsM2 = composer.currentLocalMap();
            Modifier modifier4C = CollectionUtils.materializeModifier(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(setLocalMap, composer, currentLocalsM2);
            ComposeHelpers.setKeyHash(iHashCode2, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, modifier4C);
            // The word and its pronunciation are drawn at 16 sp and 12.5 sp.
            LessonComposables.termHeader(record.word, record.pronunciation, 16.0f, 12.5f, null, composer, 3456, 16);
            String translation = record.translation;
            TextStyle translationStyle = LessonComposables.textStyle(14.0f, null, lineHeight, composer, 2);
            TextComposables.text(translation, null, ((TextColors) composer.consume(textColors)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, translationStyle, composer, 0, 0, 131066);
            // The example appears only when non-null, in the secondary text colour with a 1.45
            // line-height factor.
            if (record.example != null) {
                composer.startReplaceGroup(2140559232);
                LessonComposables.styledText(record.example, LessonComposables.textStyle(12.5f, null, 1.45f, composer, 2), null, jM, null, 2, composer, 196608, 20);
            } else {
                composer.startReplaceGroup(1932901712);
            }
            composer.end(false);
            // The note from the priority chain is drawn in the lesson accent colour. When no
            // source produced one, an empty group keeps the slot layout.
            if (strM != null) {
                composer.startReplaceGroup(1932958783);
                TextStyle noteStyle = LessonComposables.textStyle(12.5f, null, lineHeight, composer, 2);
                TextComposables.text(strM, null, LessonComposables.accentColor(composer), 0L, null, 0L, null, 0L, 2, false, 2, 0, noteStyle, composer, 0, 24960, 110586);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1933204272);
                composer.end(false);
            }
            composer.end(true);
            OffsetHelper.spacer(composer, SizeModifiers.width(modifier, 6.0f));
            // The actions get parseContext's and record's slot bits, passed through as slots 0 and
            // 1, plus 64.
            LessonComposables.recordActions(parseContext, record, 0.0f, composer, i2 & 14 | 64 | i2 & 112, 4);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope composerRestartScopeT = composer.endRestartGroup();
        if (composerRestartScopeT != null) {
            composerRestartScopeT.block = new QuoteRowRestart(parseContext, record, roundTop, roundBottom, onClick, i);
        }
    }

    /**
     * Builds the primary-to-accentColor gradient used by introCard and unitHeader. It reads the
     * layout direction from the composition, so it must be called while the given composer is
     * composing. The direction flag is passed to the brush, and a new brush is created on every
     * call.
     */
    public static final GradientBrush cardGradient(Composer composer) {
        ColorValue[] colorValueArr = new ColorValue[2];
        long primary = Palette.primaryTones.base;
        colorValueArr[0] = new ColorValue(primary);
        long accent = accentColor;
        colorValueArr[1] = new ColorValue(accent);
        List listX = CollectionUtils.listOf(colorValueArr);
        boolean rtl = composer.consume(LayoutLocals.layoutDirection) == LayoutDirection.Rtl;
        return new GradientBrush(listX, null, rtl);
    }
}
