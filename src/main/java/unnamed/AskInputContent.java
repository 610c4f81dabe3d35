/*
 * Supplies the body of one of two composable slots, picked by kind, from a boolean and three
 * untyped arguments fixed at construction. Kind 0 wraps a text field's inner content and, while
 * the input's text is empty, draws a hint before that content. Any other kind lays out a row of
 * four cells that show a code one character per cell. Both branches run the same fixed sequence of
 * composer and po5 calls before their content and end with r(true). On every path each b0 call is
 * followed by r(false), so an added branch must keep those pairs balanced.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import com.ixcoders.nabiga.R;

public final class AskInputContent implements ThreeArgFunction {
    /**
     * In kind 0 it picks the photo hint over the other two; in the code row it puts every cell in
     * the Error state whatever the code holds.
     */
    public final boolean flag;
    /**
     * Kind 0: the input whose a.l text is tested for emptiness. Other kinds: the code string, of
     * which at most four characters are shown.
     */
    public final Object arg1;
    /**
     * Kind 0: the AssistantViewModel whose isVerified result picks between two hints. Other kinds:
     * the TextStyle given to every cell.
     */
    public final Object arg2;
    /**
     * Kind 0: the yb6 whose j style draws the hint. Other kinds: a MutableState whose Boolean
     * value lets the cell after the last character show as focused.
     */
    public final Object arg3;
    /**
     * 0 selects the hint branch; every other value, not only 1, selects the code row.
     */
    public final byte kind;

    public AskInputContent(Object arg1, boolean flag, Object arg2, Object arg3, byte kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.flag = flag;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * content must be the inner TwoArgFunction, composerArg the Composer and changedArg a boxed
     * Integer mask, or a ClassCastException is thrown; the result is always rd6.a.
     */
    @Override
    public final Object invoke(Object content, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = rd6.a;
        int changedBit = 4;
        NodeFactory factory = j33.c0;
        NoOpModifier none = NoOpModifier.b;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        boolean flag = this.flag;
        Object arg1 = this.arg1;
        switch (kind) {
            case 0: {
                // Hint shown inside the question text field while it is empty.
                final g36 input = (g36) arg1;
                AssistantViewModel model = (AssistantViewModel) arg2;
                yb6 styles = (yb6) arg3;
                TwoArgFunction block = (TwoArgFunction) content;
                Composer composer2 = (Composer) composerArg;
                int stack = (Integer) changedArg;
                block.getClass();
                // When mask bits 2 and 4 are both clear, they are filled from composer2.i(block):
                // 4 when it returns true, 2 when it returns false; for example, mask 0 with i true
                // becomes 4.
                if ((stack & 6) == 0) {
                    stack = stack | (!composer2.i(block) ? 2 : changedBit);
                }
                // The body runs only when composer2.S accepts. Its second argument is false
                // exactly when the 0x13 bits equal 18 (bits 2 and 16 set, bit 1 clear), e.g. mask
                // 18. When S rejects, V() is called instead.
                if (composer2.S(stack & 1, (stack & 0x13) != 18)) {
                    MeasurePolicy policy = s60.c(qd2.p, false);
                    int hash = Long.hashCode(composer2.T);
                    CompositionLocalMap locals = composer2.m();
                    Modifier modifier = tj0.z(composer2, none);
                    lo0.d.getClass();
                    composer2.f0();
                    // This reads the composer's S field, not the S method used above, to choose
                    // between l(factory) and o0().
                    if (composer2.S) {
                        composer2.l(factory);
                    } else {
                        composer2.o0();
                    }
                    po5.j(qd2.M, composer2, policy);
                    po5.j(qd2.L, composer2, locals);
                    Integer hashValue = hash;
                    po5.j(qd2.N, composer2, hashValue);
                    po5.f(composer2);
                    po5.j(qd2.K, composer2, modifier);
                    // The hint is drawn only while the text is empty. The else path still makes a
                    // b0 call followed by r(false), with a different key, so both paths match.
                    if (input.a.l.length() == 0) {
                        composer2.b0(-558209092);
                        // flag wins over verification: with flag true the result is ask_hint_photo
                        // whatever isVerified returns; otherwise verified users get
                        // ask_hint_or_photo and the rest ask_hint.
                        int hint = flag ? R.string.ask_hint_photo :
                                (model.isVerified() ? R.string.ask_hint_or_photo : R.string.ask_hint);
                        String hintText = ls5.l(hint, composer2);
                        TextStyle textStyle = styles.j;
                        s36.b(
                                hintText, null,
                                ColorValue.b(0.8F, ((TextColors) composer2.k(b56.b)).b), 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131066
                        );
                        composer2.r(false);
                    } else {
                        composer2.b0(-557633608);
                        composer2.r(false);
                    }
                    // The inner content is invoked on both paths, after any hint, with only bits
                    // 2, 4 and 8 of the mask.
                    block.f(composer2, stack & 0xe);
                    composer2.r(true);
                } else {
                    composer2.V();
                }
                return unit;
            }
            default: {
                // Row of four code cells.
                String code = (String) arg1;
                TextStyle textStyle = (TextStyle) arg2;
                final State flagLhs = (MutableState) arg3;
                TwoArgFunction block = (TwoArgFunction) content;
                Composer composer2 = (Composer) composerArg;
                int stack = (Integer) changedArg;
                block.getClass();
                // Here the gate compares the 0x11 bits with 16, so mask 16 (bit 16 set, bit 1
                // clear) gives false. Unlike kind 0, the mask is not extended from the block.
                if (composer2.S(stack & 1, (stack & 0x11) != 16)) {
                    Modifier fill = hk5.b(none, 1.0F);
                    MeasurePolicy alignment = d25.a(
                            new SpacedAlignment(8.0F, true, new GroupAlignment((byte) 27)),
                            qd2.v, composer2, 6);
                    int hash = Long.hashCode(composer2.T);
                    CompositionLocalMap locals = composer2.m();
                    Modifier modifier = tj0.z(composer2, fill);
                    lo0.d.getClass();
                    composer2.f0();
                    if (composer2.S) {
                        composer2.l(factory);
                    } else {
                        composer2.o0();
                    }
                    po5.j(qd2.M, composer2, alignment);
                    po5.j(qd2.L, composer2, locals);
                    Integer hashValue = hash;
                    po5.j(qd2.N, composer2, hashValue);
                    po5.f(composer2);
                    po5.j(qd2.K, composer2, modifier);
                    composer2.b0(1442084085);

                    // There are always four cells whatever the code length; characters past index
                    // 3 are never shown.
                    for (int i = 0; i < 4; i++) {
                        final boolean hasChar = i < code.length();
                        // Only the cell at index code.length() can be focused, and only while the
                        // state is true; with a code of four or more characters no cell is
                        // focused.
                        boolean flagRhs = i == code.length() && (Boolean) flagLhs.getValue();
                        // Priority is Error, then Focused, then Submitted, then Initial. For
                        // example, code "12" with state true and flag false gives Submitted,
                        // Submitted, Focused, Initial.
                        FieldState state = flag ? FieldState.Error : flagRhs ? FieldState.Focused : hasChar ? FieldState.Submitted : FieldState.Initial;
                        FlowFactory.renderField(hasChar ? String.valueOf(code.charAt(i)) : "", state, flagRhs, textStyle, new WeightModifier(1.0F, false), composer2, 0);
                    }

                    composer2.r(false);
                    composer2.r(true);
                } else {
                    composer2.V();
                }
                return unit;
            }
        }
    }
}
