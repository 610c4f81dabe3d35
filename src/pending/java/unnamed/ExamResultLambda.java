/*
 * Supplies three composable bodies, chosen by kind, that each receive a scope or callback, a
 * Composer and change flags. Kind 0 draws a result summary with an optional title and, for two or
 * more rows, one row per item holding a label, a bar and the lost count. Kind 1 picks the
 * questions that match the level held in total and hands them to vi1.a. Any other kind draws a
 * study-cards footer. When composer.S returns false, every kind calls composer.V instead of
 * emitting content.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import com.ixcoders.nabiga.R;

import java.util.ArrayList;
import java.util.List;

public final class ExamResultLambda implements ThreeArgFunction {
    public final byte kind;
    public final int total;
    public final Object subject;
    public final Object items;

    /**
     * Fixes kind 0; the other constructor takes any kind, with a ResultHeader as items.
     */
    public ExamResultLambda(ResultSummary subject, List items, int total) {
        this.kind = 0;
        this.subject = subject;
        this.items = items;
        this.total = total;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                ResultSummary summary = (ResultSummary) subject;
                List list = (List) items;
                ScopeReceiver scope = (ScopeReceiver) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                // Bit 0 of changed and its 0x11 bits go to composer.S, which decides whether this
                // body runs.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    kq1.p(0, composer);
                    String title = (String) summary.b;
                    NoOpModifier modifier = NoOpModifier.EMPTY;
                    // The null-title branch still calls composer.b0 and composer.r(false) under
                    // its own key, so the call sequence keeps the same shape either way.
                    if (title != null) {
                        g94.n(10.0F, -1592709480, composer, composer, modifier);
                        yw0.o((String) summary.b, null,
                                rr1.s(15.5F, e42.q, 1.75F, ((TextColors) composer.k(b56.b)).a, composer, 0), null, composer,
                                0, 10);
                        composer.r(false);
                    } else {
                        composer.b0(-1592526890);
                        composer.r(false);
                    }
                    // A single row is not drawn, because the detail list needs at least two items.
                    if (list.size() >= 2) {
                        g94.n(14.0F, -1592462720, composer, composer, modifier);
                        String header = ls5.l(R.string.exam_where_lost, composer);
                        TextStyle headerStyle = rr1.s(13.0F, e42.q, 0.0F, 0L, composer, 12);
                        s36.b(header, null, ((TextColors) composer.k(b56.b)).b, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                headerStyle, composer, 0, 0, 131066);
                        ko5.a(composer, hk5.c(modifier, 8.0F));
                        // Each row repeats the same layout sequence: a measure policy from d25.a,
                        // then the policy, the locals, the hash and the materialized modifier
                        // passed to po5 in that order, closed by composer.r(true).
                        for (ResultDetailRow row : (List<ResultDetailRow>) list) {
                            Modifier rowModifier = kb4.Q(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                            Alignment verticalAlignment = qd2.w;
                            MeasurePolicy rowPolicy = d25.a(gm.a, verticalAlignment, composer, 48);
                            int hashCode = Long.hashCode(composer.T);
                            CompositionLocalMap locals = composer.m();
                            Modifier materialized = tj0.z(composer, rowModifier);
                            lo0.d.getClass();
                            composer.f0();
                            if (composer.S) {
                                composer.l(j33.c0);
                            } else {
                                composer.o0();
                            }
                            po5.j(qd2.M, composer, rowPolicy);
                            po5.j(qd2.L, composer, locals);
                            Integer integer = hashCode;
                            po5.j(qd2.N, composer, integer);
                            po5.f(composer);
                            po5.j(qd2.K, composer, materialized);
                            String label = row.a;
                            Integer lost = row.b;
                            // The label and the bar get weights 5 and 4, with 8-unit spacers and a
                            // 44-unit count on the right.
                            float labelWeight = 5.0F;
                            if (!(labelWeight > 0.0)) {
                                qn2.a("invalid weight; must be greater than zero");
                            }
                            s36.b(label,
                                    new WeightModifier(labelWeight > Float.MAX_VALUE ? Float.MAX_VALUE : labelWeight, true), 0L,
                                    0L, null, 0L, null, 0L, 2, false, 2, 0, rr1.s(13.0F, null, 1.4F, 0L, composer, 10),
                                    composer, 0, 24960, 110588);
                            ko5.a(composer, hk5.j(modifier, 8.0F));
                            // The bar shows lost as a share of total, so 5 lost of 20 gives 0.25;
                            // a null lost counts as 0, and a zero total gives 0 instead of
                            // dividing by zero.
                            float progress = total > 0 ? (float) (lost != null ? lost.intValue() : 0) / total : 0.0F;
                            long barColor = du5.b;
                            float barWeight = 4.0F;
                            if (!(barWeight > 0.0)) {
                                qn2.a("invalid weight; must be greater than zero");
                            }
                            rr1.a(progress, barColor,
                                    new WeightModifier(barWeight > Float.MAX_VALUE ? Float.MAX_VALUE : barWeight, true), 0.0F,
                                    composer, 0);
                            ko5.a(composer, hk5.j(modifier, 8.0F));
                            // Prefixes the count with the Unicode minus sign, so 5 shows as −5.
                            String lostText = "\u2212" + (lost != null ? lost.intValue() : 0);
                            Modifier lostModifier = hk5.j(modifier, 44.0F);
                            TextStyle lostStyle = TextStyle.a(rr1.s(13.0F, e42.r, 0.0F, 0L, composer, 12), 0L, 0L, null, null,
                                    null, 0L, 1, 0L, null, 16711679);
                            s36.b(lostText, lostModifier, barColor, 0L, null, 0L, new g06(6), 0L, 0, false, 0, 0,
                                    lostStyle, composer, 48, 0, 130040);
                            composer.r(true);
                        }
                        composer.r(false);
                    } else {
                        composer.b0(-1591365258);
                        composer.r(false);
                    }
                } else {
                    composer.V();
                }
                return rd6.a;
            }
            case 1: {
                String sectionName = (String) subject;
                ResultHeader header = (ResultHeader) items;
                OneArgFunction onQuestion = (OneArgFunction) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // If the caller has not set the low flag bits for onQuestion, they are filled in:
                // 4 when composer.i reports it and 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.i(onQuestion) ? 4 : 2;
                }
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    PathBuilder answers = header.o;
                    Iterable groups = answers != null ? answers.a : null;
                    // A missing header.o or missing groups falls back to xj1.k.
                    Iterable iterable = groups == null ? xj1.k : groups;
                    ArrayList questions = new ArrayList<>();
                    for (k04 group : (Iterable<k04>) iterable) {
                        xj0.N(group.a, questions);
                    }
                    int level = total;
                    ArrayList sameLevel = new ArrayList<>();
                    // Questions whose b equals the level are kept first; with level 3 and b values
                    // 1, 2, 4 and 4, none match.
                    for (Object question : questions) {
                        if (((i04) question).b == level) {
                            sameLevel.add(question);
                        }
                    }
                    ErrorList errorList;
                    if (!sameLevel.isEmpty()) {
                        errorList = new ErrorList(sj0.m0(sameLevel, 14), false);
                    } else {
                        // Fall back to questions one level away.
                        ArrayList nearby = new ArrayList<>();
                        for (Object question : questions) {
                            if (Math.abs(((i04) question).b - level) == 1) {
                                nearby.add(question);
                            }
                        }
                        // In that example the fallback keeps the questions at 2, 4 and 4 and sets
                        // the flag true; with b values 1 and 6 it keeps none and the flag stays
                        // false. Exact matches always pass false.
                        errorList = new ErrorList(sj0.m0(nearby, 14), !nearby.isEmpty());
                    }
                    // The flags are shifted into onQuestion's slot: changed 4 becomes 4 << 9 =
                    // 0x800, which is masked with 0x1c00 and combined with 0x200 to give 0xA00.
                    vi1.a(level, sectionName, errorList, onQuestion, composer, 0x200 | changed << 9 & 0x1c00);
                    return rd6.a;
                }
                composer.V();
                return rd6.a;
            }
            default: {
                OneArgFunction onContinue = (OneArgFunction) subject;
                ResultHeader header = (ResultHeader) items;
                FooterHolder footerHolder = (FooterHolder) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                footerHolder.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    i60.r(ls5.l(R.string.study_cards, composer), null,
                            uq6.M(-1202810061, new yz4(total, onContinue, header), composer), composer, 384, 2);
                } else {
                    composer.V();
                }
                return rd6.a;
            }
        }
    }

    public ExamResultLambda(int total, Object subject, ResultHeader items, byte kind) {
        this.kind = kind;
        this.total = total;
        this.subject = subject;
        this.items = items;
    }
}
