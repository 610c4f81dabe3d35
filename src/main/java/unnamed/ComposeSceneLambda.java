/*
 * Runs one of seven bodies chosen by the switchId byte, with first and second fixed at
 * construction and the three invoke arguments supplied per call. Ids 0, 3 and 5, and every id
 * outside 0–5, go through the same flag test and then either build content through composer or
 * call composer.V(). Ids 1 and 4 build and return a Modifier from values kept in composer slots.
 * Id 2 puts a typeface span on a Spannable. Each branch casts first, second and the arguments to
 * the types its id expects, so an id paired with the wrong payload fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.ixcoders.nabiga.R;

import java.util.List;
import java.util.Map;

public final class ComposeSceneLambda implements ThreeArgFunction {

    /**
     * switchId selects the branch in invoke; first and second hold that branch's captured values,
     * and their runtime types depend on the id.
     */
    public final byte switchId;
    public final Object first;
    public final Object second;

    public ComposeSceneLambda(Object first, Object second, byte switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object param_0, Object param_1, Object param_2) {

        byte switchId = this.switchId;
        Object obj;

        // Ids are tested from 0 to 5; the final else takes every remaining value, including
        // negative bytes, and treats it as the player block.
        if (switchId == 0) {
            // Unboxing the Integer argument throws NullPointerException if it is null.
            int switchFlags = (Integer)param_2;
            GradeViewModel viewModel = (GradeViewModel)this.first;
            NetworkEvent networkBase = (NetworkEvent)this.second;
            OneArgFunction onDismiss = (OneArgFunction)param_0;
            Composer composer = (Composer)param_1;

            obj = invokeGradeDialog(viewModel, networkBase, onDismiss, composer, switchFlags);

        } else if (switchId == 1) {
            int switchFlags = (Integer)param_2;
            NoArgFunction clock = (NoArgFunction)this.first;
            OneArgFunction function1 = (OneArgFunction)this.second;
            Modifier modifier = (Modifier)param_0;
            Composer composer = (Composer)param_1;

            obj = invokeClockBlock(clock, function1, modifier, composer, switchFlags);

        } else if (switchId == 2) {
            // For id 2 the Integer arguments are not flags: param_1 becomes the span start and
            // param_2 the span end passed to setSpan.
            int intCount = (Integer)param_2;
            int intStart = (Integer)param_1;
            Spannable spannable = (Spannable)this.first;
            lo5 style = (lo5)param_0;

            obj = invokeSpannableBlock(
                    spannable,
                    (tc) this.second,
                    style,
                    intStart,
                    intCount
            );

        } else if (switchId == 3) {
            int switchFlags = (Integer)param_2;
            AppServices uiScope = (AppServices)this.first;
            sz5 homeConfigState = (sz5)this.second;
            vu0 homeConfigKeyInfo = (vu0)param_0;
            Composer composer = (Composer)param_1;

            obj = invokeHomeConfigBlock(
                    uiScope,
                    homeConfigState,
                    homeConfigKeyInfo,
                    composer, switchFlags
            );

        } else if (switchId == 4) {

            // Builds a pointer-input Modifier over fontFamilyResolver2 and returns it at once
            // instead of going through the shared return; the b0 call here and r(false) just
            // before that return bracket every slot read in between.
            NoArgFunction onSurroundingTextChanged_2 = (NoArgFunction)this.first;
            lu3 fontFamilyResolver2 = (lu3)this.second;
            Modifier modifier2 = (Modifier)param_0;
            Composer composer2 = (Composer)param_1;
            ((Integer)param_2).intValue();  // unused
            composer2.b0(-102778667);

            // N reads the stored slot value; when it equals the ro0.a marker the value is created
            // once and kept with l0, so later invocations reuse the same scope and the same
            // rememberedDefault object.
            Object rememberedScope = composer2.N();
            if (rememberedScope == ro0.a) {
                rememberedScope = x21.w(composer2);
                composer2.l0(rememberedScope);
            }
            CoroutineScope expressCoroutineScope2 = (CoroutineScope)rememberedScope;

            Object rememberedDefault = composer2.N();
            if (rememberedDefault == ro0.a) {
                rememberedDefault = ik1.O(null);
                composer2.l0(rememberedDefault);
            }
            MutableState stateKeeperPlacementModifier2 = (MutableState)rememberedDefault;

            MutableState rememberUpdatedWrapper2 = ik1.c0(onSurroundingTextChanged_2, composer2);

            // The o95 object is rebuilt when g reports fontFamilyResolver2 as changed or the slot
            // still holds the marker, and is then passed with the resolver to x21.e on every
            // invocation.
            boolean fontFamilyChanged = composer2.g(fontFamilyResolver2);
            Object rememberedFontKey = composer2.N();
            if (fontFamilyChanged || rememberedFontKey == ro0.a) {
                rememberedFontKey = new o95(stateKeeperPlacementModifier2, fontFamilyResolver2, (byte) 10);
                composer2.l0(rememberedFontKey);
            }
            x21.e(fontFamilyResolver2, (OneArgFunction)rememberedFontKey, composer2);

            // The single | evaluates all three comparisons even after one is true, unlike ||; the
            // PointerDragHandler is rebuilt if any of the scope, the resolver or the wrapper
            // compares as changed.
            boolean w4 = composer2.i(expressCoroutineScope2)
                    | composer2.g(fontFamilyResolver2)
                    | composer2.g(rememberUpdatedWrapper2);
            Object rememberedHandler2 = composer2.N();

            if (w4 || rememberedHandler2 == ro0.a) {
                rememberedHandler2 = new PointerDragHandler(
                        expressCoroutineScope2,
                        stateKeeperPlacementModifier2,
                        fontFamilyResolver2,
                        rememberUpdatedWrapper2
                );
                composer2.l0(rememberedHandler2);
            }

            // qw5.a combines NoOpModifier.b, the resolver and the remembered handler into the
            // Modifier that this branch returns.
            Modifier fontFamilyResolverImpl2 = qw5.a(
                    NoOpModifier.b,
                    fontFamilyResolver2,
                    (PointerInputEventHandler)rememberedHandler2
            );

            composer2.r(false);
            return fontFamilyResolverImpl2;

        } else if (switchId == 5) {
            int switchFlags = (Integer)param_2;

            AppServices uiScope = (AppServices)this.first;
            VideoItem video = (VideoItem)this.second;
            OneArgFunction onConfirm = (OneArgFunction)param_0;
            Composer composer = (Composer)param_1;

            obj = invokeStopDialog(
                    uiScope, video, onConfirm, composer, switchFlags);

        } else {
            int switchFlags = (Integer)param_2;
            PlaybackController playbackController = (PlaybackController)this.first;
            PlayerState playerState = (PlayerState)this.second;
            OneArgFunction function1 = (OneArgFunction)param_0;
            Composer composer = (Composer)param_1;

            obj = invokePlayerBlock(playbackController, playerState, function1, composer, switchFlags);
        }

        return obj;
    }

    /**
     * Passes the grade_change strings, the title formatted with event.b, to ActionTextField with
     * function1 as the third argument, a null dismiss text and false; returns rd6.a whether or not
     * the content is composed.
     */
    private Object invokeGradeDialog(GradeViewModel viewModel,
                                     NetworkEvent event,
                                     OneArgFunction function1,
                                     Composer composer,
                                     int switchFlags) {

        Unit RESULT_SUCCESS = rd6.a;

        // When neither bit 2 nor bit 4 is set yet, composer.i on function1 decides: true adds 4,
        // false adds 2. Example: flags 16 with i false becomes 18.
        if ((switchFlags & 6) == 0) {
            switchFlags |= composer.i(function1) ? 4 : 2;
        }

        boolean isSkippable = false;
        // The flag is false only when bit 1 is clear and bits 2 and 16 are both set: 18 & 19 = 18
        // gives false, while 20 & 19 = 16 gives true. S receives bit 1 and this result; when S
        // returns false the else branch calls V instead of the body.
        if ((switchFlags & 1) != 0 || (switchFlags & 19) != 18)
        {
            isSkippable = true;
        }

        if (composer.S(switchFlags & 1, isSkippable)) {

            // The flags argument (switchFlags << 6) & 896 moves bits 2, 4 and 8 to 128, 256 and
            // 512 and drops the rest: flags 18 gives 128 and flags 20 gives 256.
            ParcelAndUiHelpers.ActionTextField(
                    viewModel.e().resources.getFormattedString(
                            R.string.grade_change_title,
                            event.b
                    ),
                    viewModel.e().resources.getString2(R.string.grade_change_message),
                    function1,
                    viewModel.e().resources.getString2(R.string.grade_change_confirm),
                    null,
                    ol1.t(),
                    false,
                    composer,
                    (switchFlags << 6) & 896,
                    80
            );

        } else {
            composer.V();
        }
        return RESULT_SUCCESS;
    }

    private Object invokeClockBlock(NoArgFunction clock,
                                    OneArgFunction function1,
                                    Modifier modifier2,
                                    Composer composer,
                                    int switchFlags) {

        // The b0 here and the r(false) before the return bracket four slot reads in fixed order:
        // the clock state, the tf, the computation and the clock supplier.
        composer.b0(759876635);

        Object rememberedObj = composer.N();
        if (rememberedObj == ro0.a) {
            // The tm5.b(clock) state is stored once, and its current value seeds the tf built in
            // the next slot; that slot has no change check, so later values of clockTask do not
            // rebuild clock2.
            rememberedObj = tm5.b(clock);
            composer.l0(rememberedObj);
        }
        State clockTask = (State) rememberedObj;

        Object rememberedClock = composer.N();
        if (rememberedClock == ro0.a) {

            s24 stateWrapper = (s24) clockTask.getValue();
            long initialTime = stateWrapper.a;

            rememberedClock = new tf(
                    stateWrapper,
                    ic5.b,
                    new s24(4333543705419175690L),
                    8
            );
            composer.l0(rememberedClock);
        }
        tf clock2 = (tf) rememberedClock;


        // The MultiTaskCoroutine over clockTask and clock2 is rebuilt when i reports clock2 as
        // changed, and x21.h receives it together with rd6.a.
        boolean shouldComputeBlock = composer.i(clock2);

        Object rememberedComputation = composer.N();

        if (shouldComputeBlock || rememberedComputation == ro0.a) {

            MultiTaskCoroutine computationBlock =
                    new MultiTaskCoroutine(clockTask, clock2, null, (byte) 3);

            rememberedComputation = computationBlock;
            composer.l0(rememberedComputation);
        }

        x21.h((TwoArgFunction) rememberedComputation, composer, rd6.a);


        oh tf1Src = clock2.c;
        // The hc5 supplier over clock2.c is replaced when g reports clock2.c as changed; function1
        // maps that supplier to the Modifier that this method returns.
        boolean shouldCreateClock = composer.g(tf1Src);
        Object clockSupplier = composer.N();

        if (shouldCreateClock || clockSupplier == ro0.a) {

            clockSupplier = new hc5(tf1Src, (byte) 0);
            composer.l0(clockSupplier);
        }

        modifier2 = (Modifier) function1.b((NoArgFunction) clockSupplier);

        composer.r(false);

        return modifier2;
    }

    /**
     * Resolves a Typeface for spanStyle through the loader held in fontFamilyLoader.l and sets it
     * as a d32 span on spannable from start to end.
     */
    private Object invokeSpannableBlock(Spannable spannable,
                                        tc fontFamilyLoader,
                                        lo5 spanStyle,
                                        int start,
                                        int end) {

        androidx.compose.ui.text.font.FontFamily tfd = spanStyle.f;
        FontWeight fontStyle = spanStyle.c;
        // Fields that are null fall back to defaults: style becomes e42.o, the weight value
        // becomes 0 and the synthesis value becomes 65535.
        if (fontStyle == null) fontStyle = e42.o;

        a42 fontWeight = spanStyle.d;
        int weightValue = fontWeight != null ? fontWeight.a : 0;

        b42 fontSynthesis = spanStyle.e;
        int synthesisValue = fontSynthesis != null ? fontSynthesis.a : 65535;

        uc fl = (uc) fontFamilyLoader.l;
        wb6 font = ((TypefaceLoader) fl.o)
                .b(
                        tfd,
                        fontStyle,
                        weightValue,
                        synthesisValue
                );

        Typeface typeface;

        // A result that is not a vb6 is wrapped in a TypefaceLink pointing at the previous fl.t
        // and becomes the new fl.t, so each such resolution lengthens that chain by one; a vb6
        // supplies its typeface k directly.
        if (!(font instanceof vb6)) {
            TypefaceLink tf = new TypefaceLink(font, fl.t);
            fl.t = tf;
            typeface = (Typeface) tf.n;
        } else {
            vb6 ff = (vb6) font;
            typeface = (Typeface) ff.k;
        }

        d32 customTypefaceSpan = new d32(typeface, (byte) 1);

        // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted exactly at start or end
        // is not covered by the span.
        spannable.setSpan(customTypefaceSpan, start, end, 33);

        return rd6.a;
    }

    private Object invokeHomeConfigBlock(AppServices appServices,
                                         sz5 homeConfigState,
                                         vu0 homeConfigKeyInfo,
                                         Composer composer,
                                         int switchFlags) {

        // Unlike the other helpers, bit 8 chooses the comparison here: clear uses g, set uses i.
        // Either way true adds 4 and false adds 2.
        if ((switchFlags & 6) == 0) {
            switchFlags |= ((switchFlags & 8) == 0
                    ? composer.g(homeConfigKeyInfo)
                    : composer.i(homeConfigKeyInfo)) ? 4 : 2;
        }

        // Skip unnecessary recomposition if nothing changed
        boolean shouldComposeChildren = false;
        if ((switchFlags & 1) != 0 || (switchFlags & 19) != 18)
        {
            shouldComposeChildren = true;
        }

        if (!composer.S(switchFlags & 1, shouldComposeChildren)) {
            composer.V();
            return rd6.a;
        }

        // Read home config entry
        ApiMessages configState = appServices.config;
        int homeKey = homeConfigKeyInfo.a;

        // homeKey is boxed to Integer for the lookup, so only Integer keys match; a key with no
        // entry yields null, and that null is passed on to Function2ImplLambda. The map is read
        // from the state held in configState.c on each composition.
        xu5 entry = (xu5) ((Map) ((MutableState) configState.c).getValue()).get(homeKey);

        // Render content
        Function2ImplLambda sznc1zl2bl =
                new Function2ImplLambda(
                        homeConfigKeyInfo,
                        homeConfigState,
                        entry,
                        (byte)16
                );

        // The content lambda is wrapped by uq6.M under a fixed key and handed to cm1.q with null,
        // 0.0f and the constants 384 and 3.
        ComposableContent ln = uq6.M(-115705235, sznc1zl2bl, composer);

        cm1.q(null, 0.0f, ln, composer, 384, 3);

        return rd6.a;
    }

    /**
     * Passes the dl_stop strings to ActionTextField, with videoItem.name formatted into the
     * message, along with onDismiss, a dismiss text, a null argument and true.
     */
    private Object invokeStopDialog(AppServices appServices,
                                    VideoItem videoItem,
                                    OneArgFunction onDismiss,
                                    Composer composer,
                                    int switchFlags) {

        if ((switchFlags & 6) == 0) {
            switchFlags |= composer.i(onDismiss) ? 4 : 2;
        }

        boolean shouldCreateContent = false;
        if ((switchFlags & 1) != 0 || (switchFlags & 19) != 18)
        {
            shouldCreateContent = true;
        }

        if (composer.S(switchFlags & 1, shouldCreateContent)) {

            ViewStateHolder stringsHelper = appServices.resources;

            String title = stringsHelper.getString2(R.string.dl_stop_title);
            String message = stringsHelper.getFormattedString(R.string.dl_stop_message, videoItem.name);
            String confirm = stringsHelper.getString2(R.string.dl_stop_yes);
            String dismiss = stringsHelper.getString2(R.string.dl_stop_no);

            // Applies the same bit move as invokeGradeDialog and ORs in 1572864: flags 20 gives
            // 256 | 1572864 = 1573120.
            ParcelAndUiHelpers.ActionTextField(
                    title,
                    message,
                    onDismiss,
                    confirm,
                    dismiss,
                    null,
                    true,
                    composer,
                    ((switchFlags << 6) & 896) | 1572864,
                    32
            );

        } else {
            composer.V();
        }

        return rd6.a;
    }

    private Object invokePlayerBlock(PlaybackController playbackController,
                                     PlayerState playerState,
                                     OneArgFunction onDismiss,
                                     Composer composer,
                                     int switchFlags) {

        if ((switchFlags & 6) == 0) {
            switchFlags |= composer.i(onDismiss) ? 4 : 2;
        }

        boolean shouldCompose = false;
        if ((switchFlags & 1) != 0 || (switchFlags & 19) != 18)
        {
            shouldCompose = true;
        }
        if (composer.S(switchFlags & 1, shouldCompose)) {

            // ChooseLambda captures playerState, and the wrapped content is built first so that
            // the vj6.k call can receive it.
            ComposableContent ln = uq6.M(-455972761, new ChooseLambda(playerState, (byte)4), composer);

            // In the vj6.k call, (switchFlags << 3) & 112 moves bits 2, 4 and 8 to 16, 32 and 64
            // and then 392 is ORed in: flags 20 gives 32 | 392 = 424.
            List speeds = PlaybackController.playbackSpeeds;

            // Perform the rendering
            vj6.k(playbackController, onDismiss, ln, composer,
                    (((switchFlags << 3) & 112) | 392), 0);

        } else {
            composer.V();
        }

        return rd6.a;
    }
}
