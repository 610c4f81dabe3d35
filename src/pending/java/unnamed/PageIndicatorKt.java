/*
 * Draws a pager of string items with a row of dots under it. PageDots returns early for an empty
 * list and draws one entry directly through DotLabel. For more entries it builds pagerState with
 * ba4.b, keeps a paused flag in a slot, hands both to x21.i with an hc, and draws the items
 * through ge0 followed by one dot per entry. DotLabel draws one string at a fixed aspect ratio,
 * adding an ie0 through ts6.j when onClick is non-null. Each path stores an fe0 holding the
 * arguments in the d field of a non-null t() scope.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.ArrayList;
import androidx.compose.ui.graphics.Shape;

public abstract class PageIndicatorKt {
    public static final float dotSize = 10.0f;
    /**
     * Shape from r15.a(16.0f) that DotLabel applies to each item through zy3.p.
     */
    public static final Shape dotSpacing = r15.a(16.0f);

    public static final oz0 dotAnimation = new oz0(0.4f, 0.0f, 0.2f, 1.0f);

    public static final void PageDots(ArrayList spots, Modifier modifier, float aspectRatio, OneArgFunction onClick, Composer composer, int changed) {
        composer.d0(-462706857);
        // Example: changed 0, g(spots) true and i(onClick) false give 4 | 0x180 | 1024 = 1412;
        // 1412 & 0x493 is 1152, which is not 1170, so the second argument to S is true.
        int dirty = changed | (composer.g(spots) ? 4 : 2) | 0x180 | (composer.i(onClick) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // An empty list draws nothing and stores an fe0 of kind 0 before returning.
            if (spots.isEmpty()) {
                RecomposeScope scope = composer.t();
                if (scope != null) {
                    scope.d = new fe0(spots, modifier, 1.7777778F, onClick, changed, (byte) 0);
                    return;
                }
                return;
            }
            float padding = ((DpValue) uk1.Q(new DpValue(16.0F), new DpValue(32.0F), null, null, composer, 12)).k;
            if (spots.size() == 1) {
                composer.b0(-1949199458);
                // A single entry skips the pager and the dots; DotLabel draws index 0 with the
                // padding applied by kb4.O, and the call returns after storing an fe0 of kind 1.
                DotLabel(spots, 1.7777778F, onClick, 0, kb4.O(modifier, padding, 0.0F, 2), composer, 6);
                composer.r(false);
                RecomposeScope scope = composer.t();
                if (scope != null) {
                    scope.d = new fe0(spots, modifier, 1.7777778F, onClick, changed, (byte) 1);
                    return;
                }
                return;
            }
            composer.b0(-1949125461);
            composer.r(false);

            float floatValue = ((Number) uk1.Q(0.9F, 0.7F, 0.75F, 0.6F, composer, 0)).floatValue();
            // page count rounded down to a multiple of the number of spots
            int size = 10000 - 10000 % spots.size();
            Object e = composer.N();
            EmptyMarker empty = ro0.a;
            if (e == empty) {
                e = new v4((byte) 17);
                composer.l0(e);
            }

            g61 pagerState = ba4.b(size, (NoArgFunction) e, composer, 2);
            Object e2 = composer.N();
            if (e2 == empty) {
                // The paused flag starts false and lives in its slot across calls.
                e2 = ik1.O(Boolean.FALSE);
                composer.l0(e2);
            }

            MutableState pausedState = (MutableState) e2;
            Integer valueOf = spots.size();
            Boolean valueOf2 = (Boolean) pausedState.getValue();
            // Throws NullPointerException if the paused state holds null.
            valueOf2.getClass();
            boolean g2 = composer.g(pagerState);
            Object e3 = composer.N();
            // The hc is rebuilt only when composer.g reports that pagerState changed, but x21.i
            // receives the current size and paused value on every call.
            if (g2 || e3 == empty) {
                e3 = new hc(pagerState, pausedState, null, (byte) 3);
                composer.l0(e3);
            }
            x21.i(valueOf, valueOf2, (TwoArgFunction) e3, composer);
            Alignment alignment = qd2.z;
            MeasurePolicy measurePolicy = sk0.a(gm.c, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier dr1 = tj0.z(composer, modifier);
            lo0.d.getClass();
            composer.f0();
            boolean inserting = composer.S;
            NodeFactory factory = j33.c0;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            NodeSetter policySetter = qd2.M;
            po5.j(policySetter, composer, measurePolicy);
            NodeSetter localsSetter = qd2.L;
            po5.j(localsSetter, composer, locals);
            Integer hash = hashCode;
            NodeSetter hashSetter = qd2.N;
            po5.j(hashSetter, composer, hash);
            po5.f(composer);
            NodeSetter modifierSetter = qd2.K;
            po5.j(modifierSetter, composer, dr1);
            NoOpModifier base = NoOpModifier.b;
            i60.f(hk5.b(base, 1.0F), null, uq6.M(-499423221, new ge0(floatValue, 1.7777778F, pagerState, pausedState, spots, onClick), composer), composer,
                    3078, 6);
            ko5.a(composer, hk5.c(base, 10.0F));
            long color = ((AppTheme) composer.k(b56.a)).b.a;
            MeasurePolicy rowPolicy = d25.a(new SpacedAlignment(6.0F, true, new GroupAlignment((byte) 26)), qd2.v, composer, 6);
            z94 pager = pagerState;
            int hashCode2 = Long.hashCode(composer.T);
            CompositionLocalMap locals2 = composer.m();
            Modifier dr12 = tj0.z(composer, base);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            po5.j(policySetter, composer, rowPolicy);
            po5.j(localsSetter, composer, locals2);
            x54.s(hashCode2, composer, hashSetter, composer);
            po5.j(modifierSetter, composer, dr12);
            // The highlighted dot is the pager's k() modulo the spot count, so with 3 spots page 4
            // highlights dot 1.
            int current = pager.k() % spots.size();
            composer.b0(1869674939);
            int size2 = spots.size();
            for (int i5 = 0; i5 < size2; i5++) {
                int i6;
                if (i5 == current) {
                    i6 = 1;
                } else {
                    i6 = 0;
                }
                // The highlighted dot targets width 18 in full color and the others width 6 at 0.2
                // via ColorValue.b; eg.a, labelled "dot", receives the width with a10.Q(250, 6,
                // null).
                float width = i6 != 0 ? 18.0F : 6.0F;
                s60.a(jq2.r(hk5.h(base, ((DpValue) eg.a(width, a10.Q(250, 6, null), "dot", composer, 432, 8).getValue()).k, 6.0F),
                        i6 != 0 ? color : ColorValue.b(0.2F, color), r15.a(3.0F)), composer, 0);
            }
            x54.x(composer, false, true, true);
            // From here on the final fe0 receives 1.7777778F, the same constant passed to ge0 and
            // DotLabel, not the caller's aspectRatio; only the skipped path keeps the argument.
            aspectRatio = 1.7777778F;
        } else {
            composer.V();
        }
        RecomposeScope t2 = composer.t();
        if (t2 != null) {
            t2.d = new fe0(spots, modifier, aspectRatio, onClick, changed, (byte) 2);
        }
    }

    /**
     * index must lie within strings, or get throws IndexOutOfBoundsException.
     */
    public static final void DotLabel(ArrayList strings, float aspectRatio, OneArgFunction onClick, int index, Modifier modifier, Composer composer, int changed) {
        String s = (String) strings.get(index);
        Modifier dr = jq2.r(zy3.p(tj0.e(hk5.b(modifier, 1.0F), aspectRatio, false), dotSpacing), fu5.e.c, a10.t);
        Modifier source = NoOpModifier.b;
        if (onClick == null) {
            composer.b0(1277644451);
        } else {
            composer.b0(1277645205);
            // Bits are ((changed & 0xe) ^ 6) and (changed & 6): with changed 0, composer.e(index)
            // decides; with 4 the index counts as changed without calling it; with 6 it counts as
            // unchanged.
            boolean z = composer.g(onClick) | ((changed & 0xe ^ 6) > 4 && composer.e(index) || (changed & 6) == 4);
            Object cachedState = composer.N();
            if (z || cachedState == ro0.a) {
                cachedState = new ie0(onClick, index, (byte) 0);
                composer.l0(cachedState);
            }
            // With a null onClick, the plain NoOpModifier.b is attached to dr instead.
            source = ts6.j(source, false, null, null, (NoArgFunction) cachedState, 15);
        }
        composer.r(false);
        hl.a(s, dr.d(source), null, null, composer, 0, 28);
    }
}
