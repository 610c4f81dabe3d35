/*
 * Composable content for a completed-of-total progress display, chosen by kind. Kind 0 lays out a
 * node with 10-unit spacing and, with sp0.n provided as right-to-left, composes a kind-1 instance
 * built from the same counts. Kind 1 shows completed and then total through showKnowReviewButton.
 * Any other kind shows the study_x_of_y string filled with both counts at text size 24. Each
 * branch runs its body only when composer.S returns true, otherwise calls composer.V, and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.CompositionLocalMap;
import com.ixcoders.nabiga.R;
import androidx.compose.ui.unit.LayoutDirection;

public final class LessonProgressContent implements TwoArgFunction {
    public final int completed;
    public final int total;
    public final byte kind;

    public LessonProgressContent(int completed, int total, byte kind) {
        this.kind = kind;
        this.completed = completed;
        this.total = total;
    }

    @Override // unnamed.m72
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        int total = this.total;
        int completed = this.completed;
        Unit unit = rd6.a;
        boolean fallback = false;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // composer.S receives bit 0 of changed and whether the low two bits differ from 2.
                // For example, changed 2 passes false as the second argument, while 0, 1 or 3 pass
                // true.
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    MeasurePolicy policy = d25.a(new SpacedAlignment(10.0F, true, new GroupAlignment((byte) 26)), qd2.v, composer, 6);
                    int compositeKey = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.m();
                    Modifier modifier = tj0.z(composer, NoOpModifier.b);
                    // These steps keep a fixed order. The node is opened, made with j33.c0 through
                    // composer.l when the field S is true or via o0 otherwise, then given policy,
                    // locals, key and modifier, then filled with content, and finally closed by
                    // r(true).
                    composer.f0();
                    if (composer.S) {
                        composer.l(j33.c0);
                    } else {
                        composer.o0();
                    }
                    po5.j(qd2.M, composer, policy);
                    po5.j(qd2.L, composer, locals);
                    Integer integer = compositeKey;
                    po5.j(qd2.N, composer, integer);
                    po5.f(composer);
                    po5.j(qd2.K, composer, modifier);
                    jq2.h(sp0.n.provides(LayoutDirection.Rtl), uq6.M(-889720938, new LessonProgressContent(completed, total, (byte) 1), composer), composer, 56);
                    composer.r(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    // Both calls pass the same flags 3120 and 4. Only the count and the second
                    // argument differ: false for completed and true for total.
                    StudyCardsKt.showKnowReviewButton(this.completed, false, null, true, composer, 3120, 4);
                    StudyCardsKt.showKnowReviewButton(this.total, true, null, true, composer, 3120, 4);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    String title = ls5.m(R.string.study_x_of_y, new Object[]{completed, total}, composer);
                    TextStyle style = new TextStyle(0L, hr5.m(24), e42.r, null, 0L, 0, 0, 0L, null, 16777209);
                    s36.b(title, null, ((TextColors) composer.k(b56.b)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 12582912,
                            131066);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
