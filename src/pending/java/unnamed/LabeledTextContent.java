/*
 * Lays out a text field followed by an optional hint. invoke opens a node with the sk0.a measure
 * policy, then calls yw0.c with the text as a g36 value, a modifier carrying a pe bound to
 * isFocusedState, a change callback built from the text and both click functions, and decoration
 * content from tn. When enabled is true, the hint is drawn with s36.b before the node is closed.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

public final class LabeledTextContent implements TwoArgFunction {
    public final Modifier modifier;
    public final String text;
    public final c22 textStyle;
    public final OneArgFunction onPrimaryClick;
    public final OneArgFunction onSecondaryClick;
    public final lu3 palette;
    public final boolean enabled;
    public final AppTheme clipboard;
    public final String hint;
    public final MutableState isFocusedState;
    public final TextStyle labelStyle;

    public LabeledTextContent(Modifier modifier, String text, c22 textStyle, OneArgFunction onPrimaryClick, OneArgFunction onSecondaryClick, lu3 palette, boolean enabled, AppTheme clipboard, String hint, MutableState isFocusedState, TextStyle labelStyle) {
        this.modifier = modifier;
        this.text = text;
        this.textStyle = textStyle;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.palette = palette;
        this.enabled = enabled;
        this.clipboard = clipboard;
        this.hint = hint;
        this.isFocusedState = isFocusedState;
        this.labelStyle = labelStyle;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) i;

        // (intValue & 3) != 2 is false only when bit 1 is set and bit 0 is clear: 2 gives false,
        // while 0, 1 and 3 give true.
        if (composer2.S(intValue & 1, (intValue & 3) != 2)) {
            Modifier dr = ts6.e(hk5.b(this.modifier, 1.0F), a10.Q(180, 6, null));
            MeasurePolicy e = sk0.a(gm.c, qd2.y, composer2, 0);
            int hashCode = Long.hashCode(composer2.T);
            CompositionLocalMap m = composer2.m();
            Modifier modifier = tj0.z(composer2, dr);

            lo0.d.getClass();
            composer2.f0();

            // composer2.S picks composer2.l(j33.c0) or composer2.o0(), and the po5 setters then
            // pass the measure policy, the local map, the hash and the modifier; PageIndicatorKt
            // opens each node with the same sequence.
            if (composer2.S) {
                composer2.l(j33.c0);
            } else {
                composer2.o0();
            }
            po5.j(qd2.M, composer2, e);
            po5.j(qd2.L, composer2, m);
            Integer hash = hashCode;
            po5.j(qd2.N, composer2, hash);
            po5.f(composer2);
            po5.j(qd2.K, composer2, modifier);

            String text = this.text;
            int length = text.length();
            // Both ends of the oo5.b range are the text length, so "abc" gives (3, 3).
            g36 value = new g36(4, oo5.b(length, length), text);
            NoOpModifier base = NoOpModifier.b;
            Modifier dr2 = ts6.n(hk5.b(base, 1.0F), this.textStyle);
            Object cached = composer2.N();
            MutableState isFocusedState = this.isFocusedState;
            EmptyMarker empty = ro0.a;
            // No input is checked, so the pe is built once with the isFocusedState seen on that
            // call and reused afterwards.
            if (cached == empty) {
                cached = new pe(isFocusedState, (byte) 11);
                composer2.l0(cached);
            }
            Modifier source = uq6.G(dr2, (OneArgFunction) cached);

            wv2 options = new wv2(7, 115);

            // One ColorValue.f drives both the TextStyle color and the cursor brush.
            long j = ColorValue.f;
            TextStyle TextStyle = new TextStyle(j, hr5.m(1), null, null, 0L, 0, 0, 0L, null, 16777212);
            SolidColorBrush cursorBrush = new SolidColorBrush(j);

            // Non-short-circuit | calls composer2.g for the text and both callbacks every time,
            // and a change in any of them rebuilds the le4.
            boolean changedText = composer2.g(text);
            OneArgFunction onPrimaryClick = this.onPrimaryClick;
            boolean z1 = changedText | composer2.g(onPrimaryClick);
            OneArgFunction onSecondaryClick = this.onSecondaryClick;
            boolean z2 = z1 | composer2.g(onSecondaryClick);
            Object potentialNewInstance = composer2.N();
            if (z2 || potentialNewInstance == empty) {
                potentialNewInstance = new le4(text, onPrimaryClick, onSecondaryClick, (byte) 0);
                composer2.l0(potentialNewInstance);
            }
            OneArgFunction onValueChange = (OneArgFunction) potentialNewInstance;

            boolean z = this.enabled;
            // tn also receives enabled, so the decoration and the hint below follow the same flag.
            ComposableContent uq6Var = uq6.M(14815426,
                    new tn(text, z, this.labelStyle, isFocusedState, (byte) 1),
                    composer2
            );
            yw0.c(
                    value, onValueChange,
                    source, false, TextStyle,
                    options, null,
                    true, 0, 0,
                    null, null,
                    this.palette, cursorBrush,
                    uq6Var, composer2, 102432768, 224256, 7832
            );
            if (z) {
                composer2.b0(843304149);
                Modifier modifier22 = kb4.Q(base, 4.0F, 8.0F, 0.0F, 0.0F, 12);
                TextStyle n = ((yb6) composer2.k(ac6.a)).n;
                // The hint color comes from the g field of the clipboard AppTheme, and its style
                // from the n field of the ac6.a local.
                long j2 = this.clipboard.g;

                s36.b(
                        this.hint, modifier22, j2,
                        0L, null, 0L, null, 0L,
                        0, false, 0, 0, n, composer2,
                        48, 0,
                        131064
                );

                composer2.r(false);
            } else {
                composer2.b0(843546755);
                composer2.r(false);
            }
            // Unlike the r(false) after each b0 branch, this call passes true; it follows the f0()
            // made before the node setters.
            composer2.r(true);
        } else {
            composer2.V();
        }

        return rd6.a;
    }
}
