package unnamed;

/**
 * Content of a full-width column: a single text field, plus a hint line below it when enabled.
 */
public final class LabeledTextContent implements m72 {
    public final dr3 modifier;
    public final String text;
    public final c22 textStyle;
    public final y62 onPrimaryClick;
    public final y62 onSecondaryClick;
    public final lu3 palette;
    public final boolean enabled;
    public final al clipboard;
    public final String hint;
    public final lv3 isFocusedState;
    public final q46 labelStyle;

    public LabeledTextContent(dr3 modifier, String text, c22 textStyle, y62 onPrimaryClick, y62 onSecondaryClick, lu3 palette, boolean enabled, al clipboard, String hint, lv3 isFocusedState, q46 labelStyle) {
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
    public final Object f(Object composer, Object i) {
        f82 composer2 = (f82) composer;
        int intValue = (Integer) i;

        // The body runs only when the changed bits say an input may differ. Otherwise the stored
        // result is kept.
        if (composer2.S(intValue & 1, (intValue & 3) != 2)) {
            dr3 dr = ts6.e(hk5.b(this.modifier, 1.0F), a10.Q(180, 6, null));
            uk0 e = sk0.a(gm.c, qd2.y, composer2, 0);
            int hashCode = Long.hashCode(composer2.T);
            dd4 m = composer2.m();
            dr3 modifier = tj0.z(composer2, dr);

            lo0.d.getClass();
            // Opens the column node. It is closed by r(true) at the end of the body.
            composer2.f0();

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
            // Both range ends are the text length, e.g. "abc" gives (3, 3).
            g36 value = new g36(4, oo5.b(length, length), text);
            ar3 base = ar3.b;
            dr3 dr2 = ts6.n(hk5.b(base, 1.0F), this.textStyle);
            Object cached = composer2.N();
            lv3 isFocusedState = this.isFocusedState;
            wv empty = ro0.a;
            // The focus callback is created on first composition only and then reused.
            if (cached == empty) {
                cached = new pe(isFocusedState, (byte) 11);
                composer2.l0(cached);
            }
            dr3 source = uq6.G(dr2, (y62) cached);

            wv2 options = new wv2(7, 115);

            long j = zj0.f;
            q46 q46 = new q46(j, hr5.m(1), null, null, 0L, 0, 0, 0L, null, 16777212);
            on5 cursorBrush = new on5(j);

            boolean changedText = composer2.g(text);
            y62 onPrimaryClick = this.onPrimaryClick;
            boolean z1 = changedText | composer2.g(onPrimaryClick);
            y62 onSecondaryClick = this.onSecondaryClick;
            boolean z2 = z1 | composer2.g(onSecondaryClick);
            Object potentialNewInstance = composer2.N();
            // The value-change handler is rebuilt when text or either click callback changes, so
            // it never calls stale callbacks.
            if (z2 || potentialNewInstance == empty) {
                potentialNewInstance = new le4(text, onPrimaryClick, onSecondaryClick, (byte) 0);
                composer2.l0(potentialNewInstance);
            }
            y62 onValueChange = (y62) potentialNewInstance;

            boolean z = this.enabled;
            ln0 uq6Var = uq6.M(14815426,
                    new tn(text, z, this.labelStyle, isFocusedState, (byte) 1),
                    composer2
            );
            yw0.c(
                    value, onValueChange,
                    source, false, q46,
                    options, null,
                    true, 0, 0,
                    null, null,
                    this.palette, cursorBrush,
                    uq6Var, composer2, 102432768, 224256, 7832
            );
            // The hint exists only while enabled. Its color comes from clipboard.g.
            if (z) {
                composer2.b0(843304149);
                dr3 modifier22 = kb4.Q(base, 4.0F, 8.0F, 0.0F, 0.0F, 12);
                q46 n = ((yb6) composer2.k(ac6.a)).n;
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
            // Closes the column opened before the text field.
            composer2.r(true);
        } else {
            composer2.V();
        }

        return rd6.a;
    }
}
