package unnamed;

import kotlinx.serialization.json.JsonObject;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Build;
import android.widget.EdgeEffect;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.ixcoders.nabiga.R;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Abstract because align, b, n, r and v have no body here; every static member works without an
 * instance.
 */
public abstract class ComposeUtils implements gk1, e31, xo0 {
    /**
     * Null until getAutoStoriesIcon first builds the icon; every later call returns this same
     * instance.
     */
    public static ImageVector cachedAutoStoriesIcon;
    /**
     * Filled by insertCanvasBarrier's one-time lookup on SDK levels below 29; it stays null when
     * the lookup fails, and a null method turns the matching barrier call into a no-op.
     */
    public static Method reorderBarrierMethod;
    public static Method inorderBarrierMethod;
    /**
     * Becomes true after the first lookup attempt whether it succeeded or not, so a failed lookup
     * is never retried during the process lifetime.
     */
    public static boolean barrierMethodsFetched;
    public static ImageVector cachedCloseIcon;
    public static ImageVector cachedIcon;
    /**
     * Sentinel vectors of one, two, three and four components with every component at positive
     * infinity; the negative set below mirrors them component for component.
     */
    public static final ph POSITIVE_INFINITY_1D = new ph(Float.POSITIVE_INFINITY);
    public static final qh POSITIVE_INFINITY_2D = new qh(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final rh POSITIVE_INFINITY_3D = new rh(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);
    public static final sh POSITIVE_INFINITY_4D = new sh(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final ph NEGATIVE_INFINITY_1D = new ph(Float.NEGATIVE_INFINITY);
    public static final qh NEGATIVE_INFINITY_2D = new qh(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final rh NEGATIVE_INFINITY_3D = new rh(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);
    public static final sh NEGATIVE_INFINITY_4D = new sh(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final p61 RESUME_TOKEN = new p61("RESUME_TOKEN");

    /** Animatable(initialValue): see AnimationFactory. */
    public static RefreshController animatable(float initialValue) {
        return AnimationFactory.animatable(initialValue);
    }

    /**
     * Each ComposableContent pairs a fixed integer key with a body object; the bodies are mn0 or
     * vn0 instances told apart only by the byte passed to their constructor, and every one is
     * built with false as the second argument.
     */
    public static final ComposableContent COMPOSABLE_LAMBDA_1941708154;
    public static final ComposableContent COMPOSABLE_LAMBDA_2107152458;
    public static final ComposableContent COMPOSABLE_LAMBDA_M129549274;
    public static final ComposableContent COMPOSABLE_LAMBDA_124840133;
    public static final ComposableContent COMPOSABLE_LAMBDA_M509439427;
    public static final ComposableContent COMPOSABLE_LAMBDA_M1752381818;
    public static final bg4 DEFAULT_VALUE;
    public static final jk0 PRIMARY_COLOR_KEY;
    public static final jk0 ON_SURFACE_COLOR_KEY;
    public static final float LOW_ALPHA;
    public static final jk0 ON_SURFACE_VARIANT_COLOR_KEY;
    public static final float REDUCED_ALPHA;
    public static final float FULL_ALPHA;
    public static final jk0 ON_PRIMARY_COLOR_KEY;
    public static final ot2 DEFAULT_OPTION;
    public static final long[] EMPTY_LONG_ARRAY;

    static {
        // The key passed to each ComposableContent equals the number in its field name, with the
        // letter M in the name standing for a negative key, for example
        // COMPOSABLE_LAMBDA_M129549274 gets -129549274.
        mn0 body10 = new mn0((byte) 10);
        COMPOSABLE_LAMBDA_1941708154 = new ComposableContent(1941708154, false, body10);
        mn0 body11 = new mn0((byte) 11);
        COMPOSABLE_LAMBDA_2107152458 = new ComposableContent(2107152458, false, body11);
        mn0 body23 = new mn0((byte) 23);
        COMPOSABLE_LAMBDA_M129549274 = new ComposableContent(-129549274, false, body23);
        mn0 body24 = new mn0((byte) 24);
        COMPOSABLE_LAMBDA_124840133 = new ComposableContent(124840133, false, body24);
        vn0 body8 = new vn0((byte) 8);
        COMPOSABLE_LAMBDA_M509439427 = new ComposableContent(-509439427, false, body8);
        vn0 body9 = new vn0((byte) 9);
        COMPOSABLE_LAMBDA_M1752381818 = new ComposableContent(-1752381818, false, body9);
        DEFAULT_VALUE = new bg4(null, new kf4());
        PRIMARY_COLOR_KEY = jk0.Primary;
        ON_SURFACE_COLOR_KEY = jk0.OnSurface;
        LOW_ALPHA = 0.1F;
        ON_SURFACE_VARIANT_COLOR_KEY = jk0.OnSurfaceVariant;
        REDUCED_ALPHA = 0.38F;
        FULL_ALPHA = 1.0F;
        ON_PRIMARY_COLOR_KEY = jk0.OnPrimary;
        DEFAULT_OPTION = new ot2((byte) 2);
        EMPTY_LONG_ARRAY = new long[0];
    }

    /**
     * Validates the lists first, then takes one of two paths: on SDK 29 and later colours go to
     * jb2.a.a as long values with the stops as a float array, while older levels build the
     * platform LinearGradient from int colours, with interior transparent stops expanded by the
     * helpers further down.
     */
    public static final LinearGradient createLinearGradient(long from, long to, List colors, List colorStops) {
        checkGradientArgs(colors, colorStops);
        if (Build.VERSION.SDK_INT >= 29) {
            long[] colorArray = toLongArrayColors(colors);
            float[] stopArray = colorStops != null ? sj0.p0(colorStops) : null;
            return jb2.a.a(from, to, colorArray, stopArray, 0);
        }
        // On SDK 26, 27 and 28 this count is 0, so colorsToIntArray and computeColorStops pass
        // colours and stops through one to one; only levels below 26 see expanded arrays.
        int transparentCount = countTransparentStops(colors);
        // from and to each pack two floats: the high 32 bits hold the x bits and the low 32 bits
        // the y bits, so a value whose halves are the bits of 3.0 and 4.0 decodes to x 3.0, y 4.0
        // through Float.intBitsToFloat.
        return new LinearGradient(Float.intBitsToFloat((int) (from >> 32)),
                Float.intBitsToFloat((int) (from & 0xffffffffL)), Float.intBitsToFloat((int) (to >> 32)),
                Float.intBitsToFloat((int) (0xffffffffL & to)), colorsToIntArray(transparentCount, colors),
                computeColorStops(transparentCount, colorStops, colors), ts6.F(0));
    }

    public static tf createSpringFloat(float initialValue) {
        return new tf(Float.valueOf(initialValue), ar2.p, Float.valueOf(0.01F), 8);
    }

    /**
     * Emits a button through nj1.c whose click action is a remembered c4 built from onClick and
     * the converter taken from ol1.n of the local context; bit 1 of defaults means onClick was
     * omitted, and it then becomes null.
     */
    public static final void ThemedIconButton(Modifier modifier, NoArgFunction onClick, Composer composer, int changed, int defaults) {
        composer.d0(1842450275);
        // 6 fills slot 0 (bits 1 and 2, the modifier's slot) without any comparison; each later
        // slot sits three bits higher.
        int dirty = changed | 6;
        int skipOnClick = defaults & 2;
        if (skipOnClick != 0) {
            // With onClick omitted, 0x36 fills both slot 0 and slot 1 (bits 4 and 5) so neither
            // argument is compared.
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        // The second argument is false only when dirty & 0x13 equals 18, meaning bit 0 is clear
        // and both slots hold their low values 2 and 16; for example a dirty of 0x12 gives false
        // and 0x22 gives true, which picks the content branch.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            if (skipOnClick != 0) {
                onClick = null;
            }
            Navigator converter = ol1.n((Context) composer.k(ra.b)).c;
            // (dirty & 0x70) == 32 is true only when onClick's slot holds 32, so the stored action
            // is rebuilt when onClick was reported as different or when the converter check is
            // true.
            boolean invalid = (dirty & 0x70) == 32 | composer.i(converter);
            Object remembered = composer.N();
            // composer.N returns the value held in the current slot and ro0.a is the marker for an
            // empty slot; a new value is created and written back with composer.l0 on first use or
            // when invalid is true, and otherwise the stored one is reused. The same read, test
            // and write pattern recurs throughout this file.
            if (invalid || remembered == ro0.a) {
                remembered = new c4(onClick, converter, (byte) 21);
                composer.l0(remembered);
            }
            NoArgFunction action = (NoArgFunction) remembered;
            ComposableContent content = kb4.f;
            NoOpModifier emptyModifier = NoOpModifier.b;
            // dirty << 3 & 0x70 moves this function's slot 0 (bits 1 to 3) into the callee's slot
            // 1 (bits 4 to 6); with slot 0 holding 6 that contributes 0x30, and 0x180000 adds
            // fixed bits for a later slot.
            nj1.c(action, emptyModifier, false, null, null, content, composer, dirty << 3 & 0x70 | 0x180000, 60);
            // The restart lambda below captures this empty modifier rather than the value the
            // caller passed in.
            modifier = emptyModifier;
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            // t90 captures the resolved arguments together with the original changed and defaults
            // masks, so the same call can be repeated for this scope; each composable here ends
            // with an equivalent block.
            scope.d = new t90(modifier, onClick, changed, defaults);
        }
    }

    /** The registration form's submit button label (the confirm string), the content CardWithAvatar shows. */
    public static final TwoArgFunction secondaryContainerSpec = (composer, changed) -> {
        TextViews.text(StringResources.string(com.ixcoders.nabiga.R.string.confirm, (Composer) composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, (Composer) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    };

    /**
     * Draws a full-width bar of the given height (46 when omitted) that shows content with a
     * provided colour and text style; while the remembered loading flag is true a 25-size fn4.a
     * element replaces the content and clicks are disabled.
     */
    public static final void CardWithAvatar(OneArgFunction onAction, Modifier modifier, float height, TwoArgFunction content, Composer composer,
            int changed, int defaults) {
        // content.getClass() throws NullPointerException for a null content before any group is
        // opened.
        content.getClass();
        composer.d0(2061784857);
        // onAction takes slot 0 with 4 or 2, and the caller's changed bits are ORed on top of it.
        int dirty = (composer.g(onAction) ? 4 : 2) | changed;
        int skipModifier = defaults & 2;
        Modifier actualModifier;
        // Bit 1 of defaults marks modifier as omitted and bit 2 marks height; an omitted argument
        // gets its slot filled (0x30 or 0x180) instead of being compared, and its default is
        // applied later inside the content branch.
        if (skipModifier != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int skipHeight = defaults & 4;
        if (skipHeight != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(height) ? 256 : 128;
        }
        // 0x493 keeps bit 0 plus the low bit of four slots; the skip branch is taken only when the
        // masked value equals 1170 (2 + 16 + 128 + 1024). Content is never compared here, so its
        // slot (bits 10 and 11) comes from changed alone.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            NoOpModifier emptyModifier = NoOpModifier.b;
            if (skipModifier != 0) {
                actualModifier = emptyModifier;
            }
            if (skipHeight != 0) {
                height = 46.0F;
            }
            AppTheme colors = (AppTheme) composer.k(b56.a);
            kotlinx.coroutines.CoroutineScope appScope = ol1.n((Context) composer.k(ra.b)).a;
            Object remembered = composer.N();
            EmptyMarker empty = ro0.a;
            if (remembered == empty) {
                // The loading flag starts false and survives recompositions because it lives in a
                // slot; it is handed to the zm click handler below and read again when choosing
                // between the fn4.a element and the content.
                remembered = ik1.O(Boolean.FALSE);
                composer.l0(remembered);
            }
            State loading = (MutableState) remembered;
            Shape shape = r15.a(14.0F);
            // colors.a selects both the font weight here (e42.o when true, e42.p when false) and
            // the content colour below (colors.f when true, ColorValue.c when false).
            TextStyle textStyle = TextStyle.a(b56.b(composer), 0L, 0L, colors.a ? e42.o : e42.p, null, null, 0L, 0, 0L, null,
                    16777211);
            long contentColor = colors.a ? colors.f : ColorValue.c;
            // Modifiers apply in this order: full width at fraction 1.0, then the height, then the
            // clip to the 14-radius shape, then the background, then the click handling and
            // finally 16 of horizontal padding.
            Modifier clipped = zy3.p(hk5.c(hk5.b(actualModifier, 1.0F), height), shape);
            Modifier background;
            // Without onAction the bar gets the flat colors.i background; with one it gets the ya1
            // brush built from colors.k and the right-to-left flag. Each branch opens its own
            // keyed group with b0 and closes it with r(false); keep these pairs intact when
            // editing either branch.
            if (onAction == null) {
                composer.b0(1395351769);
                composer.r(false);
                background = jq2.r(emptyModifier, colors.i, a10.t);
            } else {
                composer.b0(1395353786);
                boolean rtl = composer.k(sp0.n) == LayoutDirection.Rtl;
                background = jq2.q(emptyModifier, new ya1(colors.k, null, rtl), null, 6);
                composer.r(false);
            }
            Modifier styled = clipped.d(background);
            // Clicks are enabled only when onAction exists and loading is false; for example
            // onAction present with loading true gives false.
            boolean enabled = onAction != null && !(Boolean) loading.getValue();
            Object rememberedSource = composer.N();
            // When the slot holds the empty marker, x54.h(composer) supplies the interaction
            // source; otherwise the slot's value is cast and used.
            lu3 interactionSource = (lu3) (rememberedSource == empty ? x54.h(composer) : rememberedSource);
            p05 indication = n05.a(0.0F, 3, ColorValue.c);
            SemanticRole role = new SemanticRole(0);
            // (dirty & 0xe) == 4 is true when onAction's slot reports a difference; a true
            // composer.i(appScope) check also rebuilds the zm handler.
            boolean invalid = (dirty & 0xe) == 4 | composer.i(appScope);
            Object rememberedClick = composer.N();
            if (invalid || rememberedClick == empty) {
                rememberedClick = new zm(onAction, appScope, loading, (byte) 5);
                composer.l0(rememberedClick);
            }
            Modifier padded = kb4.O(ts6.i(styled, interactionSource, indication, enabled, role, (NoArgFunction) rememberedClick, 8),
                    16.0F, 0.0F, 2);
            MeasurePolicy boxPolicy = s60.c(qd2.q, false);
            // A layout node is emitted here: its key hash and local map are read, the modifier is
            // materialized, composer.f0() follows, composer.S chooses between
            // composer.l(nodeFactory) and composer.o0(), then the setters write measure policy,
            // local map, key hash and modifier, and a later composer.r(true) closes it. The same
            // sequence repeats for every box, row and column in this file.
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = tj0.z(composer, padded);
            lo0.d.getClass();
            composer.f0();
            if (composer.S) {
                composer.l(j33.c0);
            } else {
                composer.o0();
            }
            po5.j(qd2.M, composer, boxPolicy);
            po5.j(qd2.L, composer, localMap);
            Integer keyHash = compositeKeyHash;
            po5.j(qd2.N, composer, keyHash);
            po5.f(composer);
            po5.j(qd2.K, composer, materialized);
            // Reads the same loading state that gated enabled above, so the body shown and the
            // click availability always change together.
            if ((Boolean) loading.getValue()) {
                composer.b0(-1593877891);
                fn4.a(hk5.g(emptyModifier, 25.0F), contentColor, 0.0F, 0L, 0, 0.0F, composer, 6, 60);
                composer.r(false);
            } else {
                ProvidedValue[] providers = new ProvidedValue[2];
                composer.b0(-1593766818);
                // Both providers carry contentColor: the colour local gets it directly and the
                // text style is copied with it, so text inside content sees one consistent colour.
                providers[0] = yr0.a.a(new ColorValue(contentColor));
                providers[1] = s36.a.a(TextStyle.a(textStyle, contentColor, 0L, null, null, null, 0L, 0, 0L, null,
                        16777214));
                jq2.i(providers, content, composer, 48);
                composer.r(false);
            }
            // Closes the node opened with composer.f0() above.
            composer.r(true);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new s90(onAction, actualModifier, height, content, changed, defaults);
        }
    }

    /**
     * A 48-high box holding a full-width, 40-high clickable background whose inner row lays out
     * leading and title, with white provided as both the content colour and the colour of the m
     * text style.
     */
    public static final void TitleCard(NoArgFunction onClick, Modifier modifier, ComposableContent leading, ComposableContent title, Composer composer,
            int changed) {
        onClick.getClass();
        composer.d0(-449901832);
        // Only onClick is compared; the slots for modifier, leading and title come from changed as
        // the caller passed them.
        int dirty = changed | (composer.i(onClick) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            AppTheme colors = (AppTheme) composer.k(b56.a);
            Modifier sized = hk5.c(modifier, 48.0F);
            MeasurePolicy boxPolicy = s60.c(qd2.q, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = tj0.z(composer, sized);
            lo0.d.getClass();
            composer.f0();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = j33.c0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            NodeSetter setMeasurePolicy = qd2.M;
            po5.j(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = qd2.L;
            po5.j(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter setKeyHash = qd2.N;
            po5.j(setKeyHash, composer, keyHash);
            po5.f(composer);
            NodeSetter setModifier = qd2.K;
            po5.j(setModifier, composer, materialized);
            // The background uses colors.b.a with the r15.a shape, applied after full width and a
            // height of 40.
            Modifier background = jq2.r(zy3.p(hk5.c(hk5.b(NoOpModifier.b, 1.0F), 40.0F), r15.a), colors.b.a, a10.t);
            Object remembered = composer.N();
            lu3 interactionSource = (lu3) (remembered == ro0.a ? x54.h(composer) : remembered);
            long white = ColorValue.c;
            // Start padding is 16 when a leading item exists and 24 when leading is null; end
            // padding is 24 in both cases, so with no leading item both sides are 24.
            Modifier padded = kb4.Q(ts6.i(background, interactionSource, n05.a(0.0F, 3, white), false, new SemanticRole(0), onClick,
                    12), leading != null ? 16.0F : 24.0F, 0.0F, 24.0F, 0.0F, 10);
            MeasurePolicy rowPolicy = d25.a(gm.d, qd2.w, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocalMap = composer.m();
            Modifier rowMaterialized = tj0.z(composer, padded);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            po5.j(setMeasurePolicy, composer, rowPolicy);
            po5.j(setLocalMap, composer, rowLocalMap);
            x54.s(rowKeyHash, composer, setKeyHash, composer);
            po5.j(setModifier, composer, rowMaterialized);
            jq2.i(new ProvidedValue[]{yr0.a.a(new ColorValue(white)),
                    s36.a.a(TextStyle.a(((yb6) composer.k(ac6.a)).m, white, 0L, null, null, null, 0L, 0, 0L, null,
                            16777214))},
                    uq6.M(-1555938910, new sa(leading, title, (byte) 11), composer), composer, 48);
            // Two r(true) calls close the row node and then the outer box, the reverse of their
            // opening order.
            composer.r(true);
            composer.r(true);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new z20(onClick, modifier, leading, title, changed, (byte) 1);
        }
    }

    /**
     * Despite changed coming first in the parameter list, the slots follow title (4 or 2), icon
     * (32 or 16) and onClick (256 or 128).
     */
    public static final void SectionHeader(int changed, NoArgFunction onClick, Composer composer, ImageVector icon, String title) {
        composer.d0(234912116);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(icon) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128);
        // 0x93 and 146 cover bit 0 and three slots; the skip branch is taken only when all three
        // hold their low values and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            ProvidableCompositionLocal localColors = b56.a;
            long primary = ((AppTheme) composer.k(localColors)).b.a;
            // The border is 1 wide in primary passed through ColorValue.b with 0.22 and the corner
            // size is 10. dirty >> 6 & 0xe moves onClick's slot (bits 7 to 9) down to bits 1 to 3,
            // the callee's first slot, since onClick is its first argument; for example 256
            // becomes 4.
            kw5.b(onClick, null, false, r15.a(10.0F), ((AppTheme) composer.k(localColors)).n, 0L, 0.0F,
                    a10.b(1.0F, ColorValue.b(0.22F, primary)), null,
                    uq6.M(471407433, new d7(icon, primary, title), composer), composer, dirty >> 6 & 0xe, 742);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new o93(title, icon, onClick, changed, (byte) 1);
        }
    }

    /**
     * Takes no compared arguments, so changed != 0 is the only value the skip decision reads.
     */
    public static final void CompleteAccountPrompt(int changed, Composer composer) {
        composer.d0(-1244497115);
        if (composer.S(changed & 1, changed != 0)) {
            // The application context is cast to Application for the zl0 initializer; a context of
            // any other type fails the cast with ClassCastException.
            Context applicationContext = ((Context) composer.k(ra.b)).getApplicationContext();
            applicationContext.getClass();
            Application application = (Application) applicationContext;
            // One initializer, for RegistrationViewModel, is registered; the built factory goes
            // with the owner and its creation extras to hr5.y, whose result is cast to the model
            // type.
            ViewModelFactoryBuilder initializers = new ViewModelFactoryBuilder((byte) 1);
            zl0 factory = new zl0(application, (byte) 0);
            initializers.b(cv4.a(RegistrationViewModel.class), factory);
            ViewModelFactory viewModelFactory = initializers.c();
            ViewModelStoreOwner owner = kf3.a(composer);
            // With no owner, hs.i receives the message and the method returns before the restart
            // lambda is stored.
            if (owner == null) {
                hs.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = qr5.i(owner);
            RegistrationViewModel viewModel = (RegistrationViewModel) hr5.y(cv4.a(RegistrationViewModel.class), owner, viewModelFactory, extras, composer);
            bu.b(ls5.l(R.string.complete_your_account_info, composer), false,
                    uq6.M(-32302309, new dl(viewModel, (byte) 5), composer), composer, 384, 2);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new y3(changed, (byte) 15);
        }
    }

    /**
     * A padded column holding a 72-size tinted circle with a 34-size icon, a 14 spacer, the text
     * (or the empty_default string when text is null) and, when present, the action after a 16
     * spacer.
     */
    public static final void LabeledIconRow(Modifier modifier, String text, ImageVector icon, ComposableContent action, Composer composer,
            int changed, int defaults) {
        composer.d0(-626868062);
        // 6 fills slot 0 (modifier) without comparing it; text takes slot 1 and icon slot 2.
        int baseDirty = changed | 6 | (composer.g(text) ? 32 : 16) | (composer.g(icon) ? 256 : 128);
        // Bit 3 of defaults marks action as omitted; its slot (bits 10 and 11) is then filled with
        // 0xc00 rather than compared.
        int skipAction = defaults & 8;
        int dirty;
        ComposableContent actualAction;
        if (skipAction != 0) {
            dirty = baseDirty | 0xc00;
            actualAction = action;
        } else {
            actualAction = action;
            dirty = baseDirty | (composer.i(action) ? 2048 : 1024);
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // composer.X() and composer.s() bracket the resolution of defaults; when bit 0 of
            // changed is set and composer.z() is false, the caller's modifier and action are kept
            // as given.
            composer.X();
            NoOpModifier emptyModifier = NoOpModifier.b;
            Modifier actualModifier;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.V();
                actualModifier = modifier;
            } else {
                // In every other case an omitted action becomes null and the modifier resolves to
                // the empty modifier.
                actualAction = skipAction != 0 ? null : actualAction;
                actualModifier = emptyModifier;
            }
            composer.s();
            long primary = ((AppTheme) composer.k(b56.a)).b.a;
            Modifier padded = kb4.N(actualModifier, 32.0F, 24.0F);
            Alignment centerHorizontally = qd2.z;
            MeasurePolicy columnPolicy = sk0.a(gm.c, centerHorizontally, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = tj0.z(composer, padded);
            lo0.d.getClass();
            composer.f0();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = j33.c0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            NodeSetter setMeasurePolicy = qd2.M;
            po5.j(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = qd2.L;
            po5.j(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter setKeyHash = qd2.N;
            po5.j(setKeyHash, composer, keyHash);
            po5.f(composer);
            NodeSetter setModifier = qd2.K;
            po5.j(setModifier, composer, materialized);
            Modifier circle = hk5.g(emptyModifier, 72.0F);
            // Written back so the restart lambda at the end captures the resolved modifier rather
            // than the one passed in.
            modifier = actualModifier;
            Modifier circleBackground = jq2.r(circle, ColorValue.b(0.08F, primary), r15.a);
            MeasurePolicy boxPolicy = s60.c(qd2.q, false);
            int boxKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap boxLocalMap = composer.m();
            Modifier boxMaterialized = tj0.z(composer, circleBackground);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            po5.j(setMeasurePolicy, composer, boxPolicy);
            po5.j(setLocalMap, composer, boxLocalMap);
            x54.s(boxKeyHash, composer, setKeyHash, composer);
            po5.j(setModifier, composer, boxMaterialized);
            Modifier iconSize = hk5.g(emptyModifier, 34.0F);
            // dirty >> 6 & 0xe moves icon's slot (bits 7 to 9) to bits 1 to 3 for kj2.a, and 0x1b0
            // sets fixed values for two further slots; the tint is primary passed through
            // ColorValue.b with 0.7.
            kj2.a(dirty >> 6 & 0xe | 0x1b0, 0, ColorValue.b(0.7F, primary), composer, icon, iconSize, null);
            g94.p(composer, true, emptyModifier, 14.0F, composer);
            String shownText;
            // A null text falls back to the empty_default string; non-null text still opens and
            // closes an empty keyed group, so both branches leave one group each.
            if (text == null) {
                shownText = g94.j(composer, -1796861890, R.string.empty_default, composer, false);
            } else {
                composer.b0(-1796862231);
                composer.r(false);
                shownText = text;
            }
            // The only changes from the base j style are hr5.k(1.5) and the mask 16646143; the
            // colour comes from the b field of the TextColors local.
            TextStyle textStyle = TextStyle.a(((yb6) composer.k(ac6.a)).j, 0L, 0L, null, null, null, 0L, 0, hr5.k(1.5), null,
                    16646143);
            s36.b(shownText, null, ((TextColors) composer.k(b56.b)).b, 0L, null, 0L, new g06(3), 0L, 0, false, 0, 0,
                    textStyle, composer, 0, 0, 130042);
            // dirty >> 9 & 0xe moves action's slot (bits 10 to 12) down to bits 1 to 3 for xb1.s,
            // which receives the action.
            if (actualAction != null) {
                g94.n(16.0F, 132107391, composer, composer, emptyModifier);
                xb1.s(dirty >> 9 & 0xe, actualAction, composer, false);
            } else {
                composer.b0(132179466);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.V();
        }
        Modifier finalModifier = modifier;
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new d94(finalModifier, text, icon, actualAction, changed, defaults);
        }
    }

    /**
     * Lays out one selectable box per Gender entry inside a row spaced 12 apart, then the error
     * text under the row when error is non-null; each box calls onSelect through a c4 lambda bound
     * to its own option.
     */
    public static final void RadioOptionGroup(Gender selected, String error, OneArgFunction onSelect, Composer composer, int changed) {
        NodeSetter setModifier = qd2.K;
        NodeSetter setKeyHash = qd2.N;
        NodeSetter setLocalMap = qd2.L;
        NodeSetter setMeasurePolicy = qd2.M;
        composer.d0(291289483);
        // A null selection is compared as ordinal -1, so a change from null to the entry with
        // ordinal 0 still counts as different.
        int dirty = changed | (composer.e(selected == null ? -1 : selected.ordinal()) ? 4 : 2)
                | (composer.g(error) ? 32 : 16) | (composer.i(onSelect) ? 256 : 128);
        // Three slots are checked: selected, error and onSelect; the skip branch needs all three
        // at their low values and bit 0 clear.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            AppTheme colors = (AppTheme) composer.k(b56.a);
            long primary = colors.b.a;
            Shape shape = r15.a(10.0F);
            NoOpModifier emptyModifier = NoOpModifier.b;
            Modifier fullWidth = hk5.b(emptyModifier, 1.0F);
            MeasurePolicy columnPolicy = sk0.a(gm.c, qd2.y, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = tj0.z(composer, fullWidth);
            lo0.d.getClass();
            composer.f0();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = j33.c0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            po5.j(setMeasurePolicy, composer, columnPolicy);
            po5.j(setLocalMap, composer, localMap);
            x54.s(compositeKeyHash, composer, setKeyHash, composer);
            po5.j(setModifier, composer, materialized);
            Modifier rowModifier = cd5.b(hk5.b(emptyModifier, 1.0F), false, new t85((byte) 3));
            MeasurePolicy rowPolicy = d25.a(new SpacedAlignment(12.0F, true, new GroupAlignment((byte) 26)), qd2.v, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocalMap = composer.m();
            Modifier rowMaterialized = tj0.z(composer, rowModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            po5.j(setMeasurePolicy, composer, rowPolicy);
            po5.j(setLocalMap, composer, rowLocalMap);
            x54.s(rowKeyHash, composer, setKeyHash, composer);
            po5.j(setModifier, composer, rowMaterialized);
            composer.b0(1644630039);
            // entries.getClass() throws for a null list before any iteration starts.
            java.util.List entries = Gender.n;
            entries.getClass();
            z0 iterator = new z0(entries, (byte) 0);
            // Draws every Gender entry at equal weight, each 50 high.
            while (iterator.hasNext()) {
                Gender option = (Gender) iterator.next();
                boolean isSelected = option == selected;
                // A selected box gets a 2-wide border in primary over a primary tint at 0.1; an
                // unselected box gets a 1-wide border in colors.g while an error is shown,
                // otherwise fu5.i or fu5.e.e depending on colors.a, over ColorValue.f.
                Modifier optionModifier = qa.r(
                        jq2.r(zy3.p(hk5.c(new WeightModifier(1.0F, true), 50.0F), shape),
                                isSelected ? ColorValue.b(0.1F, primary) : ColorValue.f, a10.t),
                        isSelected ? 2.0F : 1.0F,
                        isSelected ? primary : error != null ? colors.g : colors.a ? fu5.i : fu5.e.e, shape);
                SemanticRole role = new SemanticRole(3);
                // (dirty & 0x380) == 256 tests whether onSelect's slot reports a difference;
                // together with the option's ordinal check this decides whether the handler in
                // this option's slot is rebuilt.
                boolean invalid = (dirty & 0x380) == 256 | composer.e(option.ordinal());
                Object remembered = composer.N();
                if (invalid || remembered == ro0.a) {
                    remembered = new c4(onSelect, option, (byte) 28);
                    composer.l0(remembered);
                }
                Modifier selectable = x21.V(optionModifier, isSelected, false, role, (NoArgFunction) remembered, 10);
                MeasurePolicy boxPolicy = s60.c(qd2.q, false);
                int boxKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap boxLocalMap = composer.m();
                Modifier boxMaterialized = tj0.z(composer, selectable);
                lo0.d.getClass();
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                po5.j(setMeasurePolicy, composer, boxPolicy);
                po5.j(setLocalMap, composer, boxLocalMap);
                x54.s(boxKeyHash, composer, setKeyHash, composer);
                po5.j(setModifier, composer, boxMaterialized);
                // option.l is handed to ls5.l the same way resource ids are elsewhere in this
                // file.
                String label = ls5.l(option.l, composer);
                TextStyle labelStyle = TextStyle.a(((yb6) composer.k(ac6.a)).j, 0L, 0L, isSelected ? e42.q : e42.o, null, null,
                        0L, 0, 0L, null, 16777211);
                long labelColor;
                // Selected labels use primary with weight e42.q; unselected ones use the a field
                // of the TextColors local with weight e42.o.
                if (isSelected) {
                    composer.b0(144992116);
                    composer.r(false);
                    labelColor = primary;
                } else {
                    composer.b0(144992985);
                    labelColor = ((TextColors) composer.k(b56.b)).a;
                    composer.r(false);
                }
                s36.b(label, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                        131066);
                composer.r(true);
            }
            // r(false) closes the keyed group opened before the loop, then r(true) closes the row
            // node.
            composer.r(false);
            composer.r(true);
            // g94.n receives the spacer size 8 and this branch's key, and the r(false) below ends
            // the branch just as the empty else branch does.
            if (error != null) {
                g94.n(8.0F, -1352946645, composer, composer, emptyModifier);
                TextStyle errorStyle = ((yb6) composer.k(ac6.a)).n;
                // dirty >> 3 & 0xe brings error's slot (bits 4 to 6) down to bits 1 to 3, matching
                // error as the first argument of s36.b.
                s36.b(error, null, colors.g, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer,
                        dirty >> 3 & 0xe, 0, 131066);
                composer.r(false);
            } else {
                composer.b0(-1352802495);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new a7(selected, error, onSelect, changed);
        }
    }

    /**
     * A column: first a row with a 76-size circular image area and a weighted info column (title
     * and optional chips), then an optional expandable description, then an optional action flow;
     * the expanded flag lives in a slot.
     */
    public static final void CourseCard(MediaDetails course, NoArgFunction onOpen, Composer composer, int changed) {
        composer.d0(-384153071);
        // Two slots, course and onOpen, are checked; the mask 0x13 and value 18 work as in
        // ThemedIconButton.
        int dirty = changed | (composer.g(course) ? 4 : 2) | (composer.i(onOpen) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.k(ra.b);
            long primary = ((AppTheme) composer.k(b56.a)).b.a;
            yb6 typography = (yb6) composer.k(ac6.a);
            Object remembered = composer.N();
            EmptyMarker empty = ro0.a;
            // expanded starts false on first composition and keeps its value across
            // recompositions.
            if (remembered == empty) {
                remembered = ik1.O(Boolean.FALSE);
                composer.l0(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            Alignment start = qd2.y;
            cm top = gm.c;
            MeasurePolicy columnPolicy = sk0.a(top, start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            NoOpModifier emptyModifier = NoOpModifier.b;
            Modifier materialized = tj0.z(composer, emptyModifier);
            lo0.d.getClass();
            composer.f0();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = j33.c0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            NodeSetter setMeasurePolicy = qd2.M;
            po5.j(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = qd2.L;
            po5.j(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter setKeyHash = qd2.N;
            po5.j(setKeyHash, composer, keyHash);
            po5.f(composer);
            NodeSetter setModifier = qd2.K;
            po5.j(setModifier, composer, materialized);
            Alignment centerVertically = qd2.w;
            MeasurePolicy rowPolicy = d25.a(gm.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocalMap = composer.m();
            Modifier rowMaterialized = tj0.z(composer, emptyModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            po5.j(setMeasurePolicy, composer, rowPolicy);
            po5.j(setLocalMap, composer, rowLocalMap);
            x54.s(rowKeyHash, composer, setKeyHash, composer);
            po5.j(setModifier, composer, rowMaterialized);
            Modifier avatarSize = hk5.g(emptyModifier, 76.0F);
            long borderColor = ColorValue.b(0.25F, primary);
            Shape circle = r15.a;
            // Order matters: size 76, then a 2-wide border in primary passed through ColorValue.b
            // with 0.25, then 3 of padding, then the circle clip, so the clipped content sits
            // inside the border.
            Modifier avatarModifier = zy3.p(kb4.M(qa.r(avatarSize, 2.0F, borderColor, circle), 3.0F), circle);
            Alignment center = qd2.q;
            MeasurePolicy boxPolicy = s60.c(center, false);
            int boxKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap boxLocalMap = composer.m();
            Modifier boxMaterialized = tj0.z(composer, avatarModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            po5.j(setMeasurePolicy, composer, boxPolicy);
            po5.j(setLocalMap, composer, boxLocalMap);
            x54.s(boxKeyHash, composer, setKeyHash, composer);
            po5.j(setModifier, composer, boxMaterialized);
            ImageSet image = course.b;
            String imageUrlOrNull;
            if (image != null) {
                imageUrlOrNull = image.b;
            } else {
                imageUrlOrNull = null;
            }
            // A null image set, a null url and an empty url all lead to the placeholder branch
            // below.
            String imageUrl = imageUrlOrNull == null ? "" : imageUrlOrNull;
            if (imageUrl.length() == 0) {
                composer.b0(217419218);
                Modifier placeholder = jq2.r(hk5.c, ColorValue.b(0.1F, primary), a10.t);
                MeasurePolicy placeholderPolicy = s60.c(center, false);
                int placeholderKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap placeholderLocalMap = composer.m();
                Modifier placeholderMaterialized = tj0.z(composer, placeholder);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                po5.j(setMeasurePolicy, composer, placeholderPolicy);
                po5.j(setLocalMap, composer, placeholderLocalMap);
                x54.s(placeholderKeyHash, composer, setKeyHash, composer);
                po5.j(setModifier, composer, placeholderMaterialized);
                // The placeholder text is course.a passed through qs5.b0, turned into a string,
                // then given to qs5.a0 with 1, drawn in primary with weight e42.r.
                s36.b(qs5.a0(1, qs5.b0(course.a).toString()), null, primary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle.a(typography.f, 0L, 0L, e42.r, null, null, 0L, 0, 0L, null, 16777211), composer, 0, 0,
                        131066);
                composer.r(true);
                composer.r(false);
            } else {
                composer.b0(217826961);
                // hl.a receives the url and the fill-size modifier; 48 and 28 are its changed and
                // defaults masks.
                hl.a(imageUrl, hk5.c, null, null, composer, 48, 28);
                composer.r(false);
            }
            composer.r(true);
            ko5.a(composer, hk5.j(emptyModifier, 14.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy infoPolicy = sk0.a(top, start, composer, 0);
            int infoKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap infoLocalMap = composer.m();
            Modifier infoMaterialized = tj0.z(composer, weight);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            po5.j(setMeasurePolicy, composer, infoPolicy);
            po5.j(setLocalMap, composer, infoLocalMap);
            x54.s(infoKeyHash, composer, setKeyHash, composer);
            po5.j(setModifier, composer, infoMaterialized);
            s36.b(course.a, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.a(typography.g, 0L, 0L, e42.r, null, null, 0L, 0, 0L, null, 16777211), composer, 0, 0,
                    131070);
            // Chips appear only for a non-empty course.d, laid out by xi1.a with 6 of spacing on
            // both axes after an 8 spacer.
            if (!course.d.isEmpty()) {
                composer.b0(625741349);
                ko5.a(composer, hk5.c(emptyModifier, 8.0F));
                xi1.a(null, new SpacedAlignment(6.0F, true, new GroupAlignment((byte) 26)), new SpacedAlignment(6.0F, true, new GroupAlignment((byte) 26)), null, 0, 0,
                        uq6.M(-426804799, new qp1((byte) 4, primary, course, typography), composer), composer,
                        1573296, 57);
                composer.r(false);
            } else {
                composer.b0(626475553);
                composer.r(false);
            }
            composer.r(true);
            composer.r(true);
            // An empty description adds nothing, not even the 14 spacer.
            if (course.c.length() > 0) {
                g94.n(14.0F, 1299668219, composer, composer, emptyModifier);
                String description = course.c;
                Modifier descriptionShape = zy3.p(emptyModifier, r15.a(8.0F));
                Object rememberedToggle = composer.N();
                // The toggle holds only the expanded state, which is itself stored in a slot, so
                // it is created once and never rebuilt.
                if (rememberedToggle == empty) {
                    rememberedToggle = new oe(expanded, (byte) 25);
                    composer.l0(rememberedToggle);
                }
                Modifier clickable = ts6.j(descriptionShape, false, null, null, (NoArgFunction) rememberedToggle, 15);
                // Collapsed text is capped at 3 lines; expanded text uses Integer.MAX_VALUE, so no
                // cap applies.
                int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 3;
                TextStyle descriptionStyle = TextStyle.a(typography.k, 0L, 0L, null, null, null, 0L, 0, hr5.k(1.6), null,
                        16646143);
                s36.b(description, clickable, ((TextColors) composer.k(b56.b)).b, 0L, null, 0L, null, 0L, 2, false,
                        maxLines, 0, descriptionStyle, composer, 0, 384, 110584);
                composer.r(false);
            } else {
                composer.b0(1300110279);
                composer.r(false);
            }
            // The action flow is skipped only when course.g is empty and course.e is null; either
            // one alone is enough to show it, and SwitchLambda receives course, onOpen and the
            // local context.
            if (course.g.isEmpty() && course.e == null) {
                composer.b0(1300604295);
                composer.r(false);
            } else {
                composer.b0(1300189143);
                ko5.a(composer, hk5.c(emptyModifier, 12.0F));
                xi1.a(null, new SpacedAlignment(8.0F, true, new GroupAlignment((byte) 26)), new SpacedAlignment(8.0F, true, new GroupAlignment((byte) 26)), null, 0, 0,
                        uq6.M(1058697220, new SwitchLambda(course, onOpen, context, (byte) 15), composer), composer, 1573296,
                        57);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda3((byte) 25, changed, course, onOpen);
        }
    }

    /**
     * Hosts the tab screens: a column whose weighted row holds the optional tab list and the
     * content box, followed by a tab row on narrower screens; the selected MainTab is read from
     * the navigation model's c state.
     */
    public static final void MainScaffold(int changed, Composer composer) {
        composer.d0(534928161);
        if (composer.S(changed & 1, changed != 0)) {
            ProvidableCompositionLocal localContext = ra.b;
            Context applicationContext = ((Context) composer.k(localContext)).getApplicationContext();
            applicationContext.getClass();
            Application application = (Application) applicationContext;
            ViewModelFactoryBuilder initializers = new ViewModelFactoryBuilder((byte) 1);
            zl0 factory = new zl0(application, (byte) 3);
            // Selector 3 for the navigation model and selector 4 for HomeViewModel; both go
            // through the same owner lookup, and either null owner ends the method before any
            // layout is emitted.
            initializers.b(cv4.a(lj3.class), factory);
            ViewModelFactory viewModelFactory = initializers.c();
            ViewModelStoreOwner owner = kf3.a(composer);
            if (owner == null) {
                hs.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = qr5.i(owner);
            lj3 navigationViewModel = (lj3) hr5.y(cv4.a(lj3.class), owner, viewModelFactory, extras, composer);
            MutableState currentTab = navigationViewModel.c;
            Context homeApplicationContext = ((Context) composer.k(localContext)).getApplicationContext();
            homeApplicationContext.getClass();
            Application homeApplication = (Application) homeApplicationContext;
            ViewModelFactoryBuilder homeInitializers = new ViewModelFactoryBuilder((byte) 1);
            zl0 homeFactory = new zl0(homeApplication, (byte) 4);
            homeInitializers.b(cv4.a(HomeViewModel.class), homeFactory);
            ViewModelFactory homeViewModelFactory = homeInitializers.c();
            ViewModelStoreOwner homeOwner = kf3.a(composer);
            if (homeOwner == null) {
                hs.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras homeExtras = qr5.i(homeOwner);
            HomeViewModel homeViewModel = (HomeViewModel) hr5.y(cv4.a(HomeViewModel.class), homeOwner, homeViewModelFactory, homeExtras, composer);
            // Wide screens show a side rail instead of a bottom bar
            boolean wideLayout = uk1.V(composer) > 850.0F;
            // Wide layouts pad the content by yw0.N; narrow layouts pass 0.
            float contentPadding;
            if (wideLayout) {
                composer.b0(-1330098763);
                contentPadding = yw0.N(composer);
                composer.r(false);
            } else {
                composer.b0(-1330097885);
                composer.r(false);
                contentPadding = 0.0F;
            }
            // qa.a receives notHome, true for any tab other than MainTab.Home, together with the
            // d33 callback bound to the navigation model.
            boolean notHome = (MainTab) currentTab.getValue() != MainTab.Home;
            boolean invalidBack = composer.i(navigationViewModel);
            Object rememberedBack = composer.N();
            EmptyMarker empty = ro0.a;
            if (invalidBack || rememberedBack == empty) {
                rememberedBack = new d33(navigationViewModel, (byte) 6);
                composer.l0(rememberedBack);
            }
            qa.a(notHome, (NoArgFunction) rememberedBack, composer, 0, 0);
            Modifier background = jq2.r(hk5.c, ((AppTheme) composer.k(b56.a)).e, a10.t);
            MeasurePolicy columnPolicy = sk0.a(gm.c, qd2.y, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = tj0.z(composer, background);
            lo0.d.getClass();
            composer.f0();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = j33.c0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            NodeSetter setMeasurePolicy = qd2.M;
            po5.j(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = qd2.L;
            po5.j(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter setKeyHash = qd2.N;
            po5.j(setKeyHash, composer, keyHash);
            po5.f(composer);
            NodeSetter setModifier = qd2.K;
            po5.j(setModifier, composer, materialized);
            Modifier rowModifier = hk5.b(new WeightModifier(1.0F, true), 1.0F);
            MeasurePolicy rowPolicy = d25.a(gm.a, qd2.v, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocalMap = composer.m();
            Modifier rowMaterialized = tj0.z(composer, rowModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            po5.j(setMeasurePolicy, composer, rowPolicy);
            po5.j(setLocalMap, composer, rowLocalMap);
            x54.s(rowKeyHash, composer, setKeyHash, composer);
            po5.j(setModifier, composer, rowMaterialized);
            // On wide layouts drawTabList is emitted first inside the row, so it comes before the
            // content box.
            if (wideLayout) {
                composer.b0(-60413297);
                MainTab tab = (MainTab) currentTab.getValue();
                boolean invalidSelect = composer.i(navigationViewModel);
                Object rememberedSelect = composer.N();
                if (invalidSelect || rememberedSelect == empty) {
                    rememberedSelect = new nj3(navigationViewModel, (byte) 0);
                    composer.l0(rememberedSelect);
                }
                CommonUtil.drawTabList(tab, (OneArgFunction) rememberedSelect, null, composer, 0);
            } else {
                composer.b0(-1872731481);
            }
            composer.r(false);
            Modifier contentModifier = new WeightModifier(1.0F, true).d(hk5.b);
            MeasurePolicy boxPolicy = s60.c(qd2.m, false);
            int boxKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap boxLocalMap = composer.m();
            Modifier boxMaterialized = tj0.z(composer, contentModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            po5.j(setMeasurePolicy, composer, boxPolicy);
            po5.j(setLocalMap, composer, boxLocalMap);
            x54.s(boxKeyHash, composer, setKeyHash, composer);
            po5.j(setModifier, composer, boxMaterialized);
            // Ordinals 0 to 3 pick the screen: yw0.k gets the home model, while i60.e, i60.i and
            // zq2.a get only the content padding; any other ordinal reaches x54.d, whose result is
            // thrown.
            switch (((MainTab) currentTab.getValue()).ordinal()) {
                case 0: {
                    composer.b0(1713655324);
                    yw0.k(homeViewModel, contentPadding, composer, 8);
                    composer.r(false);
                    break;
                }
                case 1: {
                    composer.b0(1713657557);
                    i60.e(contentPadding, composer, 0, 0);
                    composer.r(false);
                    break;
                }
                case 2: {
                    composer.b0(1713659803);
                    i60.i(contentPadding, composer, 0);
                    composer.r(false);
                    break;
                }
                case 3: {
                    composer.b0(1713662169);
                    zq2.a(contentPadding, composer, 0);
                    composer.r(false);
                    break;
                }
                default: {
                    throw x54.d(1713653197, composer, false);
                }
            }
            composer.r(true);
            composer.r(true);
            // Narrow layouts emit drawTabRow after the row, at the bottom of the column; the two
            // tab widgets use separate nj3 callbacks told apart by their selector byte.
            if (!wideLayout) {
                composer.b0(-1266210128);
                MainTab tab = (MainTab) currentTab.getValue();
                boolean invalidSelect = composer.i(navigationViewModel);
                Object rememberedSelect = composer.N();
                if (invalidSelect || rememberedSelect == empty) {
                    rememberedSelect = new nj3(navigationViewModel, (byte) 1);
                    composer.l0(rememberedSelect);
                }
                CommonUtil.drawTabRow(tab, (OneArgFunction) rememberedSelect, null, composer, 0);
            } else {
                composer.b0(-597722773);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new OperatorDispatch(changed, (byte) 19);
        }
    }

    /**
     * Wraps the e94 content in ol1.e, giving it a remembered refresh callback bound to state;
     * header becomes null when bit 9 of defaults is set.
     */
    public static final void RefreshableContent(StreamController state, Modifier modifier, e84 contentPadding, float spacing,
            int columns, String emptyText, ImageVector emptyIcon, c53 gridState, OneArgFunction onItemAction, ComposableContent header,
            ComposableContent itemContent, Composer composer, int changed, int defaults) {
        state.getClass();
        composer.d0(-1504179229);
        // Slots compared here: state 0, modifier 1, contentPadding 2, columns 4, emptyText 5,
        // emptyIcon 6 and gridState 7, with header 9 below; slot 3 (spacing) and slot 8
        // (onItemAction) keep whatever changed supplied.
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.g(modifier) ? 32 : 16)
                | (composer.g(contentPadding) ? 256 : 128) | (composer.e(columns) ? 16384 : 8192)
                | (composer.g(emptyText) ? 131072 : 65536) | (composer.g(emptyIcon) ? 1048576 : 524288)
                | (composer.g(gridState) ? 8388608 : 4194304);
        int skipHeader = defaults & 0x200;
        ComposableContent actualHeader;
        if (skipHeader != 0) {
            dirty |= 0x30000000;
            actualHeader = header;
        } else if ((changed & 0x30000000) == 0) {
            actualHeader = header;
            dirty |= composer.i(header) ? 536870912 : 268435456;
        } else {
            actualHeader = header;
        }
        ComposableContent finalHeader;
        // 0x12492493 keeps bit 0 and the low bit of ten slots; the skip branch needs the masked
        // value to equal 306783378 (0x12492492), every slot at its low value.
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.V();
            } else if (skipHeader != 0) {
                actualHeader = null;
            }
            composer.s();
            boolean invalid = (dirty & 0xe) == 4 | composer.i(state);
            Object remembered = composer.N();
            if (invalid || remembered == ro0.a) {
                // y93 wraps a reference to StreamController.refresh, given by its name and
                // "refresh()V" signature; it is rebuilt when state reports a difference.
                remembered = new y93(0, state, StreamController.class, "refresh", "refresh()V", 0, (byte) 14);
                composer.l0(remembered);
            }
            finalHeader = actualHeader;
            // modifier.d(hk5.c) appends hk5.c after the caller's modifier, and 1572870 is the
            // changed mask for ol1.e.
            ol1.e(false, (NoArgFunction) (x72) remembered, modifier.d(hk5.c), null, null, null,
                    uq6.M(-1330058563, new e94(state, finalHeader, gridState, columns, spacing, contentPadding,
                            onItemAction, itemContent, emptyText, emptyIcon), composer),
                    composer, 1572870);
        } else {
            composer.V();
            finalHeader = actualHeader;
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new f94(state, modifier, contentPadding, spacing, columns, emptyText, emptyIcon, gridState,
                    onItemAction, finalHeader, itemContent, changed, defaults);
        }
    }

    /**
     * Alignment falls back to qd2.q when bit 0 of defaults is set; content is never compared, so
     * its slot comes from changed alone.
     */
    public static final void ScreenBackground(Alignment alignment, ComposableContent content, Composer composer, int changed, int defaults) {
        composer.d0(-2119642828);
        int skipAlignment = defaults & 1;
        int dirty;
        if (skipAlignment != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.g(alignment) ? 4 : 2) | changed;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            if (skipAlignment != 0) {
                alignment = qd2.q;
            }
            i60.f(hk5.c, null, uq6.M(-1209387254, new ComposeLambdaDispatcher(alignment, content, (byte) 24), composer), composer, 3078,
                    6);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new tf0(alignment, content, changed, defaults);
        }
    }

    /**
     * Shows the sz5 model's data: a header bar fed a flag derived from gridState, then one of
     * three bodies picked by uiState: a loading box, an error box with retry, or the refreshable
     * grid.
     */
    public static final void UserProfileSection(int id, boolean flag, Composer composer, int changed) {
        Alignment center = qd2.q;
        composer.d0(-912746037);
        int dirty = changed | (composer.e(id) ? 4 : 2) | (composer.h(flag) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            ProvidableCompositionLocal localContext = ra.b;
            Context applicationContext = ((Context) composer.k(localContext)).getApplicationContext();
            applicationContext.getClass();
            Application application = (Application) applicationContext;
            ViewModelFactoryBuilder initializers = new ViewModelFactoryBuilder((byte) 1);
            // id and flag go into the uz5 initializer and are also the two compared arguments
            // (slots 0 and 1).
            uz5 factory = new uz5(application, id, flag);
            initializers.b(cv4.a(sz5.class), factory);
            ViewModelFactory viewModelFactory = initializers.c();
            ViewModelStoreOwner owner = kf3.a(composer);
            if (owner == null) {
                hs.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = qr5.i(owner);
            sz5 viewModel = (sz5) hr5.y(cv4.a(sz5.class), owner, viewModelFactory, extras, composer);
            el appContainer = ol1.n((Context) composer.k(localContext));
            // uk1.Q chooses between 16 and 32; the result feeds both side paddings and the column
            // count below.
            float horizontalPadding = ((DpValue) uk1.Q(new DpValue(16.0F), new DpValue(32.0F), null, null, composer, 12)).k;
            c53 gridState = e53.a(composer);
            Object remembered = composer.N();
            EmptyMarker empty = ro0.a;
            if (remembered == empty) {
                // Created only on first composition, from a d90 bound to gridState, and read for
                // the header flag.
                remembered = tm5.b(new d90(gridState, (byte) 3));
                composer.l0(remembered);
            }
            State scrolled = (State) remembered;
            Modifier fillMaxSize = hk5.c;
            Modifier background = jq2.r(fillMaxSize, ((AppTheme) composer.k(b56.a)).e, a10.t);
            MeasurePolicy columnPolicy = sk0.a(gm.c, qd2.y, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = tj0.z(composer, background);
            lo0.d.getClass();
            composer.f0();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = j33.c0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            NodeSetter setMeasurePolicy = qd2.M;
            po5.j(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = qd2.L;
            po5.j(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter setKeyHash = qd2.N;
            po5.j(setKeyHash, composer, keyHash);
            po5.f(composer);
            NodeSetter setModifier = qd2.K;
            po5.j(setModifier, composer, materialized);
            uk1.b("", null, (Boolean) scrolled.getValue(), null, composer, 6, 10);
            boolean refreshing = (Boolean) viewModel.e.getValue();
            le3 loading = le3.a;
            ne3 uiState;
            // While refreshing, the loading body wins unless the list's items already hold a ke3
            // value; otherwise viewModel.d decides. For example refreshing with non-ke3 items
            // shows loading even if viewModel.d holds a me3.
            if (refreshing && !((ne3) viewModel.f.items.getValue() instanceof ke3)) {
                uiState = loading;
            } else {
                uiState = (ne3) viewModel.d.getValue();
            }
            // ar2.n compares uiState against the shared le3.a instance.
            if (ar2.n(uiState, loading)) {
                composer.b0(-1390771031);
                MeasurePolicy boxPolicy = s60.c(center, false);
                int boxKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap boxLocalMap = composer.m();
                Modifier boxMaterialized = tj0.z(composer, fillMaxSize);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                po5.j(setMeasurePolicy, composer, boxPolicy);
                po5.j(setLocalMap, composer, boxLocalMap);
                x54.s(boxKeyHash, composer, setKeyHash, composer);
                po5.j(setModifier, composer, boxMaterialized);
                am1.f(0, 1, composer, null);
                composer.r(true);
                composer.r(false);
            } else if (uiState instanceof ke3) {
                composer.b0(-1390767116);
                MeasurePolicy boxPolicy = s60.c(center, false);
                int boxKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap boxLocalMap = composer.m();
                Modifier boxMaterialized = tj0.z(composer, fillMaxSize);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                po5.j(setMeasurePolicy, composer, boxPolicy);
                po5.j(setLocalMap, composer, boxLocalMap);
                x54.s(boxKeyHash, composer, setKeyHash, composer);
                po5.j(setModifier, composer, boxMaterialized);
                String message = ((ke3) uiState).a;
                boolean invalidRetry = composer.i(viewModel);
                Object rememberedRetry = composer.N();
                if (invalidRetry || rememberedRetry == empty) {
                    // The retry callback wraps a reference to sz5.fetch and is rebuilt when the
                    // view model check is true.
                    y93 retry = new y93(0, viewModel, sz5.class, "fetch", "fetch()V", 0, (byte) 27);
                    composer.l0(retry);
                    rememberedRetry = retry;
                }
                am1.a(message, null, (NoArgFunction) (x72) rememberedRetry, composer, 0, 2);
                composer.r(true);
                composer.r(false);
            } else {
                // Any uiState that is neither le3.a, a ke3 nor a me3 ends in the exception built
                // by x54.d.
                if (!(uiState instanceof me3)) {
                    throw x54.d(-1390772100, composer, false);
                }
                composer.b0(-1390758966);
                StreamController listState = viewModel.f;
                WeightModifier weight = new WeightModifier(1.0F, true);
                // Bottom padding is yw0.N plus 24.
                float bottomPadding = yw0.N(composer) + 24.0F;
                e84 padding = new e84(horizontalPadding, 4.0F, horizontalPadding, bottomPadding);
                // Each column is budgeted 186 with one 16 gap credited back: a 411-wide screen
                // with padding 16 gives (411 - 32 + 16) / 186 = 2.12, cast down to 2, and an
                // 800-wide screen with padding 32 gives 752 / 186 = 4.04, so 4; results below 2
                // are raised to 2.
                int fittingColumns = (int) ((uk1.V(composer) - 2.0F * horizontalPadding + 16.0F) / 186.0F);
                int columns = 2;
                if (fittingColumns >= 2) {
                    columns = fittingColumns;
                }
                String emptyText = ls5.l(R.string.teacher_no_courses, composer);
                // fj1.d caches the outlined icon across calls; the builder below runs only while
                // the cache is null and stores its result there.
                ImageVector menuBookIcon = fj1.d;
                if (menuBookIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.MenuBook", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = tg6.a;
                    long black = ColorValue.b;
                    SolidColorBrush fill = new SolidColorBrush(black);
                    // Four filled paths share one 24 by 24 viewport, each with its own solid brush
                    // in ColorValue.b: this builder path and three PathNode lists closed with
                    // ac4.c.
                    PathBuilder path = xb1.c(21.0F, 5.0F);
                    path.g(-1.11F, -0.35F, -2.33F, -0.5F, -3.5F, -0.5F);
                    path.g(-1.95F, 0.0F, -4.05F, 0.4F, -5.5F, 1.5F);
                    path.g(-1.45F, -1.1F, -3.55F, -1.5F, -5.5F, -1.5F);
                    path.n(2.45F, 4.9F, 1.0F, 6.0F);
                    path.q(14.65F);
                    path.g(0.0F, 0.25F, 0.25F, 0.5F, 0.5F, 0.5F);
                    path.g(0.1F, 0.0F, 0.15F, -0.05F, 0.25F, -0.05F);
                    path.f(3.1F, 20.45F, 5.05F, 20.0F, 6.5F, 20.0F);
                    path.g(1.95F, 0.0F, 4.05F, 0.4F, 5.5F, 1.5F);
                    path.g(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
                    path.g(1.65F, 0.0F, 3.35F, 0.3F, 4.75F, 1.05F);
                    path.g(0.1F, 0.05F, 0.15F, 0.05F, 0.25F, 0.05F);
                    path.g(0.25F, 0.0F, 0.5F, -0.25F, 0.5F, -0.5F);
                    path.p(6.0F);
                    path.f(22.4F, 5.55F, 21.75F, 5.25F, 21.0F, 5.0F);
                    path.e();
                    path.l(21.0F, 18.5F);
                    path.g(-1.1F, -0.35F, -2.3F, -0.5F, -3.5F, -0.5F);
                    path.g(-1.7F, 0.0F, -4.15F, 0.65F, -5.5F, 1.5F);
                    path.p(8.0F);
                    path.g(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
                    path.g(1.2F, 0.0F, 2.4F, 0.15F, 3.5F, 0.5F);
                    path.p(18.5F);
                    path.e();
                    ImageVectorBuilder.a(builder, path.a, 0, fill);
                    SolidColorBrush secondFill = new SolidColorBrush(black);
                    ArrayList secondPath = new ArrayList<>(32);
                    secondPath.add(new PathNode.MoveTo(17.5F, 10.5F));
                    secondPath.add(new PathNode.RelativeCurveTo(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                    secondPath.add(new PathNode.VerticalTo(9.24F));
                    secondPath.add(new PathNode.CurveTo(19.21F, 9.09F, 18.36F, 9.0F, 17.5F, 9.0F));
                    secondPath.add(new PathNode.RelativeCurveTo(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
                    secondPath.add(new PathNode.RelativeVerticalTo(1.66F));
                    secondPath.add(new PathNode.CurveTo(14.13F, 10.85F, 15.7F, 10.5F, 17.5F, 10.5F));
                    PathNode close = ac4.c;
                    secondPath.add(close);
                    ImageVectorBuilder.a(builder, secondPath, 0, secondFill);
                    SolidColorBrush thirdFill = new SolidColorBrush(black);
                    ArrayList thirdPath = new ArrayList<>(32);
                    thirdPath.add(new PathNode.MoveTo(13.0F, 12.49F));
                    thirdPath.add(new PathNode.RelativeVerticalTo(1.66F));
                    thirdPath.add(new PathNode.RelativeCurveTo(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
                    thirdPath.add(new PathNode.RelativeCurveTo(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                    thirdPath.add(new PathNode.VerticalTo(11.9F));
                    thirdPath.add(new PathNode.RelativeCurveTo(-0.79F, -0.15F, -1.64F, -0.24F, -2.5F, -0.24F));
                    thirdPath.add(new PathNode.CurveTo(15.8F, 11.66F, 14.26F, 11.96F, 13.0F, 12.49F));
                    thirdPath.add(close);
                    ImageVectorBuilder.a(builder, thirdPath, 0, thirdFill);
                    SolidColorBrush fourthFill = new SolidColorBrush(black);
                    ArrayList fourthPath = new ArrayList<>(32);
                    fourthPath.add(new PathNode.MoveTo(17.5F, 14.33F));
                    fourthPath.add(new PathNode.RelativeCurveTo(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
                    fourthPath.add(new PathNode.RelativeVerticalTo(1.66F));
                    fourthPath.add(new PathNode.RelativeCurveTo(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
                    fourthPath.add(new PathNode.RelativeCurveTo(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                    fourthPath.add(new PathNode.RelativeVerticalTo(-1.52F));
                    fourthPath.add(new PathNode.CurveTo(19.21F, 14.41F, 18.36F, 14.33F, 17.5F, 14.33F));
                    fourthPath.add(close);
                    ImageVectorBuilder.a(builder, fourthPath, 0, fourthFill);
                    menuBookIcon = builder.b();
                    fj1.d = menuBookIcon;
                }
                Object rememberedAction = composer.N();
                if (rememberedAction == empty) {
                    // The t85 item action holds nothing from this composition, so it is created
                    // once and never rebuilt.
                    rememberedAction = new t85((byte) 21);
                    composer.l0(rememberedAction);
                }
                // Passes 16 as spacing; the header body receives the me3 state and the view model,
                // and the item body the app container and the view model.
                RefreshableContent(listState, weight, padding, 16.0F, columns, emptyText, menuBookIcon, gridState,
                        (OneArgFunction) rememberedAction,
                        uq6.M(1955356273, new ComposeLambda3((me3) uiState, viewModel, (byte) 26), composer),
                        uq6.M(-1772210246, new b85(appContainer, viewModel, (byte) 3), composer), composer,
                        905972744, 0);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new dg0(id, flag, changed, (byte) 1);
        }
    }

    /**
     * Adds the children of node's layout node to target, each as the g field of the child's P,
     * walking from index m - 1 down to 0, so target receives the last child first.
     */
    public static final void addChildrenTo(nv3 target, cr3 node) {
        nv3 children = requireLayoutNode(node).z();
        int index = children.m - 1;
        Object[] content = children.k;
        // When the count m exceeds the backing array's length nothing is added; an empty vector
        // gives index -1, and the loop then runs zero times.
        if (index < content.length) {
            for (; index >= 0; index--) {
                target.b((cr3) ((j33) content[index]).P.g);
            }
        }
    }

    /**
     * Returns an offset for value against start and end. Worked with start 2 and end 10 (span 8):
     * forward value 5 gives 3, forward value 1 gives 1, reversed value 5 gives 5, reversed value 9
     * gives 7. When start is not below end, reversed gives 0 and forward gives end - start.
     */
    public static final int resolveOffset(int value, int start, int end, boolean reversed) {
        if (start < end) {
            if (!reversed) {
                if (start <= value) {
                    return value - start;
                }
            } else if (end - start > value) {
                return value;
            }
            if (!reversed) {
                if (end - start > value) {
                    return value;
                }
                return 0;
            }
            if (start <= value) {
                return value - start;
            }
        } else if (reversed) {
            return 0;
        }
        // Reached for forward calls with start at or above end, and for reversed calls where value
        // is at least the span yet below start; for example start 5, end 6, reversed value 3 gives
        // 1.
        return end - start;
    }

    /**
     * Returns null at once unless bit 2 is set in node.m. An a33 node is returned as is; an l81
     * node is searched through its z chain, going down into nested l81 nodes whose m has bit 2 via
     * z and otherwise moving along p, and the first a33 met is returned, or null when the chain
     * ends.
     */
    public static final a33 findLayoutModifierNode(cr3 node) {
        if ((node.m & 2) != 0) {
            if (node instanceof a33) {
                return (a33) node;
            }
            if (node instanceof l81) {
                cr3 current = ((l81) node).z;
                while (current != null) {
                    if (current instanceof a33) {
                        return (a33) current;
                    }
                    if (current instanceof l81 && (current.m & 2) != 0) {
                        current = ((l81) current).z;
                        continue;
                    }
                    current = current.p;
                }
            }
        }
        return null;
    }

    public static final Modifier withPointerInputHandler(Modifier modifier, wy1 handler) {
        return modifier.d(new pd6(handler));
    }

    /**
     * Always 0 on SDK 26 and later. Below that, counts colours from index 1 up to but not
     * including lastIndex whose ColorValue.c is 0; the first and last colours are never counted
     * because colorsToIntArray replaces them one for one rather than splitting them. Example with
     * lastIndex 3: red, clear, clear, blue gives 2.
     */
    public static final int countTransparentStops(List colors) {
        int sdk = Build.VERSION.SDK_INT;
        int count = 0;
        if (sdk >= 26) {
            return 0;
        }
        int lastIndex = tj0.s(colors);
        for (int index = 1; index < lastIndex; index++) {
            if (ColorValue.c(((ColorValue) colors.get(index)).a) == 0.0F) {
                count++;
            }
        }
        return count;
    }

    /**
     * maxSize -1 decodes at full size; any other value first reads only the bounds, then doubles
     * inSampleSize while the largest side, halved each step, still exceeds maxSize. Example: 4000
     * by 3000 with maxSize 1000 halves 4000 to 2000 and then 1000, giving a sample size of 4 and
     * roughly 1000 by 750.
     */
    public static Bitmap decodeBitmapWithExif(byte[] data, int length, int maxSize) throws IOException {
        int rotation = 0;
        int orientation = 1;
        BitmapFactory.Options options;
        if (maxSize != -1) {
            options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // Only the first length bytes are decoded, while the EXIF reader below is given the
            // whole data array.
            BitmapFactory.decodeByteArray(data, 0, length, options);
            int largestSide = Math.max(options.outWidth, options.outHeight);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            for (; largestSide > maxSize; largestSide /= 2) {
                options.inSampleSize <<= 1;
            }
        } else {
            options = null;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, options);
        if (options != null) {
            options.inSampleSize = 1;
        }
        // Undecodable bytes give a null bitmap, which is reported by throwing the result of mb4.a
        // with an IllegalStateException as cause.
        if (bitmap == null) {
            throw mb4.a("Could not decode image data", new IllegalStateException());
        }
        us1 exif;
        // try-with-resources closes the byte stream as soon as the us1 reader has been built.
        try (InputStream stream = new ByteArrayInputStream(data)) {
            exif = new us1(stream);
        }
        qs1 orientationAttribute = exif.c("Orientation");
        if (orientationAttribute != null) {
            try {
                orientation = orientationAttribute.e(exif.g);
            } catch (NumberFormatException e) {
                // keep the default orientation
            }
        }
        // Maps EXIF orientation to a clockwise angle only: 3 and 4 to 180, 6 and 7 to 90, 5 and 8
        // to 270; 1, 2 and any other value keep 0. The mirrored values 2, 4, 5 and 7 get no flip.
        switch (orientation) {
            case 3:
            case 4:
                rotation = 180;
                break;
            case 5:
            case 8:
                rotation = 270;
                break;
            case 6:
            case 7:
                rotation = 90;
                break;
            default:
                break;
        }
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            // createBitmap with the rotation matrix returns a new bitmap whose width and height
            // swap for 90 and 270; with rotation 0 the decoded bitmap is returned unchanged.
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        }
        return bitmap;
    }

    /**
     * SDK 29 and later go straight to h9.l. Older levels look the two Canvas methods up once and
     * keep them in the static fields, then invoke the reorder method when reorder is true and the
     * inorder one when it is false; a missing method or a failed invocation leaves the canvas
     * untouched.
     */
    public static void insertCanvasBarrier(Canvas canvas, boolean reorder) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 29) {
            h9.l(canvas, reorder);
            return;
        }
        if (!barrierMethodsFetched) {
            try {
                // On SDK 28 getDeclaredMethod is itself obtained by reflection and invoked on
                // Canvas.class; lower levels call Canvas.class.getDeclaredMethod directly.
                if (sdk == 28) {
                    // The barrier methods are hidden, so they are looked up through Class.getDeclaredMethod itself
                    Class[] parameterTypes = {String.class, new Class[0].getClass()};
                    Method declaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", parameterTypes);
                    Object[] reorderArgs = {"insertReorderBarrier", new Class[0]};
                    reorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, reorderArgs);
                    Object[] inorderArgs = {"insertInorderBarrier", new Class[0]};
                    inorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, inorderArgs);
                } else {
                    reorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", null);
                    inorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", null);
                }
                // setAccessible(true) is applied to whichever methods were found; a null field is
                // skipped.
                AccessibleObject reorderAccess = reorderBarrierMethod;
                if (reorderAccess != null) {
                    reorderAccess.setAccessible(true);
                }
                AccessibleObject inorderAccess = inorderBarrierMethod;
                if (inorderAccess != null) {
                    inorderAccess.setAccessible(true);
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                // barriers are unavailable on this device
            }
            // Set after the try, so the lookup runs at most once even when it threw.
            barrierMethodsFetched = true;
        }
        try {
            // The two tests are exclusive, so exactly one of the cached methods is considered per
            // call.
            if (reorder) {
                Method method = reorderBarrierMethod;
                if (method != null) {
                    method.invoke(canvas, null);
                }
            }
            if (!reorder) {
                Method method = inorderBarrierMethod;
                if (method != null) {
                    method.invoke(canvas, null);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException e) {
            // barriers are unavailable on this device
        }
    }

    /**
     * Missing profile, subject and title become empty strings; updated_at in seconds becomes
     * milliseconds after being cut to whole seconds, for example 12.75 gives 12000 and an absent
     * value gives 0.
     */
    public static w6 parseLessonItem(JsonObject json) {
        json.getClass();
        int id = lj1.Y(json, "id");
        String profileOrNull = lj1.d0(json, "profile");
        String profile = profileOrNull == null ? "" : profileOrNull;
        String subjectOrNull = lj1.d0(json, "subject");
        String subject = subjectOrNull == null ? "" : subjectOrNull;
        String titleOrNull = lj1.d0(json, "title");
        String title = titleOrNull == null ? "" : titleOrNull;
        Double updatedAt = lj1.K(json, "updated_at");
        // The cast to long happens before the multiplication, so any fraction of a second is
        // dropped rather than kept as milliseconds.
        long updatedAtMillis = 1000L * (long) (updatedAt != null ? updatedAt.doubleValue() : 0.0);
        String rawLesson = lj1.N(json, "lesson");
        String lesson;
        // lesson stays null when the raw value is null or when its qs5.b0 form is empty.
        if (rawLesson == null || (lesson = qs5.b0(rawLesson).toString()) == null || lesson.length() <= 0) {
            lesson = null;
        }
        return new w6(id, profile, subject, title, updatedAtMillis, lesson);
    }

    /**
     * Built once, on the first call, as a single solid-filled path in a 24 by 24 viewport, and
     * afterwards returned from the cache field.
     */
    public static final ImageVector getAutoStoriesIcon() {
        ImageVector cached = cachedAutoStoriesIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.AutoStories", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = tg6.a;
        SolidColorBrush fill = new SolidColorBrush(ColorValue.b);
        PathBuilder path = g94.h(18.15F, 1.35F, -4.0F, 4.0F);
        path.f(14.05F, 5.45F, 14.0F, 5.57F, 14.0F, 5.71F);
        path.q(8.17F);
        path.g(0.0F, 0.43F, 0.51F, 0.66F, 0.83F, 0.37F);
        path.k(4.0F, -3.6F);
        path.g(0.11F, -0.09F, 0.17F, -0.23F, 0.17F, -0.37F);
        path.p(1.71F);
        path.f(19.0F, 1.26F, 18.46F, 1.04F, 18.15F, 1.35F);
        path.e();
        path.l(22.47F, 5.2F);
        path.f(22.0F, 4.96F, 21.51F, 4.76F, 21.0F, 4.59F);
        path.q(12.03F);
        path.f(19.86F, 16.21F, 18.69F, 16.0F, 17.5F, 16.0F);
        path.g(-1.9F, 0.0F, -3.78F, 0.54F, -5.5F, 1.58F);
        path.p(5.48F);
        path.f(10.38F, 4.55F, 8.51F, 4.0F, 6.5F, 4.0F);
        path.f(4.71F, 4.0F, 3.02F, 4.44F, 1.53F, 5.2F);
        path.f(1.2F, 5.36F, 1.0F, 5.71F, 1.0F, 6.08F);
        path.q(12.08F);
        path.g(0.0F, 0.76F, 0.81F, 1.23F, 1.48F, 0.87F);
        path.f(3.69F, 18.4F, 5.05F, 18.0F, 6.5F, 18.0F);
        path.g(2.07F, 0.0F, 3.98F, 0.82F, 5.5F, 2.0F);
        path.g(1.52F, -1.18F, 3.43F, -2.0F, 5.5F, -2.0F);
        path.g(1.45F, 0.0F, 2.81F, 0.4F, 4.02F, 1.04F);
        path.f(22.19F, 19.4F, 23.0F, 18.93F, 23.0F, 18.17F);
        path.p(6.08F);
        path.f(23.0F, 5.71F, 22.8F, 5.36F, 22.47F, 5.2F);
        path.e();
        ImageVectorBuilder.a(builder, path.a, 0, fill);
        // The assignment stores the built icon in the cache field and returns it in one
        // expression.
        return cachedAutoStoriesIcon = builder.b();
    }

    /**
     * Same lazy pattern as getAutoStoriesIcon: one solid-filled path in a 24 by 24 viewport,
     * cached in cachedCloseIcon after the first call.
     */
    public static final ImageVector getCloseIcon() {
        ImageVector cached = cachedCloseIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = tg6.a;
        SolidColorBrush fill = new SolidColorBrush(ColorValue.b);
        PathBuilder path = xb1.c(18.3F, 5.71F);
        path.g(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.j(12.0F, 10.59F);
        path.j(7.11F, 5.7F);
        path.g(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.g(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.j(10.59F, 12.0F);
        path.j(5.7F, 16.89F);
        path.g(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.g(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.j(12.0F, 13.41F);
        path.k(4.89F, 4.89F);
        path.g(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.g(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.j(13.41F, 12.0F);
        path.k(4.89F, -4.89F);
        path.g(0.38F, -0.38F, 0.38F, -1.02F, 0.0F, -1.4F);
        path.e();
        ImageVectorBuilder.a(builder, path.a, 0, fill);
        return cachedCloseIcon = builder.b();
    }

    /**
     * EdgeEffect.getDistance exists from API 31 on, so earlier levels report 0.
     */
    public static float getEdgeEffectDistance(EdgeEffect effect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return xh1.a(effect);
        }
        return 0.0F;
    }

    /**
     * Returns the significand as a long with the implicit bit included for normal values; the
     * input must pass doubleIsNormal.
     */
    public static long significandOf(double value) {
        // uk1.k receives doubleIsNormal's result together with the message.
        uk1.k("not a normal value", doubleIsNormal(value));
        int exponent = Math.getExponent(value);
        long bits = Double.doubleToRawLongBits(value) & 0xfffffffffffffL;
        // subnormal values have no implicit leading bit
        if (exponent == -1023) {
            // Zero and subnormals are shifted left by one: Double.MIN_VALUE, whose raw fraction is
            // 1, yields 2, and 0.0 yields 0.
            return bits << 1;
        }
        // Normal values get 2^52 (0x10000000000000) ORed in: 1.0 yields 0x10000000000000 and 1.5
        // yields 0x18000000000000.
        return bits | 0x10000000000000L;
    }

    public static final Modifier thenDefaultElement(Modifier modifier) {
        return modifier.d(new qq2());
    }

    /**
     * Math.getExponent returns 1024 for infinities and NaN and at most 1023 for every finite
     * value, so this is true for all finite inputs, zero and subnormals included.
     */
    public static boolean doubleIsNormal(double value) {
        return Math.getExponent(value) <= 1023;
    }

    /**
     * extraCount must be the count countTransparentStops returned for the same list, since it
     * sizes the output; on SDK 26 and later it is ignored and each colour converts one for one
     * through jq2.Q.
     */
    public static final int[] colorsToIntArray(int extraCount, List colors) {
        int sdk = Build.VERSION.SDK_INT;
        int index = 0;
        if (sdk >= 26) {
            int size = colors.size();
            int[] result = new int[size];
            for (; index < size; index++) {
                result[index] = jq2.Q(((ColorValue) colors.get(index)).a);
            }
            return result;
        }
        // Older platforms blend transparent stops badly, so each one is split into neighbour-tinted stops
        int[] expanded = new int[colors.size() + extraCount];
        // lastIndex marks the trailing colour, which is replaced by one slot rather than split.
        int lastIndex = colors.size() - 1;
        int size = colors.size();
        int out = 0;
        for (; index < size; index++) {
            long color = ((ColorValue) colors.get(index)).a;
            if (ColorValue.c(color) == 0.0F) {
                // A leading transparent stop takes the colour after it and a trailing one the
                // colour before it, each through ColorValue.b with 0 and in one slot; neither is
                // included in extraCount.
                if (index == 0) {
                    expanded[out] = jq2.Q(ColorValue.b(0.0F, ((ColorValue) colors.get(1)).a));
                    out++;
                } else if (index != lastIndex) {
                    long previous = ((ColorValue) colors.get(index - 1)).a;
                    expanded[out] = jq2.Q(ColorValue.b(0.0F, previous));
                    long next = ((ColorValue) colors.get(index + 1)).a;
                    expanded[out + 1] = jq2.Q(ColorValue.b(0.0F, next));
                    out += 2;
                } else {
                    expanded[out] = jq2.Q(ColorValue.b(0.0F, ((ColorValue) colors.get(index - 1)).a));
                    out++;
                }
            } else {
                expanded[out] = jq2.Q(color);
                out++;
            }
        }
        return expanded;
    }

    /**
     * With extraCount 0 the stops pass through unchanged and null stays null. Otherwise the first
     * and last positions come from stops, or default to 0 and 1, and each interior transparent
     * colour writes its position twice, in step with colorsToIntArray's split.
     */
    public static final float[] computeColorStops(int extraCount, List stops, List colors) {
        if (extraCount == 0) {
            if (stops != null) {
                return sj0.p0(stops);
            }
            return null;
        }
        // Example: red, clear, blue without stops and extraCount 1 gives 0, 0.5, 0.5, 1.
        float[] result = new float[colors.size() + extraCount];
        result[0] = stops != null ? ((Number) stops.get(0)).floatValue() : 0.0F;
        int lastIndex = colors.size() - 1;
        int out = 1;
        for (int index = 1; index < lastIndex; index++) {
            long color = ((ColorValue) colors.get(index)).a;
            float position;
            if (stops != null) {
                position = ((Number) stops.get(index)).floatValue();
            } else {
                // Without stops the interior positions are evenly spaced: index 1 of three colours
                // gives 1 / 2 = 0.5.
                position = (float) index / (colors.size() - 1);
            }
            int next = out + 1;
            result[out] = position;
            // A transparent colour repeats its position in the next slot so both of its split
            // colours sit at the same point.
            if (ColorValue.c(color) == 0.0F) {
                out += 2;
                result[next] = position;
            } else {
                out = next;
            }
        }
        // out has advanced past every interior write, so this fills the last slot of the array.
        result[out] = stops != null ? ((Number) stops.get(colors.size() - 1)).floatValue() : 1.0F;
        return result;
    }

    /**
     * SDK 31 and later return the value from xh1.b.
     */
    public static float pullEdgeEffect(EdgeEffect effect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return xh1.b(effect, deltaDistance, displacement);
        }
        effect.onPull(deltaDistance, displacement);
        // onPull returns nothing on these levels, so the whole deltaDistance is reported back.
        return deltaDistance;
    }

    /**
     * Returns null for a null or empty vector; otherwise hands the last index, m - 1, to vector.k
     * and casts its result to cr3.
     */
    public static final cr3 popLastNode(nv3 vector) {
        if (vector != null) {
            int size = vector.m;
            if (size != 0) {
                size--;
                return (cr3) vector.k(size);
            }
        }
        return null;
    }

    /**
     * Does nothing when layoutNode.D is set, when the static ca.c() is false or when the owner has
     * no autofill manager; the node must also be found under its id l with q other than -4.
     */
    public static final void sendAutofillRect(k81 node) {
        j33 layoutNode = requireLayoutNode(node);
        if (!layoutNode.D) {
            ca owner = (ca) m33.a(layoutNode);
            if (ca.c()) {
                f9 autofillManager = owner.getAutofillManager_2();
                if (autofillManager != null) {
                    // The manager's own Rect p is overwritten on every call, so it holds only the
                    // most recently sent bounds.
                    Rect bounds = autofillManager.p;
                    ut4 semanticsInfo = autofillManager.n;
                    int semanticsId = layoutNode.l;
                    j33 tracked = (j33) semanticsInfo.a.b(semanticsId);
                    if (tracked != null && tracked.q != -4) {
                        dc rectStore = semanticsInfo.c;
                        int rectIndex = semanticsInfo.d(tracked);
                        // Each tracked node owns two longs at rectIndex and rectIndex + 1: topLeft
                        // packs left in the high 32 bits and top in the low 32, bottomRight packs
                        // right and bottom the same way. Example: topLeft (10L << 32) | 20 gives
                        // left 10 and top 20.
                        long[] rects = (long[]) rectStore.m;
                        long topLeft = rects[rectIndex];
                        long bottomRight = rects[rectIndex + 1];
                        bounds.set((int) (topLeft >> 32), (int) topLeft, (int) (bottomRight >> 32), (int) bottomRight);
                        // The bounds go to k.g together with m and the layout node's id l.
                        autofillManager.k.g(autofillManager.m, layoutNode.l, bounds);
                    }
                }
            }
        }
    }

    /**
     * Starts from the coordinator stored on the node's k field; when that coordinator's e1() is
     * this same node and oz3.g(kind) holds, the wrapped coordinator F is returned instead.
     */
    public static final nz3 coordinatorFor(k81 node, int kind) {
        nz3 coordinator = ((cr3) node).k.r;
        coordinator.getClass();
        if (coordinator.e1() == node && oz3.g(kind)) {
            nz3 wrapped = coordinator.F;
            wrapped.getClass();
            return wrapped;
        }
        return coordinator;
    }

    /**
     * sn2.b receives the first message when the node's k.x is false and the second when the found
     * coordinator's e1().x is false; kind 2 is passed to coordinatorFor.
     */
    public static final nz3 requireLayoutCoordinates(k81 node) {
        if (!((cr3) node).k.x) {
            sn2.b("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        nz3 coordinator = coordinatorFor(node, 2);
        if (!coordinator.e1().x) {
            sn2.b("LayoutCoordinates is not attached.");
        }
        return coordinator;
    }

    /**
     * Throws the exception from x54.e when the node's k.r is null; otherwise returns the
     * coordinator's E field.
     */
    public static final j33 requireLayoutNode(k81 node) {
        nz3 coordinator = ((cr3) node).k.r;
        if (coordinator == null) {
            throw x54.e("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.E;
    }

    /**
     * Throws when the layout node's x is null; otherwise returns it typed as u74.
     */
    public static final u74 requireOwner(k81 node) {
        ca owner = requireLayoutNode(node).x;
        if (owner == null) {
            throw x54.e("This node does not have an owner.");
        }
        return owner;
    }

    /**
     * Each packed colour goes through a10.M, keeping the input's order and length.
     */
    public static final long[] toLongArrayColors(List colors) {
        int size = colors.size();
        long[] result = new long[size];
        for (int index = 0; index < size; index++) {
            result[index] = a10.M(((ColorValue) colors.get(index)).a);
        }
        return result;
    }

    /**
     * Two rules: without stops at least two colours are needed, and with stops there must be one
     * stop per colour; a broken rule sends its message to hs.h and the method returns.
     */
    public static final void checkGradientArgs(List colors, List colorStops) {
        if (colorStops == null) {
            if (colors.size() < 2) {
                hs.h("colors must have length of at least 2 if colorStops is omitted.");
                return;
            }
        } else if (colors.size() != colorStops.size()) {
            hs.h("colors and colorStops arguments must have equal length.");
            return;
        }
    }

    public static final Modifier thenPlainElement(Modifier modifier) {
        return modifier.d(new wq2());
    }

    public static final Modifier thenWrappedElement(Modifier modifier, zn6 value) {
        return modifier.d(new qo2(value));
    }

    public static final void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer sameComposer) {
        NodeUpdater.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static final <T> androidx.compose.runtime.State<T> rememberUpdatedState(T value, Composer composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }

    public static final RuntimeException missingBranch(int key, Composer composer, boolean isNode) {
        return x54.d(key, composer, isNode);
    }

    public static final void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        IndexFormatter.endNodes(composer, first, second, third);
    }

    @Override
    public double A() {
        // throwUntypedAccess always throws, so the throw null after it is never reached and only
        // gives the method a way to end; d, f, w and x work the same way.
        throwUntypedAccess();
        throw null;
    }

    /**
     * The bp2 message begins with cv4.a of the runtime class, so it names the concrete subclass in
     * use.
     */
    public final void throwUntypedAccess() {
        throw new bp2(cv4.a(getClass()) + " can't retrieve untyped values");
    }

    @Override
    public final e31 c(nl4 descriptor, int index) {
        // Only looks up descriptor.j(index) and hands it to s, which returns this same instance.
        return s(descriptor.j(index));
    }

    @Override
    public boolean d() {
        throwUntypedAccess();
        throw null;
    }

    @Override
    public boolean e() {
        // g returns null instead of decoding only when both this method and the deserializer's
        // c().h() give false; with this default of true, g always runs the deserializer.
        return true;
    }

    @Override
    public char f() {
        throwUntypedAccess();
        throw null;
    }

    @Override
    public final Object g(fe5 descriptor, int index, jv2 deserializer, Object previousValue) {
        descriptor.getClass();
        deserializer.getClass();
        if (!deserializer.c().h() && !e()) {
            return null;
        }
        return a(deserializer);
    }

    /**
     * This and the other index-taking reads ignore index and forward to the matching single-value
     * read, so each one succeeds only where a subclass has overridden or implemented that read.
     */
    @Override
    public final double i(nl4 descriptor, int index) {
        return A();
    }

    @Override
    public final char j(nl4 descriptor, int index) {
        return f();
    }

    @Override
    public final float k(nl4 descriptor, int index) {
        return x();
    }

    @Override
    public final byte l(nl4 descriptor, int index) {
        return r();
    }

    @Override
    public final String m(fe5 descriptor, int index) {
        descriptor.getClass();
        return w();
    }

    @Override
    public final short o(nl4 descriptor, int index) {
        return v();
    }

    /**
     * Nothing to finish here beyond the null check on the descriptor.
     */
    @Override
    public void p(fe5 descriptor) {
        descriptor.getClass();
    }

    @Override
    public final boolean q(nl4 descriptor, int index) {
        return d();
    }

    /**
     * Returns this instance itself, so nested structures are read by the same object; z does the
     * same.
     */
    @Override
    public e31 s(fe5 descriptor) {
        descriptor.getClass();
        return this;
    }

    @Override
    public Object t(fe5 descriptor, int index, jv2 deserializer, Object previousValue) {
        descriptor.getClass();
        deserializer.getClass();
        return a(deserializer);
    }

    @Override
    public final int u(fe5 descriptor, int index) {
        descriptor.getClass();
        return n();
    }

    @Override
    public String w() {
        throwUntypedAccess();
        throw null;
    }

    @Override
    public float x() {
        throwUntypedAccess();
        throw null;
    }

    @Override
    public final long y(fe5 descriptor, int index) {
        descriptor.getClass();
        return b();
    }

    @Override
    public xo0 z(fe5 descriptor) {
        descriptor.getClass();
        return this;
    }

    /**
     * Left to subclasses; size, space and layout direction are its only inputs.
     */
    public abstract int align(int size, int space, LayoutDirection layoutDirection);

    @Override
    public abstract long b();

    @Override
    public abstract int n();

    @Override
    public abstract byte r();

    @Override
    public abstract short v();

    /** The owner's view model of modelClass (the compose viewModel() lookup); hands on to ViewModelHelper. */
    public static androidx.lifecycle.ViewModel viewModel(kotlin.reflect.KClass modelClass, ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, CreationExtras extras, Object composer) {
        return ViewModelHelper.viewModel(modelClass, owner, factory, extras, composer);
    }

    /** R8 outline: Spacer(width) between a row's spinner and its text, then stringResource(id) (see Spacers). */
    public static String spacedText(float width, int id, Composer composer, Composer sameComposer, Modifier modifier) {
        return Spacers.widthSpacerThenString(width, id, composer, sameComposer, modifier);
    }

    /** CompositionLocalProvider(value) { content }: see {@link PersistentCollections#provideLocals}. */
    public static void provideLocal(ProvidedValue value, ComposableContent content, Composer composer, int changed) {
        PersistentCollections.provideLocals(value, content, composer, changed);
    }
}
