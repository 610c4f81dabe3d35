/*
 * Acts as a four-argument callable whose kind byte picks either drawing a text string with the
 * current typography and text color, or building a uf4 from the four arguments.
 */
package unnamed;

import android.content.Context;

public final class ContentLambda2 implements o72 {
    public final byte kind;

    public ContentLambda2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object m(Object first, Object second, Object third, Object fourth) {
        switch (this.kind) {
            case 0:
                {
                    qg scope = (qg) first;
                    String text = (String) second;
                    Composer composer = (Composer) third;
                    int changed = (Integer) fourth;
                    scope.getClass();
                    text.getClass();
                    // When neither 0x30 bit is set yet, 32 is added if composer.g(text) reports a
                    // change and 16 if not; so changed 0 becomes 16 or 32.
                    if ((changed & 0x30) == 0) {
                        changed |= composer.g(text) ? 32 : 16;
                    }
                    // The mask keeps bits 0x80, 0x10 and 0x01, so drawing is skipped only when the
                    // composer call returns false; for example, changed 16 gives 16, not 144.
                    if (composer.S(changed & 1, (changed & 0x91) != 144)) {
                        TextStyle textStyle = ((yb6) composer.k(ac6.a)).k;
                        // Shifting right by three and masking with 0xe moves the text's bits into
                        // the flags for s36.b, so changed 32 passes 4.
                        s36.b(text, null, ((TextColors) composer.k(b56.b)).b, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                                changed >> 3 & 0xe, 0, 131066);
                    } else {
                        composer.V();
                    }
                    return rd6.a;
                }
            default:
                {
                    // This kind draws nothing and only wraps its arguments in a new uf4.
                    Value value = (Value) first;
                    Context context = (Context) second;
                    gb5 thirdArgument = (gb5) third;
                    nf3 fourthArgument = (nf3) fourth;
                    return new uf4(value, context, thirdArgument, fourthArgument);
                }
        }
    }
}
