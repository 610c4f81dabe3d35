/*
 * Renders a story player screen with Jetpack Compose, built from a shared PlayerViewModel that
 * StoryScreen obtains through a view-model factory and then hands to every other composable here.
 * Static palettes, emoji layouts, decoration specs and two prebuilt vector paths feed the page
 * art, and drawShape paints those decorations by kind. Each composable follows one pattern: it
 * folds per-argument change flags into a dirty mask, runs its body or calls composer.V, reuses
 * objects stored in the composer unless an input they capture is flagged, and finally gives the
 * scope an update object carrying its own arguments. The caption mode string ("ar", "en", "both",
 * anything else) steers labels, notices and which text blocks a page shows. indexOfPageAt maps a
 * playback position to a page index.
 */
package unnamed;

import androidx.compose.ui.text.TextMeasurer;
import androidx.lifecycle.Lifecycle;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Pair;

import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.CompositionLocalMap;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Path;
import android.provider.Settings;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.ixcoders.nabiga.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Abstract holder with only static members; every composable takes the Composer and a changed bit
 * mask as trailing arguments, and callers inside this class pass 0 for changed, so each argument
 * is checked again on the callee side.
 */
public abstract class StoryUiKt {

    /**
     * Packed colour used by StoryScreen as the whole-screen background while fullscreen is on;
     * otherwise the theme background is read instead.
     */
    public static final long palette = PersistentCollections.color(4278913570L);
    public static final long accentBlue = PersistentCollections.color(4279702074L);
    /**
     * Also used as the colour of the slider's time labels in renderSlider, applied through
     * TextStyle.copy over a 13-unit text style.
     */
    public static final long accentGreen = PersistentCollections.color(4279571002L);
    public static final long accentOrange = PersistentCollections.color(4280139405L);

    /**
     * Six colour values in a fixed order; any consumer indexing into it has to stay below six or
     * wrap its index.
     */
    public static final List dotColors = CollectionUtils.listOf(new ColorValue[]{
            new ColorValue(PersistentCollections.color(4284036763L)), new ColorValue(PersistentCollections.color(4280051896L)),
            new ColorValue(PersistentCollections.color(4278942294L)), new ColorValue(PersistentCollections.color(4282531724L)),
            new ColorValue(PersistentCollections.color(4280139405L)), new ColorValue(PersistentCollections.color(4286205892L))
    });

    // Emoji positions (x, y in percent, scale) keyed by the number of emojis on a page.
    public static final Map dotLayouts = CapacityUtil.mapOf(new Pair[]{
            new Pair(1, CollectionUtils.listOf(new Particle(50f, 50f, 1.15f))),
            new Pair(2, CollectionUtils.listOf(new Particle[]{new Particle(32f, 54f, 0.92f), new Particle(68f, 46f, 0.92f)})),
            new Pair(3, CollectionUtils.listOf(new Particle[]{new Particle(50f, 42f, 1f), new Particle(18f, 62f, 0.74f), new Particle(82f, 62f, 0.74f)})),
            new Pair(4, CollectionUtils.listOf(new Particle[]{new Particle(17f, 58f, 0.7f), new Particle(39f, 40f, 0.7f), new Particle(61f, 58f, 0.7f), new Particle(83f, 40f, 0.7f)})),
            new Pair(5, CollectionUtils.listOf(new Particle[]{new Particle(11f, 56f, 0.6f), new Particle(30.5f, 40f, 0.6f), new Particle(50f, 58f, 0.6f), new Particle(69.5f, 40f, 0.6f), new Particle(89f, 56f, 0.6f)}))
    });

    /**
     * Four control values where the last exceeds 1; if these are the two control points of a cubic
     * Bézier easing, the eased value climbs past 1 before settling at 1 at the end.
     */
    public static final BezierEasing pathBounds = new BezierEasing(0.175f, 0.885f, 0.32f, 1.275f);

    /**
     * Fourteen decoration specs whose first field is one of the six kinds that drawShape
     * recognises (ring, plus, dot, tri, grid, squig); a kind string outside those six would draw
     * nothing, since drawShape falls through its default branch. Ring, dot each appear three
     * times; plus, tri, grid and squig twice.
     */
    public static final List decorations = CollectionUtils.listOf(new DecorationSpec[]{
            new DecorationSpec("ring", 7f, 16f, 10f, PersistentCollections.color(4287029958L), 0.6f), new DecorationSpec("plus", 88f, 12f, 6f, PersistentCollections.color(4280139405L), 0.8f),
            new DecorationSpec("dot", 18f, 72f, 3f, PersistentCollections.color(4280051896L), 1.1f), new DecorationSpec("tri", 82f, 66f, 9f, PersistentCollections.color(4287029958L), 0.5f),
            new DecorationSpec("grid", 66f, 26f, 13f, PersistentCollections.color(4294967295L), 0.3f), new DecorationSpec("squig", 8f, 46f, 15f, PersistentCollections.color(4280139405L), 0.4f),
            new DecorationSpec("ring", 93f, 86f, 13f, PersistentCollections.color(4286205892L), 0.5f), new DecorationSpec("dot", 48f, 7f, 2.4f, PersistentCollections.color(4287029958L), 1.3f),
            new DecorationSpec("plus", 28f, 90f, 5f, PersistentCollections.color(4294967295L), 0.7f), new DecorationSpec("dot", 62f, 92f, 4.5f, PersistentCollections.color(4280051896L), 0.9f),
            new DecorationSpec("tri", 30f, 20f, 6f, PersistentCollections.color(4294967295L), 0.7f), new DecorationSpec("squig", 74f, 50f, 12f, PersistentCollections.color(4286205892L), 0.45f),
            new DecorationSpec("grid", 4f, 84f, 11f, PersistentCollections.color(4287029958L), 0.35f), new DecorationSpec("ring", 52f, 64f, 5f, PersistentCollections.color(4294967295L), 1f)
    });

    /**
     * Closed triangle path built once in the static block below and drawn by drawShape for the
     * "tri" kind; its coordinates lie between 4 and 36, inside the same 0 to 40 span used by the
     * squiggle and gridSteps.
     */
    public static final vc triangleIcon;

    static {
        vc shapePath;
        // PathFactory.create supplies the wrapper; its field a is the android.graphics.Path that
        // the following calls mutate in place, so the wrapper and the Path stay one object.
        shapePath = PathFactory.create();
        Path androidPath = shapePath.a;
        // The first vertex is set directly on the Android Path; the other two are given to
        // shapePath.d, and close() then joins the last point back to this one.
        androidPath.moveTo(20.0F, 5.0F);
        shapePath.d(36.0F, 33.0F);
        shapePath.d(4.0F, 33.0F);
        // Closing the contour matters for the stroke: without it the side from the last vertex
        // back to the start would not be stroked.
        androidPath.close();
        triangleIcon = shapePath;
    }

    /**
     * Open wave path drawn by drawShape for the "squig" kind with the thin stroke.
     */
    public static final vc squiggleIcon;

    static {
        vc shapePath;
        shapePath = PathFactory.create();
        Path androidPath = shapePath.a;
        androidPath.moveTo(2.0F, 20.0F);
        // Three quadratic segments step 12 units right each, from x 2 to 38, with control points
        // alternating above (y 10) and below (y 30) the baseline at y 20, giving two crests and
        // one trough.
        androidPath.quadTo(8.0F, 10.0F, 14.0F, 20.0F);
        androidPath.quadTo(20.0F, 30.0F, 26.0F, 20.0F);
        androidPath.quadTo(32.0F, 10.0F, 38.0F, 20.0F);
        // Left open on purpose of the shape: no close() call, so stroking draws only the wave and
        // no return line.
        squiggleIcon = shapePath;
    }

    /**
     * Stroke of width 4 used for triangles, squiggles and rings; thickStroke differs only in
     * width.
     */
    public static final StrokeStyle thinStroke = new StrokeStyle(4.0F, 0.0F, 1, 1, 18);

    /**
     * Width 6; drawShape reads only its width field, passing it as the line width for both bars of
     * the "plus" shape.
     */
    public static final StrokeStyle thickStroke = new StrokeStyle(6.0F, 0.0F, 1, 1, 18);

    /**
     * Two colour values kept in order; code outside this class decides how they are paired or
     * indexed.
     */
    public static final List storyColors =
            CollectionUtils.listOf(new ColorValue[]{
                    new ColorValue(PersistentCollections.color(4281017424L)),
                    new ColorValue(PersistentCollections.color(4279965235L))
            });

    /**
     * Three positions reused for both axes, so the "grid" kind draws 3 × 3 = 9 dots at every
     * pairing of 8, 20 and 32.
     */
    public static final float[] gridSteps = new float[]{8.0F, 20.0F, 32.0F};

    /**
     * Draws one story page: picks the emoji layout for the page's emoji count, forces
     * left-to-right layout direction and hands everything to a PageLambda content block.
     */
    public static final void renderPage(
            PlayerViewModel viewModel, StoryPage page, float width, boolean decorated, boolean animated, Composer composer, int changed) {
        composer.d0(-1700439287);
        // Each argument owns a 3-bit slot in dirty: viewModel gives 4 or 2, page 32 or 16, width
        // 256 or 128, decorated 2048 or 1024. The high value is taken when the composer check
        // reports the argument, the low one otherwise; changed from the caller is merged in
        // unchanged.
        int dirty = (composer.i(viewModel) ? 4 : 2) | changed | (composer.g(page) ? 32 : 16) | (composer.d(width) ? 256 : 128) | (composer.h(decorated) ? 2048 : 1024);
        // 9363 is bit 0 plus the low bit of five slots (2, 16, 128, 1024, 8192) and 9362 is the
        // same without bit 0. So the second flag is false only when bit 0 is clear and all five
        // slots, including the one for animated that comes only from changed, hold their low
        // value; for example dirty 9362 gives false.
        if (composer.S((dirty & 1), (dirty & 9363) != 9362)) {
            int emojiCount = page.emojis.size();
            // dotLayouts has entries only for counts 1 to 5, so a page with 0 emojis or with 6 or
            // more gets null here.
            List particles = (List) dotLayouts.get(emojiCount);
            // Null is replaced by the empty list so PageLambda receives no positions rather than a
            // null; a page with seven emojis thus gets no layout slots at all.
            if (particles == null) particles = EmptyItems.INSTANCE;
            // The page content is wrapped so the layout direction local is left-to-right
            // regardless of the app's locale, which keeps the percent-based emoji positions from
            // being mirrored.
            PersistentCollections.provideLocals(UiLocals.LAYOUT_DIRECTION.provides(LayoutDirection.Ltr), ResultFactory.composableLambda(821805001, new PageLambda(width, page, viewModel, particles, decorated, animated), composer), composer, 56);
        } else {
            composer.V();
        }
        // Runs after both branches so the update object is registered whether the body ran or was
        // skipped; it carries the original changed value, not dirty.
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new RenderPageUpdate(viewModel, page, width, decorated, animated, changed);
        }
    }

    /**
     * Fills its space with a canvas whose drawing is done by a CanvasRenderer that captures the
     * action, enabled flag and colour.
     */
    public static final void renderIcon(int changed, long color, NoArgFunction action, Composer composer, boolean enabled) {
        composer.d0(1007663238);
        int dirty = (composer.i(action) ? 4 : 2) | changed | (composer.f(color) ? 32 : 16);
        if (composer.S((dirty & 1), (dirty & 147) != 146)) {
            Modifier fillSize = hk5.c;
            // The action slot counts as changed when its bits equal 4 and the colour slot when its
            // bits equal 32; either one forces a new CanvasRenderer.
            int invalid = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0);
            Object cached = composer.N();
            if (invalid != 0 || cached == ComposerEmpty.EMPTY) {
                // enabled is captured here but is not part of the change check above, so a stored
                // renderer is reused across enabled changes unless action or colour also changes.
                cached = new CanvasRenderer(action, enabled, color);
                composer.l0(cached);
            }
            kb4.d(fillSize, (OneArgFunction) cached, composer, 6);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new RenderIconUpdate(action, color, enabled, changed);
        }
    }

    /**
     * Draws one word chip: an optional glyph, the word (or its lexicon form) and, when the lexicon
     * knows the word, its translation in a second style; tapping the chip is handled by a
     * WordClickHandler bound to this view model and word.
     */
    public static final void renderWord(PlayerViewModel viewModel, String word, float size, Composer composer, int changed) {
        // A copy of the word kept as the text shown when the lexicon lookup yields no entry or an
        // entry whose word is null.
        String fallback = word;
        composer.d0(1615414775);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.g(word) ? 32 : 16) | (composer.d(size) ? 256 : 128);
        if (composer.S((dirty & 1), (dirty & 147) != 146)) {
            // Looked up in the current language's lexicon by the exact word string; a word with
            // different case or punctuation would miss and produce null.
            AliasRef entry = (AliasRef) viewModel.language.lexicon().entriesByKey.get(word);
            // Corner size grows with the font size: a size of 12 gives 16.8.
            RoundedShape shape = r15.a(1.4f * size);
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            // The clipped shape gets a white background at 95% alpha, so the chip stays readable
            // over the page art.
            Modifier background = PersistentCollections.background(zy3.p(modifier, shape), ColorValue.withAlpha(0.95F, ColorValue.WHITE), CommonUtil.RECTANGLE);
            SemanticRole role = new SemanticRole(0);
            // The click handler is rebuilt when composer.i flags the view model or the word slot
            // bits equal 32; otherwise the stored handler is reused.
            boolean invalid = composer.i(viewModel) | (dirty & 112) == 32;
            Object cached = composer.N();
            if (invalid || cached == ComposerEmpty.EMPTY) {
                cached = new WordClickHandler(viewModel, word, (byte) 25);
                composer.l0(cached);
            }
            // Padding is derived from size as well: with size 12 the chip gets 8.4 and 4.2 units.
            Modifier clickable = kb4.N(TimeoutFactory.clickable(background, false, null, role, (NoArgFunction) cached, 11), 0.7f * size, 0.35f * size);
            Alignment verticalAlignment = UiConstants.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = d25.a(LayoutKind.START, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = CollectionUtils.materialize(composer, clickable);
            composer.f0();
            if (composer.S) {
                composer.l(ComposeNodeInit.NODE_FACTORY);
            } else {
                composer.o0();
            }
            ComposerSetter.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerSetter.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
            ComposerSetter.endNode(composer);
            ComposerSetter.set(UiConstants.SET_MODIFIER, composer, materialized);
            // Only an entry with a non-null glyph draws the emoji and the spacer after it; each
            // branch opens and closes its own group with a distinct key so both paths keep a
            // balanced group structure.
            if ((entry != null ? entry.glyph : null) != null) {
                composer.b0(1197353631);
                // The glyph is drawn at 1.7 times the text size, followed by a spacer of 0.4 times
                // that size; with size 12 that is 20.4 and 4.8.
                TextWidgets.emoji(entry.glyph, 1.7f * size, null, composer, 0, 4);
                OffsetHelper.spacer(composer, hk5.j(modifier, 0.4f * size));
                composer.r(false);
            } else {
                composer.b0(1197453575);
                composer.r(false);
            }
            AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
            FontWeight weight = e42.r;
            long wordColor = ThemeColors.INK.color;
            long fontSize = TextUnits.textUnit(size, 4294967296L);
            // The word is drawn in the ink colour, in weight e42.r and at the given size; the
            // returned index is what pop needs to close exactly this style.
            int wordStyle = builder.pushStyle(new SpanStyleSpec(wordColor, fontSize, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
            try {
                String label;
                if (entry == null || (label = entry.word) == null) {
                    label = fallback;
                }
                // The append sits inside try with pop in finally, so the style stack of the
                // builder is closed even if append throws.
                builder.append(label);
            } finally {
                builder.pop(wordStyle);
            }
            // The translation gloss appears only when a lexicon entry exists; it is appended after
            // two spaces at 0.9 times the size, so a size 12 word shows a 10.8 gloss.
            if (entry != null) {
                long glossSize = TextUnits.textUnit(size * 0.9f, 4294967296L);
                long glossColor = ThemeColors.ON_ACCENT;
                int glossStyle = builder.pushStyle(new SpanStyleSpec(glossColor, glossSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532));
                try {
                    builder.append("  " + entry.translation);
                } finally {
                    builder.pop(glossStyle);
                }
            }
            // The combined annotated text takes weight 1 inside the row, so it fills the width
            // left after the optional glyph.
            TextStyles.annotatedText(builder.toAnnotatedString(), new WeightModifier(1.0F, false), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, TextStyle.copy(TextWidgets.textStyle(size, null, null, composer, 6), 0L, 0L, null, null, null, 0L, 1, 0L, null, 16711679), composer, 0, 24960, 241660);
            composer.r(true);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new RenderWordUpdate(viewModel, word, size, changed);
        }
    }

    /**
     * Lays out a row of word chips for one page; the word list comes from a derived state built
     * from a PageLazyHolder, and each chip animates from a stored value starting at 0.5.
     */
    public static final void renderWords(PlayerViewModel viewModel, StoryPage page, float width, Composer composer, int changed) {
        NodeSetter setModifier = UiConstants.SET_MODIFIER;
        NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
        NodeSetter setLocalMap = UiConstants.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
        composer.d0(1542499605);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.g(page) ? 32 : 16) | (composer.d(width) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 0x92)) {
            // Narrow widths get two columns: width 400 yields 2, width 600 yields 3. The column
            // count is an input to the holder below, so crossing 520 rebuilds the word list.
            int columns = width < 520.0f ? 2 : 3;
            // The word list state is rebuilt when the page slot bits equal 32 or composer.e flags
            // the column count; other changes reuse it.
            boolean invalid = (dirty & 0x70) == 32 | composer.e(columns);
            Object cached = composer.N();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (invalid || cached == empty) {
                cached = tm5.b(new PageLazyHolder(viewModel, page, columns));
                composer.l0(cached);
            }
            State words = (State) cached;
            // Horizontal padding scales with width: width 400 gives 12, and a width of 600 gives
            // 18.
            float padding = 0.03F * width;
            // The chip text size is the padding passed to LayoutUtils.clamp with bounds 11 and 15;
            // for width 400 the value 12 already lies between them.
            float wordSize = LayoutUtils.clamp(padding, 11.0F, 15.0F);
            // Row height is 2.9 times the word size, so a word size of 12 gives a 34.8 row, with
            // bottom padding of 2% of the width.
            Modifier rowModifier = hk5.c(kb4.Q(hk5.b(NoOpModifier.INSTANCE, 1.0F), padding, 0.0F, padding, width * 0.02F, 2), 2.9F * wordSize);
            Alignment verticalAlignment = UiConstants.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = d25.a(LayoutKind.CENTER, verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = CollectionUtils.materialize(composer, rowModifier);
            composer.f0();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = ComposeNodeInit.NODE_FACTORY;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSetter.set(setLocalMap, composer, localMap);
            IndexFormatter.setKeyHash(keyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, materialized);
            composer.b0(-1316728085);
            // Iterates the current value of the derived state, so reading it here ties this row to
            // that state's changes.
            for (String word : (List<String>) words.getValue()) {
                // Each word opens a group keyed by the word string itself; two equal words on one
                // page would share a key.
                composer.Z(-1316727134, word);
                Object cachedScale = composer.N();
                if (cachedScale == empty) {
                    // The per-word value is created at 0.5 only on the first pass for that group
                    // and is then reused, so it is not reset when the word list changes.
                    cachedScale = ComposeUtils.animatable(0.5F);
                    composer.l0(cachedScale);
                }
                RefreshController scale = (RefreshController) cachedScale;
                boolean scaleChanged = composer.i(scale);
                Object cachedEffect = composer.N();
                if (scaleChanged || cachedEffect == empty) {
                    // A ScrollToItemEffect is bound to the word's value and launched with
                    // UnitValue as its key, so it starts once for the group and is replaced only
                    // when composer.i flags the value object.
                    cachedEffect = new ScrollToItemEffect(scale, null, (byte) 0);
                    composer.l0(cachedEffect);
                }
                x21.h((TwoArgFunction) cachedEffect, composer, UnitValue.INSTANCE);
                Modifier weighted = kb4.O(new WeightModifier(1.0F, false), 0.01F * width, 0.0F, 2);
                boolean drawChanged = composer.i(scale);
                Object cachedDraw = composer.N();
                if (drawChanged || cachedDraw == empty) {
                    // The draw-behind lambda reads the same value object, so the effect above and
                    // the drawing share one animated number per word.
                    cachedDraw = new ScrollClickHandler(scale, (byte) 0);
                    composer.l0(cachedDraw);
                }
                Modifier drawn = BoxHelpers.drawBehind(weighted, (OneArgFunction) cachedDraw);
                MeasurePolicy boxPolicy = ComposeRuntime.boxMeasurePolicy(UiConstants.TOP_START, false);
                int wordKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap wordLocalMap = composer.m();
                Modifier wordModifier = CollectionUtils.materialize(composer, drawn);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
                ComposerSetter.set(setLocalMap, composer, wordLocalMap);
                IndexFormatter.setKeyHash(wordKeyHash, composer, setKeyHash, composer);
                ComposerSetter.set(setModifier, composer, wordModifier);
                // Only the view model's slot (dirty & 0xE) is forwarded as changed; the word and
                // size slots are left for renderWord to check itself.
                renderWord(viewModel, word, wordSize, composer, dirty & 0xE);
                composer.r(true);
                // Closes the box node and then the per-word keyed group, in that order; the two
                // closes after the loop end the loop group and the row node.
                composer.r(false);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new PageUpdate(viewModel, page, width, changed, (byte) 0);
        }
    }

    /**
     * Builds the player's control bar: works out the caption label, gathers page start times and
     * assembles ten content slots that a LanguageSwitchRow lays out under left-to-right direction.
     */
    public static final void renderLanguageSwitch(PlayerViewModel viewModel, Composer composer, int changed) {
        composer.d0(-1009703874);
        int dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        if (composer.S((dirty & 1), (dirty & 3) != 2)) {
            // These reads capture fullscreen state, whether a start is pending, the playback
            // position and the page count once per run; each slot below gets these values rather
            // than reading the view model itself.
            boolean fullscreen = (Boolean) viewModel.fullscreenState.getValue();
            boolean hasPendingStart = viewModel.pendingStart() != null;
            double position = viewModel.getPosition().getDoubleValue();
            int pageCount = viewModel.story.pages.size();
            String captionLabel;
            // The base label is FR when the language uses French and EN in every other case.
            if (viewModel.language.usesFrench()) {
                captionLabel = "FR";
            } else {
                captionLabel = "EN";
            }
            String mode = viewModel.captionMode();
            // The hash codes compared are those of "ar" (3121), "en" (3241) and "both" (3029889);
            // each match is confirmed with equals, so a colliding string falls through to the off
            // label.
            int hashCode = mode.hashCode();
            if (hashCode != 3121) {
                if (hashCode != 3241) {
                    // For "both" the label becomes the base label joined with the Arabic caption
                    // string, e.g. "FR+" followed by that string.
                    if (hashCode == 3029889 && mode.equals("both")) {
                        composer.b0(337194252);
                        String arabicLabel = LocalizedStrings.getStringRes(R.string.lang_cc_ar, composer);
                        StringBuilder sb = new StringBuilder();
                        sb.append(captionLabel);
                        sb.append("+");
                        sb.append(arabicLabel);
                        captionLabel = sb.toString();
                        composer.r(false);
                    } else {
                        captionLabel = JsonFieldWriter.stringInGroup(composer, 337198594, R.string.lang_cc_off, composer, false);
                    }
                } else if (mode.equals("en")) {
                    // For "en" the base FR or EN label is kept; the empty group is opened and
                    // closed to keep this branch's group structure matching the others.
                    composer.b0(337196226);
                    composer.r(false);
                } else {
                    captionLabel = JsonFieldWriter.stringInGroup(composer, 337198594, R.string.lang_cc_off, composer, false);
                }
            } else if (mode.equals("ar")) {
                // For "ar" the label is just the Arabic caption string; every other mode,
                // including an empty one, shows the off string.
                captionLabel = JsonFieldWriter.stringInGroup(composer, 337196929, R.string.lang_cc_ar, composer, false);
            } else {
                captionLabel = JsonFieldWriter.stringInGroup(composer, 337198594, R.string.lang_cc_off, composer, false);
            }
            // The start-time list is built only when composer.g flags the view model or nothing is
            // stored yet, so page times added later to the same view model are not picked up.
            boolean vmChanged = composer.g(viewModel);
            Object cached = composer.N();
            if (vmChanged || cached == ComposerEmpty.EMPTY) {
                ArrayList pages = viewModel.pages;
                // The list is sized to the page count up front (10 is used when the size is
                // unknown) and filled with each page's startTime in page order.
                ArrayList times = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(pages, 10));
                cached = times;
                int size = pages.size();
                int index = 0;
                while (index < size) {
                    Object page = pages.get(index);
                    index++;
                    times.add(Double.valueOf(((StoryPage) page).startTime));
                }
                composer.l0(cached);
            }
            List startTimes = (List) cached;
            // Shared 12-unit label style in white at 62% alpha, passed to both the button and the
            // pill slots.
            TextStyle labelStyle = TextStyle.copy(TextWidgets.textStyle(12.0F, null, null, composer, 6), ColorValue.withAlpha(0.62F, ColorValue.WHITE), 0L, null, null, null, 0L, 0, 0L, null, 16777150);
            ComposableContent contentSlot = ResultFactory.composableLambda(-1130036514, new LanguageSwitchContent(position, viewModel, startTimes, pageCount, hasPendingStart), composer);
            ComposableContent buttonSlot = ResultFactory.composableLambda(-912728480, new LanguageSwitchButton(viewModel, labelStyle, position), composer);
            ComposableContent pillSlot = ResultFactory.composableLambda(-1783305102, new LanguageSwitchPill(position, labelStyle), composer);
            ComposableContent storySlot = ResultFactory.composableLambda(-1898598556, new StoryContentSlot(viewModel, (byte) 1), composer);
            // The three LanguageToggle slots differ only by their flag and the byte selector: the
            // first two receive the pending-start flag, the third the fullscreen flag.
            ComposableContent firstToggle = ResultFactory.composableLambda(675385649, new LanguageToggle(hasPendingStart, viewModel, (byte) 0), composer);
            ComposableContent secondToggle = ResultFactory.composableLambda(1993285745, new LanguageToggle(hasPendingStart, viewModel, (byte) 1), composer);
            ComposableContent fullscreenToggle = ResultFactory.composableLambda(1628707295, new LanguageToggle(fullscreen, viewModel, (byte) 2), composer);
            ComposableContent captionSlot = ResultFactory.composableLambda(-224457157, new ComposeLambda3(captionLabel, viewModel, (byte) 5), composer);
            ComposableContent extraSlot = ResultFactory.composableLambda(-1989651121, new StoryLambda(viewModel, (byte) 3), composer);

            // All slots are built before this call and passed by reference; the row decides which
            // ones to show and where, using the fullscreen flag.
            PersistentCollections.provideLocals(UiLocals.LAYOUT_DIRECTION.provides(LayoutDirection.Ltr), ResultFactory.composableLambda(613988222, new LanguageSwitchRow(fullscreen, firstToggle, storySlot, secondToggle, buttonSlot, contentSlot, pillSlot, captionSlot, extraSlot, fullscreenToggle), composer), composer, 56);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new StoryLambda(viewModel, changed, (byte) 2);
        }
    }

    /**
     * Draws a 40-unit-high rounded chip with an icon, an 8-unit gap and a 14-unit label; a
     * selected chip is filled with the accent colour, an unselected one is outlined in translucent
     * white.
     */
    public static final void renderIconCaption(int changed, NoArgFunction onClick, Composer composer, ImageVector icon, String label, boolean selected) {
        composer.d0(-128752401);
        // Slots: icon 4/2, label 32/16, onClick 2048/1024. The selected slot (256/128) is never
        // set here, so 1171 versus 1170 lets the body be skipped only when changed already carries
        // 128 for selected.
        int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.g(label) ? 32 : 16) | (composer.i(onClick) ? 2048 : 1024);
        if (composer.S((dirty & 1), (dirty & 1171) != 1170)) {
            RoundedShape shape = r15.a(20.0f);
            // Selected chips use the on-accent colour for both icon and text so they contrast with
            // the accent fill; unselected ones use white.
            long contentColor = selected ? ThemeColors.ON_ACCENT : ColorValue.WHITE;
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            // The fill or border is chained after clipping to the 20-radius shape, then
            // clickability, then padding, so the tap area covers the whole clipped chip.
            Modifier chip = kb4.Q(TimeoutFactory.clickable(zy3.p(hk5.c(modifier, 40.0f), shape).then(selected ? PersistentCollections.background(modifier, ThemeColors.ACCENT, CommonUtil.RECTANGLE) : FileRestorer.border(modifier, 1.0f, ColorValue.withAlpha(0.54F, ColorValue.WHITE), shape)), false, null, new SemanticRole(0), onClick, 11), 16.0F, 0.0F, 22.0F, 0.0F, 10);
            Alignment verticalAlignment = UiConstants.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = d25.a(LayoutKind.START, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = CollectionUtils.materialize(composer, chip);
            composer.f0();
            if (composer.S) {
                composer.l(ComposeNodeInit.NODE_FACTORY);
            } else {
                composer.o0();
            }
            ComposerSetter.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerSetter.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
            ComposerSetter.endNode(composer);
            ComposerSetter.set(UiConstants.SET_MODIFIER, composer, materialized);
            kj2.a(dirty & 14 | 432, 0, contentColor, composer, icon, hk5.g(modifier, 18.0f), null);
            OffsetHelper.spacer(composer, hk5.j(modifier, 8.0f));
            // (dirty >> 3) & 14 moves the label's slot bits down into the first-argument position
            // expected by the text call.
            TextStyles.text(label, null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextWidgets.textStyle(14.0F, e42.p, null, composer, 4), composer, (dirty >> 3) & 14, 0, 131066);
            composer.r(true);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new IconCaptionUpdate(icon, label, selected, onClick, changed);
        }
    }

    /**
     * Shows the end-of-story overlay: a dark scrim that takes pointer input, a scrollable column
     * with a headline, a line naming the count of key words, a flow of items from a
     * StoryContentSlot and a replay button wired to the view model's play method.
     */
    public static final void renderEndScreen(PlayerViewModel viewModel,
                                             Composer composer, int changed) {
        composer.d0(1337203709);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2);
        if (composer.S((dirty & 1), (dirty & 3) != 2)) {
            // keyWordCount and the four plural strings (one, two, few, many) go to tn1.a, whose
            // result becomes the single format argument of the end line further down.
            String keyWords = tn1.a(viewModel.keyWordCount,
                    LocalizedStrings.getStringRes(R.string.lang_key_words_one, composer),
                    LocalizedStrings.getStringRes(R.string.lang_key_words_two, composer),
                    LocalizedStrings.getStringRes(R.string.lang_key_words_few, composer),
                    LocalizedStrings.getStringRes(R.string.lang_key_words_many, composer));
            // The scrim is black at 84% alpha over the full size, with 20 units of padding applied
            // after the pointer input.
            Modifier scrim = PersistentCollections.background(hk5.c,
                    ColorValue.withAlpha(0.84F, ColorValue.BLACK), CommonUtil.RECTANGLE);
            Object cached = composer.N();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The pointer handler is stored once and never rebuilt, since it depends on no
            // argument; with UnitValue as its key it is attached for the life of the overlay.
            if (cached == empty) {
                cached = rn0.e;
                composer.l0(cached);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cached;
            Modifier overlay = kb4.M(PointerInputs.pointerInput(scrim, UnitValue.INSTANCE, handler), 20.0f);
            MeasurePolicy boxPolicy = ComposeRuntime.boxMeasurePolicy(UiConstants.CENTER, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = CollectionUtils.materialize(composer, overlay);
            composer.f0();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = ComposeNodeInit.NODE_FACTORY;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = UiConstants.SET_LOCAL_MAP;
            ComposerSetter.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            ComposerSetter.set(setKeyHash, composer, keyHashValue);
            ComposerSetter.endNode(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            ComposerSetter.set(setModifier, composer, materialized);
            // The scroll state is created in the composer so the column keeps its scroll offset
            // across runs.
            androidx.compose.foundation.ScrollState scrollState = LayoutHelpers.rememberScroll(composer);
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            Modifier scrollable = LayoutHelpers.verticalScroll(modifier, scrollState, true);
            Alignment centerHorizontally = UiConstants.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = sk0.a(LayoutKind.TOP, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocalMap = composer.m();
            Modifier columnModifier = CollectionUtils.materialize(composer, scrollable);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(setLocalMap, composer, columnLocalMap);
            IndexFormatter.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, columnModifier);
            TextStyle emojiStyle = lightTextStyle(40.0f, null, null, composer, 6, 6);
            Object[] formatArgs = new Object[]{keyWords};
            TextStyles.text("\uD83C\uDF89",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, emojiStyle, composer,
                    6, 0, 131070);
            // The headline uses weight e42.r at 19 units; lightTextStyle receives defaults 4, so
            // its lineHeight argument is ignored.
            TextStyles.text(Formatter.spacedString(6.0F, R.string.lang_well_done, composer, composer, modifier),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, lightTextStyle(19.0F, e42.r, null,
                            composer, 54, 4), composer, 0, 0, 131070);
            OffsetHelper.spacer(composer, hk5.c(modifier, 4.0F));
            // The formatted end line receives the key-word phrase computed above as its only
            // argument.
            String endLine = LocalizedStrings.getFormattedString(R.string.lang_story_end_line,
                    formatArgs, composer);
            TextStyle endLineStyle = lightTextStyle(13.5F, null, 1.6F, composer, 390, 2);
            long white = ColorValue.WHITE;
            TextStyles.text(endLine, null, ColorValue.withAlpha(0.85F, white), 0L, null, 0L, new TextAlignValue(3),
                    0L, 0, false, 0, 0, endLineStyle, composer, 384, 0, 130042);
            OffsetHelper.spacer(composer, hk5.c(modifier, 14.0F));
            // The flow row spaces items 8 units apart both ways; its content is the
            // StoryContentSlot variant selected by byte 2.
            LayoutUtils.flowRow(null,
                    new SpacedAlignment(8.0F, true, new GroupAlignment((byte) 27)),
                    new SpacedAlignment(8.0F, true, new GroupAlignment((byte) 26)),
                    null, 0, 0, ResultFactory.composableLambda(-1198513924, new StoryContentSlot(viewModel, (byte) 2), composer),
                    composer, 1573296, 57);
            OffsetHelper.spacer(composer, hk5.c(modifier, 6.0F));
            Modifier clipped = zy3.p(modifier, r15.a(20.0F));
            SemanticRole role = new SemanticRole(0);
            boolean vmChanged = composer.i(viewModel);
            Object cachedPlay = composer.N();
            if (vmChanged || cachedPlay == empty) {
                // A FunctionRef bound to this view model's play method is stored and reused until
                // composer.i flags the view model.
                FunctionRef play = new FunctionRef(0, viewModel, PlayerViewModel.class, "play", "play()V", 0, (byte) 18);
                composer.l0(play);
                cachedPlay = play;
            }
            // The replay row is clipped to a 20-radius shape before being made clickable and
            // padded, so the tap target follows the rounded outline.
            Modifier replayButton = kb4.N(TimeoutFactory.clickable(clipped, false,
                    null, role, (NoArgFunction) (TwoArgFunction) cachedPlay,
                    11), 12.0f, 10.0f);
            Alignment verticalAlignment = UiConstants.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = d25.a(LayoutKind.START, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocalMap = composer.m();
            Modifier rowModifier = CollectionUtils.materialize(composer, replayButton);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSetter.set(setLocalMap, composer, rowLocalMap);
            IndexFormatter.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, rowModifier);
            kj2.a(3504, 0, white, composer, ButtonIcons.replayIcon(), hk5.g(modifier, 18.0f), null);
            TextStyles.text(IndexFormatter.spacedLabel(8.0F, R.string.lang_replay_story, composer, composer, modifier),
                    null, 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, lightTextStyle(14.0F, e42.p, null,
                            composer, 54, 4), composer, 0, 0, 131070);
            // Closes the replay row, the scrolling column and the scrim box in one call.
            IndexFormatter.endNodes(composer, true, true, true);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new StoryLambda(viewModel, changed, (byte) 4);
        }
    }

    /**
     * Entry composable: obtains the PlayerViewModel for this input, unit and story, wires back,
     * lifecycle and view effects to it, and lays out either the fullscreen stage or the stage plus
     * title bar and page list.
     */
    public static final void StoryScreen(LexiconSource input, ScopeEntries unit, StoryInfo story,
                                         Composer composer, int changed) {
        Context applicationContext;
        ViewModelStoreOwner owner;
        CreationExtras extras;
        composer.d0(829701937);
        int dirty;
        // Slots are read from the composer only when changed leaves them at zero; the extra bit
        // (8, 64, 512) selects which of the two composer checks, g or i, is used for that
        // argument.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.g(input) : composer.i(input)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.g(unit) : composer.i(unit)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composer.g(story) : composer.i(story)) ? 256 : 128;
        }
        if (composer.S((dirty & 1), (dirty & 147) != 146)) {
            // The application context is cast to Application because the view-model initializer
            // needs it; a context whose application object is not an Application would throw here.
            applicationContext = ((Context) composer.k(Locals.CONTEXT)).getApplicationContext();
            Application application = (Application) applicationContext;
            // The factory knows a single initializer, for PlayerViewModel, which captures the
            // application, input, unit and story; the owner's store decides whether an existing
            // instance is returned instead.
            ViewModelFactoryBuilder factoryBuilder = new ViewModelFactoryBuilder((byte) 1);
            StoryViewModelInitializer initializer = new StoryViewModelInitializer(application, input, unit, story);
            factoryBuilder.addInitializer(JvmClasses.kotlinClass(PlayerViewModel.class), initializer);
            ViewModelFactory factory = factoryBuilder.build();
            owner = ThemeLocal.currentTheme(composer);
            // Without a ViewModelStoreOwner the function reports a failure and returns straight
            // away, before any node is emitted and without storing an update object on the scope.
            if (owner == null) {
                Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            extras = ViewModelExtensions.defaultExtras(owner);
            PlayerViewModel viewModel = (PlayerViewModel) ViewModelHelper.obtain(JvmClasses.kotlinClass(PlayerViewModel.class),
                    owner, factory, extras, composer);
            boolean fullscreen = (Boolean) viewModel.fullscreenState.getValue();
            boolean active = viewModel.isActive();
            View view = (View) composer.k(Locals.VIEW);
            // The fullscreen flag is passed on each run, so the immersive mode follows the view
            // model's state.
            ProgressKt.immersive(0, composer, fullscreen);

            boolean vmChanged = composer.i(viewModel);
            Object cachedBack = composer.N();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The back callback is registered with fullscreen as its enabled flag, so back presses
            // are routed to it only while fullscreen is on.
            if (vmChanged || cachedBack == empty) {
                cachedBack = new StoryStateUpdate(viewModel, (byte) 1);
                composer.l0(cachedBack);
            }
            FileRestorer.backHandler(fullscreen, (NoArgFunction) cachedBack, composer, 0, 0);
            Boolean activeKey = active;
            boolean activeChanged = composer.h(active) | composer.i(viewModel);
            Object cachedActive = composer.N();
            // This effect is keyed on active; each flip of active restarts it with the new value.
            if (activeChanged || cachedActive == empty) {
                cachedActive = new DefaultStoryEffect(active, viewModel, null, (byte) 5);
                composer.l0(cachedActive);
            }
            x21.h((TwoArgFunction) cachedActive, composer, activeKey);
            Lifecycle.Event stopEvent = Lifecycle.Event.ON_STOP;
            boolean stopChanged = composer.i(viewModel);
            Object cachedStop = composer.N();
            // Runs the stored StoryStateUpdate when the lifecycle reaches ON_STOP.
            if (stopChanged || cachedStop == empty) {
                cachedStop = new StoryStateUpdate(viewModel, (byte) 2);
                composer.l0(cachedStop);
            }
            FlowBuilders.lifecycleEvent(stopEvent, null,
                    (NoArgFunction) cachedStop, composer, 6);
            boolean disposeChanged = composer.i(viewModel);
            Object cachedDispose = composer.N();
            // A disposable effect keyed on the view model; a different view model instance
            // disposes the old one and starts the new one.
            if (disposeChanged || cachedDispose == empty) {
                cachedDispose = new StoryStateUpdate2(viewModel, (byte) 1);
                composer.l0(cachedDispose);
            }
            x21.e(viewModel, (OneArgFunction) cachedDispose, composer);
            Boolean viewKey = active;
            boolean viewChanged = composer.i(view) | composer.h(active);
            Object cachedView = composer.N();
            // Keyed on active and holding the Android View, so toggling active disposes and
            // recreates the view-bound effect.
            if (viewChanged || cachedView == empty) {
                cachedView = new ViewDisposeEffect(view, active, (byte) 1);
                composer.l0(cachedView);
            }
            x21.e(viewKey, (OneArgFunction) cachedView, composer);
            float screenWidth = WindowSize.screenWidth(composer);
            float screenHeight = WindowSize.screenHeight(composer);
            // Narrow screens get min(1.12 × width, 0.56 × height), wider ones min(0.6 × width, 0.6
            // × height). For 400 × 800 both terms are 448; for 1000 × 700 it is min(600, 420) =
            // 420.
            float stageHeight = Math.min(screenWidth <= 700.0F ? screenWidth * 1.12F : screenWidth * 0.6F, screenHeight * (screenWidth <= 700.0F ? 0.56F : 0.6F));
            Modifier fillSize = hk5.c;
            long backgroundColor;
            // The two branches open groups with different keys and close them, so switching
            // fullscreen swaps group content instead of mismatching it.
            if (fullscreen) {
                composer.b0(-1520318730);
                composer.r(false);
                backgroundColor = StoryUiKt.palette;
            } else {
                composer.b0(-1520317856);
                backgroundColor = ((AppTheme) composer.k(CompositionLocals.colors)).background;
                composer.r(false);
            }
            Modifier screen = PersistentCollections.background(fillSize, backgroundColor, CommonUtil.RECTANGLE);
            MeasurePolicy columnPolicy = sk0.a(LayoutKind.TOP, UiConstants.START, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = CollectionUtils.materialize(composer, screen);
            composer.f0();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = ComposeNodeInit.NODE_FACTORY;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiConstants.SET_LOCAL_MAP;
            ComposerSetter.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            ComposerSetter.set(setKeyHash, composer, keyHashValue);
            ComposerSetter.endNode(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            ComposerSetter.set(setModifier, composer, materialized);
            Modifier stageModifier;
            // Outside fullscreen the column starts with a title bar formatted with the unit
            // number, and the stage takes the computed fixed height.
            if (!fullscreen) {
                composer.b0(-1538285913);
                WindowSize.topBar(LocalizedStrings.getFormattedString(R.string.lang_story_title,
                        new Object[]{unit.number}, composer), null, false, ResultFactory.composableLambda(-544377385,
                        new StoryContentSlot(viewModel, (byte) 0), composer), composer, 3072, 6);
                composer.r(false);
                stageModifier = hk5.c(hk5.b(NoOpModifier.INSTANCE, 1.0F), stageHeight);
            } else {
                composer.b0(-1537701625);
                composer.r(false);
                // In fullscreen the stage takes all remaining height through a filling weight, so
                // stageHeight is unused in this mode.
                stageModifier = hk5.b(new WeightModifier(1.0F, true), 1.0F);
            }
            MeasurePolicy boxPolicy = ComposeRuntime.boxMeasurePolicy(UiConstants.TOP_START, false);
            int stageKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap stageLocalMap = composer.m();
            Modifier stageMaterialized = CollectionUtils.materialize(composer, stageModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposerSetter.set(setLocalMap, composer, stageLocalMap);
            IndexFormatter.setKeyHash(stageKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, stageMaterialized);
            // The motion toggle is the only child of the stage box; the control bar follows below
            // the box, and the page list is added only outside fullscreen, filling the rest of the
            // column.
            renderMotionToggle(viewModel, composer, 0);
            composer.r(true);
            renderLanguageSwitch(viewModel, composer, 0);
            if (!fullscreen) {
                composer.b0(1335881285);
                renderUnitPages(viewModel, new WeightModifier(1.0F, true), composer, 0);
            } else {
                composer.b0(-1537312761);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new StoryScreenUpdate(input, unit, story, changed, (byte) 12);
        }
    }

    /**
     * Shows a one-line notice about the caption mode while the view model holds a notice value,
     * and launches a CaptionEffect keyed on that value.
     */
    public static final void renderCaption(PlayerViewModel viewModel, Modifier modifier, Composer composer, int changed) {
        composer.d0(1772910305);
        int dirty = (composer.i(viewModel) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16);
        if (composer.S((dirty & 1), (dirty & 19) != 18)) {
            // With no notice the function stores an update object with selector 2 and returns
            // early, skipping the common update registration at the end.
            Object noticeValue = viewModel.noticeState.getValue();
            if (noticeValue == null) {
                RecomposeScope scope = composer.t();
                if (scope != null) {
                    scope.d = new CaptionUpdate(viewModel, modifier, changed, (byte) 2);
                    return;
                }
                return;
            }
            boolean vmChanged = composer.i(viewModel);
            Object cached = composer.N();
            if (vmChanged || cached == ComposerEmpty.EMPTY) {
                cached = new CaptionEffect(viewModel, null, (byte) 3);
                composer.l0(cached);
            }
            // Keyed on the notice value, so a new notice restarts the effect.
            x21.h((TwoArgFunction) cached, composer, noticeValue);
            // The language name fills the notice format; it is French when the language uses
            // French and English otherwise.
            String languageName = LocalizedStrings.getStringRes(viewModel.language.usesFrench() ? R.string.lang_name_french : R.string.lang_name_english, composer);
            String mode = viewModel.captionMode();
            int hashCode = mode.hashCode();
            String noticeText;
            int groupKey;
            int stringRes;
            // Same string switch as in the control bar: "both" and "en" use formatted notices
            // naming the language, "ar" has its own notice and any other mode the off notice.
            if (hashCode != 3121) {
                if (hashCode != 3241) {
                    if (hashCode == 3029889 && mode.equals("both")) {
                        composer.b0(-1335202253);
                        noticeText = LocalizedStrings.getFormattedString(R.string.lang_cc_both_notice, new Object[]{languageName}, composer);
                        composer.r(false);
                    } else {
                        groupKey = -1335195764;
                        stringRes = R.string.lang_cc_off_notice;
                        noticeText = JsonFieldWriter.stringInGroup(composer, groupKey, stringRes, composer, false);
                    }
                } else if (mode.equals("en")) {
                    composer.b0(-1335199983);
                    noticeText = LocalizedStrings.getFormattedString(R.string.lang_cc_en_notice, new Object[]{languageName}, composer);
                    composer.r(false);
                } else {
                    groupKey = -1335195764;
                    stringRes = R.string.lang_cc_off_notice;
                    noticeText = JsonFieldWriter.stringInGroup(composer, groupKey, stringRes, composer, false);
                }
            } else {
                if (mode.equals("ar")) {
                    groupKey = -1335197781;
                    stringRes = R.string.lang_cc_ar_notice;
                } else {
                    groupKey = -1335195764;
                    stringRes = R.string.lang_cc_off_notice;
                }
                noticeText = JsonFieldWriter.stringInGroup(composer, groupKey, stringRes, composer, false);
            }
            // The notice sits on a 70% black, 20-radius pill with 14 by 6 padding, in 13.5-unit
            // white text.
            TextStyles.text(noticeText, kb4.N(PersistentCollections.background(modifier, ColorValue.withAlpha(0.7F, ColorValue.BLACK), r15.a(20.0F)), 14.0F, 6.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, lightTextStyle(13.5F, null, null, composer, 6, 6), composer, 0, 0, 131068);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new CaptionUpdate(viewModel, modifier, changed, (byte) 0);
        }
    }

    /**
     * Wraps a PageListLambda in a box that measures its constraints, filling the available size.
     */
    public static final void renderPageList(PlayerViewModel viewModel, StoryPage page, List particles, float width, boolean decorated, boolean animated, Composer composer, int changed) {
        composer.d0(1856211713);
        // Six slots: viewModel 4/2, page 32/16, particles 256/128, width 2048/1024, decorated
        // 16384/8192, animated 131072/65536; 0x12493 is bit 0 plus each slot's low bit.
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.g(page) ? 32 : 16) | (composer.g(particles) ? 256 : 128) | (composer.d(width) ? 2048 : 1024) | (composer.h(decorated) ? 16384 : 8192) | (composer.h(animated) ? 131072 : 65536);
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            BoxHelpers.boxWithConstraints(hk5.c, null, ResultFactory.composableLambda(1321047639, new PageListLambda(width, page, viewModel, particles, decorated, animated), composer), composer, 3078, 6);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new PageLambda(viewModel, page, particles, width, decorated, animated, changed);
        }
    }

    /**
     * Draws a 52 by 34 rounded card with a faint white fill and border and the label in the
     * middle; the description is handed to the clickable call in the slot where renderWord passes
     * null.
     */
    public static final void renderLabelCard(String label, String description, NoArgFunction onClick, Composer composer, int changed) {
        composer.d0(-1961696298);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.g(description) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        if (composer.S((dirty & 1), (dirty & 147) != 146)) {
            RoundedShape shape = r15.a;
            Modifier clipped = zy3.p(hk5.a(NoOpModifier.INSTANCE, 52.0F, 34.0F), shape);
            long white = ColorValue.WHITE;
            // Fill (9% white) is applied before the border (16% white), and both before
            // clickability and 12 units of horizontal padding.
            Modifier card = kb4.O(TimeoutFactory.clickable(FileRestorer.border(PersistentCollections.background(clipped, ColorValue.withAlpha(0.09F, white), CommonUtil.RECTANGLE), 1.0F, ColorValue.withAlpha(0.16F, white), shape), false, description, new SemanticRole(0), onClick, 9), 12.0F, 0.0F, 2);
            MeasurePolicy boxPolicy = ComposeRuntime.boxMeasurePolicy(UiConstants.CENTER, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = CollectionUtils.materialize(composer, card);
            composer.f0();
            if (composer.S) {
                composer.l(ComposeNodeInit.NODE_FACTORY);
            } else {
                composer.o0();
            }
            ComposerSetter.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposerSetter.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
            ComposerSetter.endNode(composer);
            ComposerSetter.set(UiConstants.SET_MODIFIER, composer, materialized);
            // dirty & 14 forwards the label's slot unchanged, since label is this function's first
            // argument and the text call's first argument too.
            TextStyles.text(label, null, white, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextWidgets.textStyle(13.5F, e42.r, null, composer, 4), composer, dirty & 14 | 384, 0, 131066);
            composer.r(true);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new LabelCardUpdate(label, description, onClick, changed, (byte) 2);
        }
    }

    /**
     * Draws the play overlay: a scrim, a circular accent button with the play icon and, while not
     * playing, a hint pill below it.
     */
    public static final void renderPlayButton(PlayerViewModel viewModel, float width, Composer composer, int changed) {
        composer.d0(1009793208);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.d(width) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            boolean playing = (Boolean) viewModel.playingState.getValue();
            // The button is sized from width and capped by screen height. Not playing, width 400:
            // 0.19 × 400 = 76, capped at 60 on a 300-high screen. Playing shrinks the factor to
            // 0.15.
            float buttonSize = Math.min(playing ? 0.15F * width : 0.19F * width, WindowSize.screenHeight(composer) * 0.2F);
            Modifier fillSize = hk5.c;
            long black = ColorValue.BLACK;
            // The scrim is lighter while playing (12% black) than while stopped (32% black).
            float scrimAlpha = playing ? 0.12F : 0.32F;
            Modifier scrim = PersistentCollections.background(fillSize, ColorValue.withAlpha(scrimAlpha, black), CommonUtil.RECTANGLE);
            Alignment centerHorizontally = UiConstants.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = sk0.a(LayoutKind.CENTER, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = CollectionUtils.materialize(composer, scrim);
            composer.f0();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = ComposeNodeInit.NODE_FACTORY;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiConstants.SET_LOCAL_MAP;
            ComposerSetter.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            ComposerSetter.set(setKeyHash, composer, keyHashValue);
            ComposerSetter.endNode(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            ComposerSetter.set(setModifier, composer, materialized);
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            // The circle is slightly translucent while playing (85% accent) and opaque otherwise.
            Modifier circle = PersistentCollections.background(hk5.g(modifier, buttonSize), ColorValue.withAlpha(playing ? 0.85F : 1.0F, ThemeColors.ACCENT), r15.a);
            MeasurePolicy boxPolicy = ComposeRuntime.boxMeasurePolicy(UiConstants.CENTER, false);
            int circleKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap circleLocalMap = composer.m();
            Modifier circleModifier = CollectionUtils.materialize(composer, circle);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposerSetter.set(setLocalMap, composer, circleLocalMap);
            IndexFormatter.setKeyHash(circleKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, circleModifier);
            ImageVector icon = WindowSize.playIcon();
            String playLabel = LocalizedStrings.getStringRes(R.string.lang_play, composer);
            // The icon takes 62% of the button diameter; the play label string is passed as its
            // content description.
            Modifier iconSize = hk5.g(modifier, buttonSize * 0.62F);
            kj2.a(0, 0, ThemeColors.ON_ACCENT, composer, icon, iconSize, playLabel);
            composer.r(true);
            // The hint pill is shown only when not playing, after a spacer of 3% of the width.
            if (!playing) {
                composer.b0(1816163203);
                OffsetHelper.spacer(composer, hk5.c(modifier, 0.03f * width));
                Modifier pill = kb4.N(PersistentCollections.background(modifier, ColorValue.withAlpha(0.55F, black), r15.a(20.0f)), 14.0f, 6.0f);
                MeasurePolicy pillPolicy = ComposeRuntime.boxMeasurePolicy(UiConstants.TOP_START, false);
                int pillKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap pillLocalMap = composer.m();
                Modifier pillModifier = CollectionUtils.materialize(composer, pill);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                ComposerSetter.set(setMeasurePolicy, composer, pillPolicy);
                ComposerSetter.set(setLocalMap, composer, pillLocalMap);
                IndexFormatter.setKeyHash(pillKeyHash, composer, setKeyHash, composer);
                ComposerSetter.set(setModifier, composer, pillModifier);
                TextStyle hintStyle = lightTextStyle(14.0F, null, null, composer, 6, 6);
                // Hint priority: a pending start asks the user to tap, else a voice error asks to
                // retry, else the story's own play hint is shown as credit text.
                if (viewModel.pendingStart() != null) {
                    composer.b0(-87872370);
                    TextStyles.text(LocalizedStrings.getStringRes(R.string.lang_tap_to_start, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131070);
                    composer.r(false);
                } else if ((Boolean) viewModel.voiceErrorState.getValue()) {
                    composer.b0(-87869299);
                    TextStyles.text(LocalizedStrings.getStringRes(R.string.lang_voice_retry, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131070);
                    composer.r(false);
                } else {
                    composer.b0(-87866414);
                    String playHint = viewModel.story.playHint;
                    FileRestorer.creditText(playHint, hintStyle, composer, 0);
                    composer.r(false);
                }
                composer.r(true);
                composer.r(false);
            } else {
                composer.b0(1816856084);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new ScaledSectionUpdate(viewModel, width, changed, (byte) 0);
        }
    }

    /**
     * Icon button whose content is a ButtonContentLambda; size is optional, and when the caller
     * marks it defaulted it becomes 30.
     */
    public static final void renderButton(ImageVector icon, String label, boolean selected, float size, NoArgFunction onClick, Composer composer, int changed, int defaults) {
        composer.d0(696511730);
        int dirty = (composer.g(icon) ? 4 : 2) | changed | (composer.g(label) ? 32 : 16);
        // The selected slot is read from the composer only when the caller leaves bits 384 of
        // changed at zero.
        if ((changed & 384) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        // Bit 8 of defaults marks size as defaulted; its slot is then set to 3072 so it never
        // counts as changed.
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.d(size) ? 2048 : 1024;
        }
        int dirtyAll = dirty | (composer.i(onClick) ? 16384 : 8192);
        if (composer.S((dirtyAll & 1), (dirtyAll & 9363) != 9362)) {
            if (sizeDefault != 0) {
                // The default is applied only inside the running branch, so a skipped run leaves
                // size at the value passed in; the update object below still receives the original
                // defaults.
                size = 30.0F;
            }
            // (dirtyAll >> 12) & 14 moves onClick's slot into the first-argument position of
            // iconButton; dirtyAll & 896 forwards the selected slot into the third, where selected
            // is passed.
            ButtonIcons.iconButton(
                    onClick, null, selected, null, null,
                    ResultFactory.composableLambda(-1359014512, new ButtonContentLambda(icon, label, size, selected), composer),
                    composer, (dirtyAll >> 12 & 14) | 0x180000 | (dirtyAll & 896), 58);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new ButtonUpdate(icon, label, selected, size, onClick, changed, defaults);
        }
    }

    /**
     * Draws a 40-unit-high seek track on a canvas with tap and drag pointer handlers; the drawing
     * reads a shared drag offset, the duration, position, marks and formatted time labels.
     */
    public static final void renderSlider(double position, NoArgFunction duration, List marks, OneArgFunction formatTime, boolean enabled, OneArgFunction onDrag, OneArgFunction onSeek, Modifier modifier, Composer composer, int changed) {
        composer.d0(-1986211956);
        int dirty;
        // Eight slots, each filled from the composer only when the caller left that part of
        // changed at zero; for marks the extra bit 512 selects between the two composer checks.
        if ((changed & 6) == 0) {
            dirty = (composer.c(position) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(duration) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composer.g(marks) : composer.i(marks)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(formatTime) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(enabled) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.i(onDrag) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.i(onSeek) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.g(modifier) ? 8388608 : 4194304;
        }
        // 4793491 is bit 0 plus the low bit of all eight slots (2, 16, 128, 1024, 8192, 65536,
        // 524288, 4194304); only when each slot holds that low value and bit 0 is clear is the
        // second flag false.
        if (composer.S((dirty & 1), (dirty & 4793491) != 4793490)) {
            Object cachedOffset = composer.N();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The drag offset starts at 0 and is created once; it is shared by the drag handler
            // and the draw lambda, so drawing follows the drag.
            if (cachedOffset == empty) {
                cachedOffset = ComposeUtils.animatable(0.0F);
                composer.l0(cachedOffset);
            }
            RefreshController dragOffset = (RefreshController) cachedOffset;
            Object cachedScope = composer.N();
            // The coroutine scope is stored once for the life of this call site; the drag handler
            // uses it to run work outside the composer.
            if (cachedScope == empty) {
                cachedScope = x21.w(composer);
                composer.l0(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            TextMeasurer measurer = NoOpModifier.rememberMeasurer(composer);
            long accent = ThemeColors.ACCENT;
            TextStyle labelStyle = TextStyle.copy(
                    TextWidgets.textStyle(13.0F, e42.r, null, composer, 4),
                    accentGreen, 0L, null, null, null, 0L, 0, 0L, null, 16777150);
            Modifier track = hk5.c(modifier, 40.0F);
            Boolean enabledKey = enabled;
            Double positionKey = position;
            int enabledBits = dirty & 57344;
            int positionBits = dirty & 14;
            int seekBits = dirty & 3670016;
            // The tap handler is rebuilt when the enabled slot equals 16384, the position slot
            // equals 4 or the onSeek slot equals 1048576. For example a new position alone yields
            // tapInvalid 1.
            int tapInvalid = (enabledBits == 16384 ? 1 : 0) | (positionBits == 4 ? 1 : 0) | (seekBits == 1048576 ? 1 : 0);
            Object cachedTap = composer.N();
            if (tapInvalid != 0 || cachedTap == empty) {
                cachedTap = new SliderPointerHandler(enabled, onSeek, position);
                composer.l0(cachedTap);
            }
            PointerInputEventHandler tapHandler = (PointerInputEventHandler) cachedTap;
            PointerKeys defaultKeys = PointerInputs.DEFAULT;
            // The tap modifier is keyed on enabled and position, so the pointer input restarts
            // with the new values when either one changes.
            Modifier withTap = track.then(new PointerModifier(enabledKey, positionKey, tapHandler, 4));
            Boolean dragEnabledKey = enabled;
            Double dragPositionKey = position;
            // The drag handler adds four more triggers to the tap handler's: the coroutine scope,
            // the offset object and the onDrag slot (131072).
            boolean dragInvalid = enabledBits == 16384 | positionBits == 4 | composer.i(coroutineScope) | composer.i(dragOffset) | (dirty & 458752) == 131072 | seekBits == 1048576;
            Object cachedDrag = composer.N();
            Object dragHandlerValue;
            if (!dragInvalid && cachedDrag != empty) {
                dragHandlerValue = cachedDrag;
            } else {
                dragHandlerValue = new SliderDragGesture(enabled, coroutineScope, onDrag, dragOffset, position, onSeek);
                composer.l0(dragHandlerValue);
            }
            PointerInputEventHandler dragHandler = (PointerInputEventHandler) dragHandlerValue;
            Modifier withDrag = withTap.then(new PointerModifier(dragEnabledKey, dragPositionKey, dragHandler, 4));
            // The draw lambda is rebuilt on changes to the offset object, duration, position,
            // accent colour, marks, the text measurer, formatTime or the label style; for marks
            // the check used depends on bit 512, as for its slot.
            boolean drawInvalid = composer.i(dragOffset) | (dirty & 112) == 32 | positionBits == 4 | composer.f(accent)
                    | ((dirty & 896) == 256 || (dirty & 512) != 0 && composer.i(marks)) | composer.g(measurer)
                    | (dirty & 7168) == 2048 | composer.g(labelStyle);
            Object cachedDraw = composer.N();
            if (drawInvalid || cachedDraw == empty) {
                SliderDrawLambda draw = new SliderDrawLambda(dragOffset, duration, position, accent, marks, measurer, formatTime, labelStyle);
                composer.l0(draw);
                cachedDraw = draw;
            }
            // The draw lambda is applied over the chain of track height, tap input and drag input.
            kb4.d(withDrag, (OneArgFunction) cachedDraw, composer, 0);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new SliderUpdate(position, duration, marks, formatTime, enabled, onDrag, onSeek, modifier, changed);
        }
    }

    /**
     * Shows a lazy list of the non-cover pages, with two effects that tie the list's scroll state
     * to the view model and to the current page index.
     */
    public static final void renderUnitPages(PlayerViewModel viewModel, Modifier modifier, Composer composer, int changed) {
        composer.d0(675767781);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        if (composer.S((dirty & 1), (dirty & 19) != 18)) {
            // The list state is created in the composer so scroll position survives repeated runs;
            // the 0 and 3 arguments go to f73.a unchanged.
            d73 listState = f73.a(0, 3, composer);
            long accentColor = TextWidgets.accentColor(composer);
            long secondary = ((TextColors) composer.k(CompositionLocals.metrics)).secondary;
            long primary = ((TextColors) composer.k(CompositionLocals.metrics)).primary;
            boolean dark = ((AppTheme) composer.k(CompositionLocals.colors)).isDark;
            boolean vmChanged = composer.g(viewModel);
            Object cachedPages = composer.N();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // Cover pages are filtered out once per view model and the result stored; pages added
            // to the same view model later are not reflected until composer.g flags it.
            if (vmChanged || cachedPages == empty) {
                ArrayList pages = viewModel.pages;
                ArrayList filtered = new ArrayList<>();
                cachedPages = filtered;
                int size = pages.size();
                int index = 0;
                while (index < size) {
                    Object page = pages.get(index);
                    index++;
                    if (!((StoryPage) page).isCover()) {
                        filtered.add(page);
                    }
                }
                composer.l0(cachedPages);
            }
            List contentPages = (List) cachedPages;
            // This is an index into viewModel.pages; the filtered list lacks the cover pages, so
            // the two indices can differ by the number of covers before the current page.
            int pageIndex = viewModel.getCurrentPage().getIntValue();

            boolean scrollInvalid = composer.g(listState) | composer.i(viewModel);
            Object cachedScroll = composer.N();
            if (scrollInvalid || cachedScroll == empty) {
                // Keyed on the list state itself, so it runs once per state object.
                cachedScroll = new UnitPagesEffect(listState, viewModel, null, (byte) 9);
                composer.l0(cachedScroll);
            }
            x21.h((TwoArgFunction) cachedScroll, composer, listState);

            Integer pageKey = pageIndex;
            boolean pageInvalid = composer.i(contentPages) | composer.e(pageIndex) | composer.i(viewModel) | composer.g(listState);
            Object cachedPageEffect = composer.N();
            if (pageInvalid || cachedPageEffect == empty) {
                // Keyed on pageIndex, so every page change launches it again with the filtered
                // list, the view model, the list state and the new index.
                UnitPagesEffect2 pageEffect = new UnitPagesEffect2(contentPages, viewModel, listState, pageIndex, null, (byte) 5);
                composer.l0(pageEffect);
                cachedPageEffect = pageEffect;
            }
            x21.h((TwoArgFunction) cachedPageEffect, composer, pageKey);

            Modifier listModifier = hk5.b(modifier, 1.0F);
            // Bottom padding is the bottom inset plus 20, so the last item is not hidden behind
            // the system bar.
            float bottomPadding = LayoutHelpers.bottomInset(composer) + 20.0F;
            e84 contentPadding = new e84(12.0F, 4.0F, 12.0F, bottomPadding);
            // The item builder is rebuilt when the filtered list, page index, any of the three
            // colours, the dark flag or the view model changes.
            boolean itemsInvalid = composer.i(contentPages) | composer.e(pageIndex) | composer.f(accentColor) | composer.h(dark) | composer.i(viewModel) | composer.f(primary) | composer.f(secondary);
            Object cachedItems = composer.N();
            if (itemsInvalid || cachedItems == empty) {
                cachedItems = new UnitPagesLambda(contentPages, pageIndex, accentColor, dark, viewModel, primary, secondary);
                composer.l0(cachedItems);
            }
            am1.c(listModifier, listState, contentPadding, null, null, null, false, null, (OneArgFunction) cachedItems, composer, 0, 504);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new CaptionUpdate(viewModel, modifier, changed, (byte) 1);
        }
    }

    /**
     * Makes the whole stage area tappable to call the view model's toggle method, and passes the
     * device's reduced-motion setting to the content.
     */
    public static final void renderMotionToggle(PlayerViewModel viewModel, Composer composer, int changed) {
        composer.d0(-501204502);
        int dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        if (composer.S((dirty & 1), (dirty & 3) != 2)) {
            ContentResolver contentResolver = ((Context) composer.k(Locals.CONTEXT)).getContentResolver();
            Object cachedReduced = composer.N();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (cachedReduced == empty) {
                // The system animator duration scale is read once and stored: motion counts as
                // reduced only when the scale is exactly 0, and a missing setting falls back to 1.
                cachedReduced = Settings.Global.getFloat(contentResolver, "animator_duration_scale", 1.0F) == 0.0F;
                composer.l0(cachedReduced);
            }
            boolean reducedMotion = (Boolean) cachedReduced;
            Modifier clipped = zy3.q(hk5.c);
            Object cachedInteraction = composer.N();
            androidx.compose.foundation.interaction.MutableInteractionSource interactions = (androidx.compose.foundation.interaction.MutableInteractionSource) (cachedInteraction == empty ? IndexFormatter.mutableInteraction(composer) : cachedInteraction);
            boolean vmChanged = composer.i(viewModel);
            Object cachedToggle = composer.N();
            if (vmChanged || cachedToggle == empty) {
                // A FunctionRef bound to the view model's toggle method, reused until composer.i
                // flags the view model.
                FunctionRef toggle = new FunctionRef(0, viewModel, PlayerViewModel.class, "toggle", "toggle()V", 0, (byte) 20);
                composer.l0(toggle);
                cachedToggle = toggle;
            }
            Modifier clickable = TimeoutFactory.indicationClickable(clipped, interactions, null, false, null, (NoArgFunction) (TwoArgFunction) cachedToggle, 28);
            // The clickable area wraps a box that measures its constraints; MotionToggleLambda
            // receives the view model and the reduced-motion flag.
            BoxHelpers.boxWithConstraints(clickable, null, ResultFactory.composableLambda(1119408960, new MotionToggleLambda(viewModel, reducedMotion, (byte) 0), composer), composer, 3072, 6);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new StoryLambda(viewModel, changed, (byte) 1);
        }
    }

    /**
     * Shows the cover header: up to three emojis from a cover first page, the unit label in the
     * accent colour, the story title and an optional subtitle, all sized from width.
     */
    public static final void renderUnitInfo(PlayerViewModel viewModel, float width, Composer composer, int changed) {
        composer.d0(1221325650);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.d(width) ? 32 : 16);
        if (composer.S((dirty & 1), (dirty & 19) != 18)) {
            StoryInfo story = viewModel.story;
            StoryPage firstPage = (StoryPage) ListUtils.first(viewModel.pages);
            List emojis;
            // Emojis are taken only when the first page is a cover; ListUtils.take with 3 keeps
            // the first three, so a cover with five emojis shows three.
            if (firstPage.isCover()) {
                emojis = ListUtils.take(firstPage.emojis, 3);
            } else {
                emojis = EmptyItems.INSTANCE;
            }
            // Horizontal padding is 8% of the width on each side.
            Modifier padded = kb4.O(hk5.c, 0.08f * width, 0.0F, 2);
            Alignment centerHorizontally = UiConstants.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = sk0.a(LayoutKind.CENTER, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = CollectionUtils.materialize(composer, padded);
            composer.f0();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = ComposeNodeInit.NODE_FACTORY;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiConstants.SET_LOCAL_MAP;
            ComposerSetter.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            ComposerSetter.set(setKeyHash, composer, keyHashValue);
            ComposerSetter.endNode(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            ComposerSetter.set(setModifier, composer, materialized);
            boolean noEmojis = emojis.isEmpty();
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            if (!noEmojis) {
                composer.b0(-755077426);
                MeasurePolicy rowPolicy = d25.a(LayoutKind.START, UiConstants.TOP, composer, 0);
                int rowKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap rowLocalMap = composer.m();
                Modifier rowModifier = CollectionUtils.materialize(composer, modifier);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
                ComposerSetter.set(setLocalMap, composer, rowLocalMap);
                IndexFormatter.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                ComposerSetter.set(setModifier, composer, rowModifier);

                composer.b0(888344661);
                // Each emoji is 14% of the width with padding of 1.5% of the width on both sides;
                // three emojis at width 500 are 70 units each, 7.5 units apart from the row edges.
                for (String emoji : (List<String>) emojis) {
                    TextWidgets.emoji(emoji, width * 0.14f, kb4.O(modifier, width * 0.015f, 0.0F, 2), composer, 0, 0);
                }
                IndexFormatter.endNodes(composer, false, true, false);
            } else {
                composer.b0(-754962106);
                composer.r(false);
            }
            OffsetHelper.spacer(composer, hk5.c(modifier, 0.04f * width));
            boolean french = viewModel.language.usesFrench();
            ScopeEntries unit = viewModel.unit;
            // The unit number is wrapped in a French or English prefix and suffix chosen by the
            // same language flag as elsewhere.
            String unitLabel = Formatter.surround(unit.number, french ? "Unit\u00E9 " : "Unit ", french ? " \u00B7 Lecture" : " \u00B7 Reading");
            // Label size is 3.2% of the width with bounds 11 and 16; width 500 gives exactly 16.
            float labelSize = LayoutUtils.clamp(0.032F * width, 11.0F, 16.0F);
            FontWeight weight = e42.r;
            TextStyle labelStyle = TextStyle.copy(
                    lightTextStyle(labelSize, weight, null, composer, 48, 4), 0L, 0L, null, null, null, TextUnits.sp(1), 0, 0L, null, 16777087);
            TextWidgets.headline(unitLabel, labelStyle, null, ThemeColors.ACCENT, null, 0, composer, 0, 52);
            OffsetHelper.spacer(composer, hk5.c(modifier, 0.015f * width));
            String title = story.title;
            // Title size is 7% of the width with bounds 20 and 40, line height 1.2; width 500
            // gives 35.
            TextStyle titleStyle = lightTextStyle(LayoutUtils.clamp(0.07F * width, 20.0F, 40.0F), weight, 1.2F, composer, 432, 0);
            TextWidgets.headline(title, titleStyle, null, 0L, new TextAlignValue(3), 0, composer, 0, 44);
            // The subtitle and its spacer appear only for a non-empty subtitle; its size is 4.2%
            // of the width with bounds 14 and 22, so width 500 gives 21.
            if (story.subtitle.length() > 0) {
                composer.b0(-754452311);
                OffsetHelper.spacer(composer, hk5.c(modifier, 0.02f * width));
                String subtitle = story.subtitle;
                float subtitleSize = LayoutUtils.clamp(0.042f * width, 14.0f, 22.0f);
                TextStyle subtitleStyle = lightTextStyle(subtitleSize, null, null, composer, 0, 6);
                TextStyles.text(subtitle, null, ColorValue.withAlpha(0.8f, ColorValue.WHITE), 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 384, 0, 130042);
                composer.r(false);
            } else {
                composer.b0(-754178426);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new ScaledSectionUpdate(viewModel, width, changed, (byte) 1);
        }
    }

    /**
     * Draws a page's text block under left-to-right direction with a white 75% style whose size is
     * 3% of the width, limited to 11 to 15.
     */
    public static final void renderPageText(PlayerViewModel viewModel, StoryPage page, float width, Composer composer, int changed) {
        composer.d0(-1965425791);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.g(page) ? 32 : 16) | (composer.d(width) ? 256 : 128);
        if (composer.S((dirty & 1), (dirty & 147) != 146)) {
            // Width 300 gives 9, raised by the lower bound to 11 if LayoutUtils.clamp keeps its
            // first argument within its bounds.
            float fontSize = LayoutUtils.clamp(0.03f * width, 11.0F, 15.0F);
            TextStyle style = TextStyle.copy(lightTextStyle(fontSize, null, null, composer, 0, 6), ColorValue.withAlpha(0.75F, ColorValue.WHITE), 0L, null, null, null, 0L, 0, 0L, null, 16777214);
            PersistentCollections.provideLocals(UiLocals.LAYOUT_DIRECTION.provides(LayoutDirection.Ltr), ResultFactory.composableLambda(848498369, new PageTextLambda(width, viewModel, style, page), composer), composer, 56);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new PageUpdate(viewModel, page, width, changed, (byte) 1);
        }
    }

    /**
     * Draws a page's text panel: the original text with word highlighting and tappable words, then
     * the translation, each shown or hidden by the caption mode.
     */
    public static final void renderPageContent(PlayerViewModel viewModel, StoryPage page, float width, float height, float fontSize, Composer composer, int changed) {
        composer.d0(2024681961);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.g(page) ? 32 : 16) | (composer.d(width) ? 256 : 128) | (composer.d(height) ? 2048 : 1024) | (composer.d(fontSize) ? 16384 : 8192);
        if (composer.S((dirty & 1), (dirty & 9363) != 9362)) {
            int pageBits = dirty & 112;
            // Both derived index states are rebuilt only when the page slot bits equal 32; a
            // different view model with the same page keeps the stored states.
            int firstInvalid = pageBits != 32 ? 0 : 1;
            Object cachedFirst = composer.N();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (firstInvalid != 0 || cachedFirst == empty) {
                cachedFirst = tm5.b(new PageLazyHolder2(page, viewModel, (byte) 0));
                composer.l0(cachedFirst);
            }
            State firstIndexState = (State) cachedFirst;
            int secondInvalid = pageBits != 32 ? 0 : 1;
            Object cachedSecond = composer.N();
            if (secondInvalid != 0 || cachedSecond == empty) {
                cachedSecond = tm5.b(new PageLazyHolder2(page, viewModel, (byte) 1));
                composer.l0(cachedSecond);
            }
            State secondIndexState = (State) cachedSecond;
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            // The panel spans the full width with 3% side padding, a 38% black fill and corners
            // equal to 3.5% of the height.
            Modifier fullWidth = hk5.b(kb4.O(modifier, 0.03f * width, 0.0F, 2), 1.0F);
            long panelColor = ColorValue.withAlpha(0.38F, ColorValue.BLACK);
            float panelPadding = 0.035f * height;
            // Vertical padding is 2.2% of the height: at height 600 the panel has 21 by 13.2
            // padding and 21-unit corners.
            Modifier panel = kb4.N(PersistentCollections.background(fullWidth, panelColor, r15.a(panelPadding)), panelPadding, 0.022f * height);
            MeasurePolicy columnPolicy = sk0.a(LayoutKind.TOP, UiConstants.START, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = CollectionUtils.materialize(composer, panel);
            composer.f0();
            if (composer.S) {
                composer.l(ComposeNodeInit.NODE_FACTORY);
            } else {
                composer.o0();
            }
            ComposerSetter.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposerSetter.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
            ComposerSetter.endNode(composer);
            ComposerSetter.set(UiConstants.SET_MODIFIER, composer, materialized);
            // The highlighted original text is skipped when ar2.n holds for the mode and "ar"; the
            // else branch still opens and closes an empty group to keep the group structure
            // stable.
            if (!ar2.n(viewModel.captionMode(), "ar")) {
                composer.b0(-1684905306);
                String text = page.text;
                // The text size is the fontSize argument, forwarded with its slot via (dirty >>
                // 12) & 14, weight e42.q and line height 1.45.
                TextStyle textStyle = lightTextStyle(fontSize, e42.q, 1.45f, composer, (dirty >> 12) & 14 | 432, 0);
                Modifier textWidth = hk5.b(modifier, 1.0F);
                // The second state's value is passed before the first's; the two derived indices
                // reach highlightedText in that order.
                int secondIndex = ((Number) secondIndexState.getValue()).intValue();
                int firstIndex = ((Number) firstIndexState.getValue()).intValue();
                long dimColor = ColorValue.withAlpha(0.45F, ColorValue.WHITE);
                long accent = ThemeColors.ACCENT;
                long highlightColor = ColorValue.withAlpha(0.28F, accent);
                boolean vmChanged = composer.i(viewModel);
                Object cachedWord = composer.N();
                if (vmChanged || cachedWord == empty) {
                    // Tapping a word calls the view model's word method with that word through a
                    // stored FunctionRef, reused until composer.i flags the view model.
                    FunctionRef wordFunction = new FunctionRef(1, viewModel, PlayerViewModel.class, "word", "word(Ljava/lang/String;)V", 0, (byte) 1);
                    composer.l0(wordFunction);
                    cachedWord = wordFunction;
                }
                TwoArgFunction onWord = (TwoArgFunction) cachedWord;
                TextWidgets.highlightedText(text, textStyle, textWidth, secondIndex, firstIndex,
                        highlightColor, accent, dimColor, accent, (OneArgFunction) onWord, 3, composer, 12583296, 0);
                composer.r(false);
            } else {
                composer.b0(-1684406237);
                composer.r(false);
            }
            // The translation is shown unless ar2.n holds for the mode and "en", and only when the
            // page has a non-empty translation.
            if (!ar2.n(viewModel.captionMode(), "en") && page.translation.length() > 0) {
                composer.b0(-1684346624);
                // A spacer of 1.2% of the height separates the translation from the original text
                // only when the original text was drawn above it.
                if (!ar2.n(viewModel.captionMode(), "ar")) {
                    composer.b0(84214278);
                    OffsetHelper.spacer(composer, hk5.c(modifier, 0.012f * height));
                } else {
                    composer.b0(-1684287197);
                }
                composer.r(false);
                String translation = page.translation;
                Modifier translationWidth = hk5.b(modifier, 1.0F);
                // Translation text is 86% of the font size with line height 1.55, in white at 82%
                // alpha.
                TextStyle translationStyle = lightTextStyle(fontSize * 0.86f, null, 1.55f, composer, 384, 2);
                TextStyles.text(translation, translationWidth, ColorValue.withAlpha(0.82f, ColorValue.WHITE), 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, translationStyle, composer, 432, 0, 130040);
                composer.r(false);
            } else {
                composer.b0(-1684005469);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new PageContentUpdate(viewModel, page, width, height, fontSize, changed);
        }
    }

    /** indexOfPageAt under the name the story player (PlayerViewModel) calls. */
    public static final int pageIndexAt(ArrayList pages, double position) {
        return indexOfPageAt(pages, position);
    }

    // Index of the last page whose start time is at or before the given position.
    public static final int indexOfPageAt(ArrayList pages, double position) {
        // Scans every page rather than stopping early, so the result is the highest index whose
        // start qualifies, and 0 for an empty list or when no page starts early enough. With
        // starts 0, 4.2, 9.8 and position 9.795, the third page qualifies and 2 is returned.
        int size = pages.size();
        int found = 0;
        int index = 0;
        while (index < size) {
            // The 0.01 tolerance lets a position just short of a page's start select that page, so
            // small rounding in the position does not hold the previous page.
            if (((StoryPage) pages.get(index)).startTime <= 0.01 + position) {
                found = index;
            }
            index++;
        }
        return found;
    }

    /**
     * Paints one decoration by kind in a 40-unit box; each recognised kind returns or breaks right
     * after drawing, and an unknown kind draws nothing.
     */
    public static final void drawShape(DrawScope drawScope, String kind, long color) {
        switch (kind) {
            case "dot":
                // A filled dot of radius 18 at a fixed packed centre; "ring" uses the same centre
                // with radius 15 and the thin stroke.
                xf1.I(drawScope, color, 18.0F, 4728779609840025600L, null, 120);
                return;
            case "tri":
                {
                    StrokeStyle stroke = thinStroke;
                    // The stored triangle path is stroked with the thin stroke; "squig" does the
                    // same with the wave path.
                    xf1.m0(drawScope, triangleIcon, color, 0.0F, stroke, 52);
                    return;
                }
            case "grid":
                {
                    float[] steps = gridSteps;
                    // Nine small dots of radius 2.6, one for each pairing of the grid steps.
                    for (float x : steps) {
                        for (float y : steps) {
                            xf1.I(drawScope, color, 2.6F,
                                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                                    null, 120);
                        }
                    }
                    // break and return have the same effect here, since nothing follows the
                    // switch.
                    break;
                }
            case "plus":
                {
                    StrokeStyle stroke = thickStroke;
                    // Two lines with round caps of the thick stroke's width, between fixed packed
                    // end points, form the cross.
                    xf1.A0(drawScope, color, 4728779609825345536L, 4728779609846841344L, stroke.width, 1, null, 480);
                    xf1.A0(drawScope, color, 4665729215056838656L, 4758053007417933824L, stroke.width, 1, null, 480);
                    return;
                }
            case "ring":
                xf1.I(drawScope, color, 15.0F, 4728779609840025600L, thinStroke, 104);
                return;
            case "squig":
                {
                    StrokeStyle stroke = thinStroke;
                    xf1.m0(drawScope, squiggleIcon, color, 0.0F, stroke, 52);
                    return;
                }
            default:
                break;
        }
    }

    // Text style of the given size, weight and line height, drawn in white.
    public static final TextStyle lightTextStyle(float fontSize, FontWeight weight, Float lineHeight, Composer composer, int changed, int defaults) {
        // Defaults bit 2 drops the weight and bit 4 drops the line height, so callers can leave
        // either unset; the colour is always replaced with white through TextStyle.copy.
        return TextStyle.copy(TextWidgets.textStyle(fontSize, (defaults & 2) != 0 ? null : weight, (defaults & 4) == 0 ? lineHeight : null, composer, 0), ColorValue.WHITE, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
    }
}
