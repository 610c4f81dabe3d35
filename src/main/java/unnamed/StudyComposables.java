/*
 * Renders the study and test screens as composable functions: a bar for paging questions, a
 * chevron row button, a row of tappable dots, a test header, a question card with lettered
 * options, a score card, and a screen that chooses between a test and its practice. TestScreen
 * picks TestContent or the practice view from the values in its args. TestContent shows a waiting,
 * failure, empty or paged state driven by PagingController, whose position, answers, load key and
 * failed flag are read here and whose forward, send, toOpen and load methods are bound to buttons.
 * The main composables each compute a dirty bit mask from their arguments and run their body only
 * when composer.S returns true. They finish by storing, on a non-null scope, a restart object
 * built from the same arguments. Callback objects are rebuilt only when their inputs' checks
 * return true or the slot holds the ro0.a marker; otherwise the object from composer.N() is used
 * again.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;

import com.ixcoders.nabiga.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Shape;

public abstract class StudyComposables {
    /**
     * Matches each run of one or more whitespace characters, for example a tab followed by two
     * spaces; normalizeWhitespace is its only user in this file.
     */
    public static final RegexPattern WHITESPACE = new RegexPattern("\\s+");

    /**
     * Draws the bar under a question: a previous button, then either the practice buttons or a
     * test button chosen from the answer progress, and, for a test with showOnceNote set, a note
     * below. The practice branch and the previous button use index, while the test branch reads
     * controller.position instead.
     */
    public static final void StudyNavBar(PagingController controller, int index, boolean practice, NoArgFunction onBackToLesson,
            boolean showOnceNote, Composer composer, int changed) {
        composer.d0(1240708549);
        // Each argument gets its own two-bit field in dirty: 4 or 2 for controller, 32 or 16 for
        // index, 256 or 128 for practice, 2048 or 1024 for onBackToLesson, and 16384 or 8192 for
        // showOnceNote. The higher value is taken when the composer check on that argument returns
        // true.
        int dirty = changed | (composer.i(controller) ? 4 : 2) | (composer.e(index) ? 32 : 16)
                | (composer.h(practice) ? 256 : 128) | (composer.i(onBackToLesson) ? 2048 : 1024)
                | (composer.h(showOnceNote) ? 16384 : 8192);
        // The mask 0x2493 keeps bit 0 and the low bit of each field. With changed at 0 and every
        // check false, dirty is 0x2492 (9362), so the second argument is false. If only the index
        // check is true, the field holds 32 instead of 16, the masked value becomes 0x2482, and
        // the second argument turns true.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            List questions = controller.getQuestions();
            ObservedMap answers = controller.answers;
            // isLast is 1 only when index equals tj0.s(questions). In the practice branch it
            // decides between the back-to-lesson button and a next button that has no action.
            int isLast = index == tj0.s(questions) ? 1 : 0;
            long barColor = StudyUi.cardColor(composer);
            NoOpModifier modifier = NoOpModifier.b;
            Modifier barBackground = jq2.r(hk5.b(modifier, 1.0F),
                    ((AppTheme) composer.k(ThemeLocals.LocalPalette)).background, a10.t);
            // The draw block depends only on barColor. A new cb is built when composer.f(barColor)
            // returns true or the slot still holds the ro0.a marker; otherwise the stored cb is
            // passed to yw0.x again.
            boolean colorChanged = composer.f(barColor);
            Object drawBlock = composer.N();
            EmptyMarker empty = ro0.a;
            if (colorChanged || drawBlock == empty) {
                drawBlock = new cb((byte) 4, barColor);
                composer.l0(drawBlock);
            }
            // The fourth figure given to kb4.P is yw0.N(composer) plus 10, so it follows whatever
            // yw0.N returns, while the other three stay at 16, 10 and 16.
            Modifier barModifier = kb4.P(yw0.x(barBackground, (OneArgFunction) drawBlock), 16.0F, 10.0F, 16.0F,
                    yw0.N(composer) + 10.0F);
            Alignment centerHorizontally = qd2.z;
            // The outer column centers its children horizontally and holds the button row and the
            // optional note.
            MeasurePolicy columnPolicy = sk0.a(gm.c, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = tj0.z(composer, barModifier);
            lo0.d.getClass();
            composer.f0();
            boolean inserting = composer.S;
            NodeFactory constructor = j33.c0;
            // The composer.S flag read just above picks between creating the node through
            // composer.l and composer.o0(). The setters then run in the order measure policy,
            // locals, key hash, modifier, as in the other layout blocks of this file.
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            NodeSetter setMeasurePolicy = qd2.M;
            po5.j(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = qd2.L;
            po5.j(setLocals, composer, locals);
            Integer hashKey = keyHash;
            NodeSetter setKeyHash = qd2.N;
            po5.j(setKeyHash, composer, hashKey);
            po5.f(composer);
            NodeSetter setModifier = qd2.K;
            po5.j(setModifier, composer, materialized);
            Alignment centerVertically = qd2.w;
            // The inner row places the previous button and the main button next to each other,
            // centered vertically.
            MeasurePolicy rowPolicy = d25.a(gm.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.m();
            Modifier rowModifier = tj0.z(composer, modifier);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            po5.j(setMeasurePolicy, composer, rowPolicy);
            po5.j(setLocals, composer, rowLocals);
            x54.s(rowKeyHash, composer, setKeyHash, composer);
            po5.j(setModifier, composer, rowModifier);
            String previousLabel = ls5.l(R.string.study_previous, composer);
            // nextAction stays null on the last practice page, so the next button there is given
            // no action.
            x72 nextAction = null;
            NoArgFunction onPrevious;
            // On the first page onPrevious is null and the previous button gets no action. The
            // empty b0/r pair keeps the group calls matched with the other branch.
            if (index == 0) {
                composer.b0(348273170);
                composer.r(false);
                onPrevious = null;
            } else {
                composer.b0(348284579);
                // The stored xy2 is rebuilt when the controller check returns true or the index
                // field equals exactly 32. That happens when composer.e(index) returned true or
                // the caller already put that bit in changed.
                boolean invalid = composer.i(controller) | (dirty & 0x70) == 32;
                Object cached = composer.N();
                if (invalid || cached == empty) {
                    cached = new xy2(controller, index, (byte) 1);
                    composer.l0(cached);
                }
                onPrevious = (NoArgFunction) cached;
                composer.r(false);
            }
            StudyButtons.OutlinedButton(previousLabel, onPrevious, null, zl1.I(), 0.0F, 0L, composer, 0, 52);
            // The main button in each branch below receives this weight, while the previous button
            // gets null in that place.
            WeightModifier weight = x54.g(modifier, 10.0F, composer, 1.0F, true);
            if (practice) {
                composer.b0(348508461);
                // In practice mode the last page swaps next for a back-to-lesson button, but only
                // when onBackToLesson is given. Without it the last page shows next with no
                // action.
                if (isLast != 0 && onBackToLesson != null) {
                    composer.b0(348638475);
                    // dirty >> 6 & 0x70 moves the onBackToLesson field into the second slot, so
                    // 2048 becomes 32 and 1024 becomes 16.
                    StudyButtons.FilledButton(ls5.l(R.string.study_back_to_lesson, composer), onBackToLesson, weight,
                            null, 0.0F, false, null, 0L, composer, dirty >> 6 & 0x70, 248);
                    composer.r(false);
                } else {
                    composer.b0(348783834);
                    String nextLabel = ls5.l(R.string.study_next, composer);
                    if (isLast != 0) {
                        composer.b0(348875314);
                        composer.r(false);
                    } else {
                        composer.b0(348885545);
                        boolean invalid = composer.i(controller);
                        Object cached = composer.N();
                        if (invalid || cached == empty) {
                            // Each y93 built in this file names one PagingController method and
                            // carries its own trailing byte, from 6 to 11. This one names forward
                            // with byte 6.
                            y93 reference = new y93(0, controller, PagingController.class, "forward", "forward()V", 0,
                                    (byte) 6);
                            composer.l0(reference);
                            cached = reference;
                        }
                        nextAction = (x72) cached;
                        composer.r(false);
                    }
                    StudyButtons.FilledButton(nextLabel, (NoArgFunction) nextAction, weight, null, 0.0F, false, null, 0L,
                            composer, 0, 248);
                    composer.r(false);
                }
                composer.r(false);
            } else {
                composer.b0(349089742);
                // In a test the main button depends on how far the answers have come.
                List currentQuestions = controller.getQuestions();
                Counter position = controller.position;
                // current is taken from sj0.Z with position.h() and the question list; when it is
                // null, answered is 0.
                QuestionItem current = (QuestionItem) sj0.Z(position.h(), currentQuestions);
                int answered = current != null && answers.containsKey(Integer.valueOf(current.id)) ? 1 : 0;
                int atEnd = position.h() >= tj0.s(controller.getQuestions()) ? 1 : 0;
                // The kind is chosen in this order. All answered gives Mark. Otherwise a position
                // at or past tj0.s of the questions gives Left. Otherwise a current question
                // already in answers gives Next. Anything else gives Skip. For example, an
                // answered current question, with others still open and the position short of the
                // end, gives Next.
                int ordinal = (controller.allAnswered() ? NavKind.Mark
                        : atEnd != 0 ? NavKind.Left : answered != 0 ? NavKind.Next : NavKind.Skip).ordinal();
                // The branches below match ordinals: 3 shows the mark button, 2 the count of
                // questions left, 1 the skip button and 0 the next button. Any other ordinal
                // reaches x54.d, whose result is thrown.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw x54.d(703997620, composer, false);
                            }
                            composer.b0(703998942);
                            String markLabel = ls5.l(R.string.study_test_mark, composer);
                            boolean invalid = composer.i(controller);
                            Object cached = composer.N();
                            if (invalid || cached == empty) {
                                y93 reference = new y93(0, controller, PagingController.class, "send", "send()V", 0,
                                        (byte) 7);
                                composer.l0(reference);
                                cached = reference;
                            }
                            // The mark button calls send. It receives controller.canSend() as its
                            // sixth argument, where the other FilledButton calls in this file pass
                            // false.
                            StudyButtons.FilledButton(markLabel, (NoArgFunction) (x72) cached, weight, null, 0.0F,
                                    controller.canSend(), null, 0L, composer, 0, 216);
                            composer.r(false);
                        } else {
                            composer.b0(704007981);
                            List all = controller.getQuestions();
                            int unanswered;
                            // unanswered counts the questions whose id is not a key of answers,
                            // and an empty list goes straight to 0. With 12 questions and 9 of
                            // them in answers, it is 3, and that number reaches the label through
                            // StudyUi.localizeNumber.
                            if (all != null && all.isEmpty()) {
                                unanswered = 0;
                            } else {
                                Iterator iterator = all.iterator();
                                unanswered = 0;
                                while (iterator.hasNext()) {
                                    // The counter turns negative only after int overflow; in that
                                    // case tj0.H() runs before the throw.
                                    if (!answers.containsKey(((QuestionItem) iterator.next()).id) && ++unanswered < 0) {
                                        tj0.H();
                                        throw null;
                                    }
                                }
                            }
                            String leftLabel = ls5.m(R.string.study_test_left,
                                    new Object[]{StudyUi.localizeNumber(unanswered)}, composer);
                            boolean invalid = composer.i(controller);
                            Object cached = composer.N();
                            if (invalid || cached == empty) {
                                y93 reference = new y93(0, controller, PagingController.class, "toOpen", "toOpen()V",
                                        0, (byte) 8);
                                composer.l0(reference);
                                cached = reference;
                            }
                            // The questions-left button is outlined and calls toOpen through its
                            // y93, byte 8.
                            StudyButtons.OutlinedButton(leftLabel, (NoArgFunction) (x72) cached, weight, null, 0.0F, 0L, composer,
                                    0, 56);
                            composer.r(false);
                        }
                    } else {
                        composer.b0(704020759);
                        String skipLabel = ls5.l(R.string.study_practice_skip, composer);
                        boolean invalid = composer.i(controller);
                        Object cached = composer.N();
                        if (invalid || cached == empty) {
                            // Skip and Next both call forward. They differ in label, in button
                            // style (outlined here, filled for Next) and in the byte of their y93,
                            // 10 and 9.
                            y93 reference = new y93(0, controller, PagingController.class, "forward", "forward()V", 0,
                                    (byte) 10);
                            composer.l0(reference);
                            cached = reference;
                        }
                        StudyButtons.OutlinedButton(skipLabel, (NoArgFunction) (x72) cached, weight, null, 0.0F, 0L, composer, 0,
                                56);
                        composer.r(false);
                    }
                } else {
                    composer.b0(704016364);
                    String nextLabel = ls5.l(R.string.study_next, composer);
                    boolean invalid = composer.i(controller);
                    Object cached = composer.N();
                    if (invalid || cached == empty) {
                        y93 reference = new y93(0, controller, PagingController.class, "forward", "forward()V", 0,
                                (byte) 9);
                        composer.l0(reference);
                        cached = reference;
                    }
                    StudyButtons.FilledButton(nextLabel, (NoArgFunction) (x72) cached, weight, null, 0.0F, false, null, 0L,
                            composer, 0, 248);
                    composer.r(false);
                }
                composer.r(false);
            }
            composer.r(true);
            // The note appears only in test mode with showOnceNote set; otherwise an empty group
            // is opened and closed.
            if (!practice && showOnceNote) {
                g94.n(6.0F, 2125412331, composer, composer, modifier);
                String note = ls5.l(R.string.study_test_once, composer);
                TextStyle noteStyle = new TextStyle(0L, hr5.m(12), null, null, 0L, 0, 0, 0L, null, 16777213);
                s36.b(note, null, ((TextColors) composer.k(ThemeLocals.LocalTextColors)).secondary, 0L, null, 0L,
                        new g06(3), 0L, 0, false, 0, 0, noteStyle, composer, 0, 12582912, 130042);
                composer.r(false);
            } else {
                composer.b0(2125696787);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.V();
        }
        // When the composer returns a scope, a ga3 holding the same five arguments and the
        // original changed value is stored on it.
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new ga3(controller, index, practice, onBackToLesson, showOnceNote, changed);
        }
    }

    /** StudyButton under the name the study screen calls. */
    public static final void studyButton(int changed, int defaults, NoArgFunction onClick, Composer composer, Modifier modifier,
            String label, boolean flat) {
        StudyButton(changed, defaults, onClick, composer, modifier, label, flat);
    }

    /**
     * Draws a full-width tinted row: a leading icon in rightColor, the label with a weight, and a
     * trailing chevron, with onClick passed to ts6.j on the row modifier. Bit 4 of defaults forces
     * flat to false.
     */
    public static final void StudyButton(int changed, int defaults, NoArgFunction onClick, Composer composer, Modifier modifier,
            String label, boolean flat) {
        // getClass() on a null label or onClick throws NullPointerException before any composer
        // call.
        label.getClass();
        onClick.getClass();
        composer.d0(-2024903351);
        int dirtyLabel = (composer.g(label) ? 4 : 2) | changed;
        // The modifier field is set to 0x30 outright, without checking the modifier argument.
        int dirty = dirtyLabel | 0x30;
        // When defaults has bit 4, flat's field is forced to 0x180 and composer.h(flat) is not
        // called. The check is also skipped when the caller already put bits in 0x180. TestScreen
        // passes changed 384, which is exactly 0x180, and defaults 2, so flat is used as given and
        // not checked.
        int flatDefault = defaults & 4;
        if (flatDefault != 0) {
            dirty = dirtyLabel | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(flat) ? 256 : 128;
        }
        int dirtyAll = dirty | (composer.i(onClick) ? 2048 : 1024);
        Modifier restartModifier;
        // 0x493 keeps bit 0 and the low bit of the label, modifier, flat and onClick fields. 1170
        // (0x492) is what remains when label, flat and onClick hold their lower values and
        // modifier holds its fixed 0x30.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (flatDefault != 0) {
                flat = false;
            }
            // The shape comes from r15.a with 0 for a flat row and 12 otherwise.
            Shape shape = r15.a(flat ? 0.0F : 12.0F);
            NoOpModifier defaultModifier = NoOpModifier.b;
            Modifier clipped = zy3.p(hk5.b(defaultModifier, 1.0F), shape);
            long tint = StudyUi.rightColor;
            // The tint over rightColor uses alpha 0.16 on the dark palette and 0.08 on the light
            // one.
            Number lightAlpha = 0.08F;
            Number darkAlpha = 0.16F;
            // Two of the four kb4.P figures change with flat: the first is 16 when flat and 12
            // otherwise, and the third is 12 when flat and 8 otherwise. The second and fourth stay
            // at 10.
            Modifier rowModifier = kb4.P(ts6.j(jq2.r(clipped,
                    ColorValue.b((((AppTheme) composer.k(ThemeLocals.LocalPalette)).dark ? darkAlpha : lightAlpha).floatValue(),
                            tint),
                    a10.t), false, null, null, onClick, 15), flat ? 16.0F : 12.0F, 10.0F, !flat ? 8.0F : 12.0F, 10.0F);
            Alignment centerVertically = qd2.w;
            MeasurePolicy rowPolicy = d25.a(gm.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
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
            Integer hashKey = keyHash;
            po5.j(qd2.N, composer, hashKey);
            po5.f(composer);
            po5.j(qd2.K, composer, materialized);
            kj2.a(432, 0, tint, composer, yw0.D(), hk5.g(defaultModifier, 18.0F), null);
            WeightModifier weight = x54.g(defaultModifier, 8.0F, composer, 1.0F, true);
            TextStyle labelStyle = new TextStyle(0L, hr5.m(13), e42.q, null, 0L, 0, 0, 0L, null, 16777209);
            ProvidableCompositionLocal textColors = ThemeLocals.LocalTextColors;
            long primaryText = ((TextColors) composer.k(textColors)).primary;
            // restartModifier is the no-op modifier after a full run and the caller's modifier
            // when the body is skipped; the hr1 restart receives whichever applies.
            restartModifier = defaultModifier;
            // dirtyAll & 0xe passes only the label field on to s36.b.
            s36.b(label, weight, primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    dirtyAll & 0xe, 12582912, 131064);
            ImageVector chevron = am1.u();
            kj2.a(48, 4, ((TextColors) composer.k(textColors)).secondary, composer, chevron, null, null);
            composer.r(true);
        } else {
            composer.V();
            restartModifier = modifier;
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new hr1(label, restartModifier, flat, onClick, changed, defaults, (byte) 1);
        }
    }

    /**
     * Draws a box, built through hk5.c with 40, containing a row of count dots. The active dot
     * targets width 22 instead of 12 and gets a border, and each dot's click is an ie0 holding
     * onTap and the dot index. With count 0 no dots are drawn. An active index outside 0 to count
     * minus 1 leaves every dot at width 12 without a border.
     */
    public static final void ProgressDots(int count, int active, OneArgFunction dotColor, OneArgFunction onTap, Composer composer, int changed) {
        composer.d0(1403301513);
        int dirty = changed | (composer.e(count) ? 4 : 2) | (composer.e(active) ? 32 : 16)
                | (composer.i(dotColor) ? 256 : 128) | (composer.i(onTap) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            long primary = ((AppTheme) composer.k(ThemeLocals.LocalPalette)).primary.a;
            long idleColor = StudyUi.cardColor(composer);
            NoOpModifier modifier = NoOpModifier.b;
            Modifier barModifier = hk5.c(hk5.b(modifier, 1.0F), 40.0F);
            MeasurePolicy boxPolicy = s60.c(qd2.q, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = tj0.z(composer, barModifier);
            lo0.d.getClass();
            composer.f0();
            boolean inserting = composer.S;
            NodeFactory constructor = j33.c0;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            NodeSetter setMeasurePolicy = qd2.M;
            po5.j(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = qd2.L;
            po5.j(setLocals, composer, locals);
            Integer hashKey = keyHash;
            NodeSetter setKeyHash = qd2.N;
            po5.j(setKeyHash, composer, hashKey);
            po5.f(composer);
            NodeSetter setModifier = qd2.K;
            po5.j(setModifier, composer, materialized);
            // The row gets its own kb4.O spacing and the alignment qd2.v, inside the box policy
            // made from qd2.q.
            Modifier rowModifier = kb4.O(yw0.P(modifier, yw0.O(composer), false), 16.0F, 0.0F, 2);
            MeasurePolicy rowPolicy = d25.a(gm.a, qd2.v, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.m();
            Modifier rowMaterialized = tj0.z(composer, rowModifier);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            po5.j(setMeasurePolicy, composer, rowPolicy);
            po5.j(setLocals, composer, rowLocals);
            x54.s(rowKeyHash, composer, setKeyHash, composer);
            po5.j(setModifier, composer, rowMaterialized);
            composer.b0(-2030135498);
            // The loop runs inside the b0 group opened just above.
            for (int dot = 0; dot < count; dot++) {
                // The target width is 22 for the active dot and 12 for the others, passed to eg.a
                // with the label "dot".
                State width = eg.a(dot == active ? 22.0F : 12.0F, null, "dot", composer, 384, 10);
                Shape shape = r15.a(6.0F);
                Object cachedSource = composer.N();
                EmptyMarker empty = ro0.a;
                if (cachedSource == empty) {
                    cachedSource = x54.h(composer);
                }
                lu3 interactionSource = (lu3) cachedSource;
                // The click is rebuilt when onTap's field equals 2048 or composer.e(dot) returns
                // true.
                boolean invalid = (dirty & 0x1c00) == 2048 | composer.e(dot);
                Object cachedClick = composer.N();
                if (invalid || cachedClick == empty) {
                    cachedClick = new ie0(onTap, dot, (byte) 5);
                    composer.l0(cachedClick);
                }
                Modifier dotModifier = hk5.h(
                        kb4.N(ts6.i(modifier, interactionSource, null, false, null, (NoArgFunction) cachedClick, 28), 4.0F, 10.0F),
                        ((DpValue) width.getValue()).k, 12.0F);
                // A non-null ColorValue from dotColor.b(dot) wins over both defaults. Otherwise
                // the active dot gets primary at alpha 0.35 and the rest get idleColor.
                ColorValue custom = (ColorValue) dotColor.b(dot);
                Modifier filled = jq2.r(dotModifier,
                        custom != null ? custom.a : dot == active ? ColorValue.b(0.35F, primary) : idleColor, shape);
                Modifier border;
                // Only the active dot gets a border, 1.6 wide in primary with the same shape; the
                // others combine with the no-op modifier.
                if (dot == active) {
                    border = qa.r(modifier, 1.6F, primary, shape);
                } else {
                    border = modifier;
                }
                s60.a(filled.d(border), composer, 0);
            }
            x54.x(composer, false, true, true);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new m93(count, active, dotColor, onTap, changed);
        }
    }

    /**
     * Draws a row holding a tinted box of size 38 with an icon, a gap of 10, and a weighted column
     * with the test title and a subtitle that shows questionCount through StudyUi.localizeNumber.
     */
    public static final void TestHeader(int questionCount, int changed, Composer composer) {
        composer.d0(-1445737008);
        int dirty = changed | (composer.e(questionCount) ? 4 : 2);
        // Only bits 0 and 1 count here. With changed 0 and the questionCount check false, dirty &
        // 3 is 2, so the second argument is false.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            long primary = ((AppTheme) composer.k(ThemeLocals.LocalPalette)).primary.a;
            Alignment centerVertically = qd2.w;
            MeasurePolicy rowPolicy = d25.a(gm.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            NoOpModifier modifier = NoOpModifier.b;
            Modifier materialized = tj0.z(composer, modifier);
            lo0.d.getClass();
            composer.f0();
            boolean inserting = composer.S;
            NodeFactory constructor = j33.c0;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            NodeSetter setMeasurePolicy = qd2.M;
            po5.j(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = qd2.L;
            po5.j(setLocals, composer, locals);
            Integer hashKey = keyHash;
            NodeSetter setKeyHash = qd2.N;
            po5.j(setKeyHash, composer, hashKey);
            po5.f(composer);
            NodeSetter setModifier = qd2.K;
            po5.j(setModifier, composer, materialized);
            // The icon box fills with primary at alpha 0.12 and uses the shape r15.a(12).
            Modifier iconBox = jq2.r(hk5.g(modifier, 38.0F), ColorValue.b(0.12F, primary), r15.a(12.0F));
            MeasurePolicy boxPolicy = s60.c(qd2.q, false);
            int boxKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap boxLocals = composer.m();
            Modifier boxMaterialized = tj0.z(composer, iconBox);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            po5.j(setMeasurePolicy, composer, boxPolicy);
            po5.j(setLocals, composer, boxLocals);
            x54.s(boxKeyHash, composer, setKeyHash, composer);
            po5.j(setModifier, composer, boxMaterialized);
            kj2.a(48, 4, primary, composer, ti1.G(), null, null);
            composer.r(true);
            ko5.a(composer, hk5.j(modifier, 10.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy columnPolicy = sk0.a(gm.c, qd2.y, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.m();
            Modifier columnMaterialized = tj0.z(composer, weight);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            po5.j(setMeasurePolicy, composer, columnPolicy);
            po5.j(setLocals, composer, columnLocals);
            x54.s(columnKeyHash, composer, setKeyHash, composer);
            po5.j(setModifier, composer, columnMaterialized);
            String title = ls5.l(R.string.study_test_title, composer);
            TextStyle titleStyle = new TextStyle(0L, hr5.m(16), e42.r, null, 0L, 0, 0, 0L, null, 16777209);
            ProvidableCompositionLocal textColors = ThemeLocals.LocalTextColors;
            s36.b(title, null, ((TextColors) composer.k(textColors)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 12582912, 131066);
            String subtitle = ls5.m(R.string.study_test_head, new Object[]{StudyUi.localizeNumber(questionCount)},
                    composer);
            TextStyle subtitleStyle = new TextStyle(0L, hr5.l(12.5), null, null, 0L, 0, 0, 0L, null, 16777213);
            s36.b(subtitle, null, ((TextColors) composer.k(textColors)).secondary, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, subtitleStyle, composer, 0, 12582912, 131066);
            composer.r(true);
            composer.r(true);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new ll(questionCount, changed, (byte) 5);
        }
    }

    /**
     * Shows a test in one of four states. With a null quiz value and failed false, it shows fn4.a.
     * With a null quiz value and failed true, it shows a message and a retry button that calls
     * load. With a quiz but no questions, it shows an empty message and an optional practice
     * button. Otherwise it shows i60.f with a ca3 block over the questions and page. Each exit
     * stores its own ba3 restart, with byte 0, 1 or 2.
     */
    public static final void TestContent(PagingController controller, Modifier modifier, NoArgFunction onPractice, NoArgFunction onDone,
            Composer composer, int changed) {
        NodeSetter setModifier = qd2.K;
        NodeSetter setKeyHash = qd2.N;
        NodeSetter setLocals = qd2.L;
        NodeSetter setMeasurePolicy = qd2.M;
        Alignment centerHorizontally = qd2.z;
        // getClass() rejects a null controller with NullPointerException before anything is
        // composed.
        controller.getClass();
        composer.d0(-778115354);
        int dirty;
        // Each field is checked only when the caller left its bits at zero. TestScreen sets the
        // modifier field and leaves the others zero, so here only the controller and callbacks are
        // checked in that case.
        if ((changed & 6) == 0) {
            dirty = (composer.i(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onPractice) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDone) ? 2048 : 1024;
        }
        RecomposeScope scope;
        ba3 restart;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // The quiz is read from getCurrent() before any layout, and a null value sends the
            // code into the waiting or failure box.
            Quiz test = (Quiz) controller.getCurrent().getValue();
            long secondaryText = ((TextColors) composer.k(ThemeLocals.LocalTextColors)).secondary;
            androidx.compose.ui.hapticfeedback.HapticFeedback localService = (androidx.compose.ui.hapticfeedback.HapticFeedback) composer.k(sp0.l);
            // The lv0 block holds the controller and the haptic feedback service and is passed to
            // x21.h with loadKey. It is rebuilt only when the controller or service check returns
            // true.
            Integer loadKey = controller.loadKey.h();
            boolean effectInvalid = composer.i(controller) | composer.i(localService);
            Object effect = composer.N();
            EmptyMarker empty = ro0.a;
            if (effectInvalid || effect == empty) {
                effect = new lv0(controller, localService, null, (byte) 16);
                composer.l0(effect);
            }
            x21.h((TwoArgFunction) effect, composer, loadKey);
            cm column = gm.c;
            NodeFactory constructor = j33.c0;
            if (test == null) {
                composer.b0(-895567914);
                Modifier boxModifier = kb4.M(modifier.d(hk5.c), 24.0F);
                MeasurePolicy boxPolicy = s60.c(qd2.q, false);
                int keyHash = Long.hashCode(composer.T);
                CompositionLocalMap locals = composer.m();
                Modifier materialized = tj0.z(composer, boxModifier);
                lo0.d.getClass();
                composer.f0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.o0();
                }
                po5.j(setMeasurePolicy, composer, boxPolicy);
                po5.j(setLocals, composer, locals);
                x54.s(keyHash, composer, setKeyHash, composer);
                po5.j(setModifier, composer, materialized);
                // failed decides the inner content: fn4.a in primary while it is false, the
                // failure column once it is true.
                if (!(Boolean) controller.failed.getValue()) {
                    composer.b0(-1976583623);
                    fn4.a(null, ((AppTheme) composer.k(ThemeLocals.LocalPalette)).primary.a, 0.0F, 0L, 0, 0.0F,
                            composer, 0, 61);
                    composer.r(false);
                } else {
                    composer.b0(-1976469946);
                    MeasurePolicy columnPolicy = sk0.a(column, centerHorizontally, composer, 48);
                    int columnKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap columnLocals = composer.m();
                    NoOpModifier defaultModifier = NoOpModifier.b;
                    Modifier columnMaterialized = tj0.z(composer, defaultModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.o0();
                    }
                    po5.j(setMeasurePolicy, composer, columnPolicy);
                    po5.j(setLocals, composer, columnLocals);
                    x54.s(columnKeyHash, composer, setKeyHash, composer);
                    po5.j(setModifier, composer, columnMaterialized);
                    s36.b(ls5.l(R.string.study_test_failed, composer), null, secondaryText, 0L, null, 0L, new g06(3),
                            0L, 0, false, 0, 0, null, composer, 0, 0, 261114);
                    // The retry button's y93 calls load on the controller and carries byte 11.
                    String retryLabel = xb1.f(8.0F, R.string.study_retry, composer, composer, defaultModifier);
                    boolean invalid = composer.i(controller);
                    Object cached = composer.N();
                    if (invalid || cached == empty) {
                        y93 reference = new y93(0, controller, PagingController.class, "load", "load()V", 0,
                                (byte) 11);
                        composer.l0(reference);
                        cached = reference;
                    }
                    StudyButtons.OutlinedButton(retryLabel, (NoArgFunction) (x72) cached, null, null, 0.0F, 0L, composer, 0, 60);
                    composer.r(true);
                    composer.r(false);
                }
                composer.r(true);
                composer.r(false);
                // This exit stores a ba3 with byte 0; the empty-questions exit uses 1 and the full
                // path uses 2.
                scope = composer.t();
                if (scope != null) {
                    restart = new ba3(controller, modifier, onPractice, onDone, changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.b0(-894947108);
            composer.r(false);
            List questions = controller.getQuestions();
            // The empty list is checked only after a quiz exists, so a quiz with no questions
            // shows the empty message, not fn4.a.
            if (questions.isEmpty()) {
                composer.b0(-894867035);
                Modifier columnModifier = kb4.M(modifier.d(hk5.c), 24.0F);
                MeasurePolicy columnPolicy = sk0.a(column, centerHorizontally, composer, 48);
                int keyHash = Long.hashCode(composer.T);
                CompositionLocalMap locals = composer.m();
                Modifier materialized = tj0.z(composer, columnModifier);
                lo0.d.getClass();
                composer.f0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.o0();
                }
                po5.j(setMeasurePolicy, composer, columnPolicy);
                po5.j(setLocals, composer, locals);
                x54.s(keyHash, composer, setKeyHash, composer);
                po5.j(setModifier, composer, materialized);
                // study_test_empty is used when onPractice is null and study_test_empty_practice
                // when it is set, and only the latter also gets the practice button.
                String message = ls5.l(onPractice == null ? R.string.study_test_empty : R.string.study_test_empty_practice,
                        composer);
                StudyUi.EmptyMessage(0, 0, composer, new WeightModifier(1.0F, true), message);
                if (onPractice != null) {
                    composer.b0(281735411);
                    StudyButtons.FilledButton(ls5.l(R.string.study_test_practice, composer), onPractice, null, null,
                            0.0F, false, null, 0L, composer, dirty >> 3 & 0x70, 252);
                } else {
                    composer.b0(143944836);
                }
                composer.r(false);
                composer.r(true);
                composer.r(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new ba3(controller, modifier, onPractice, onDone, changed, (byte) 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.b0(-894414404);
            composer.r(false);
            boolean submitted = test.submitted;
            // questions is non-empty here, so the upper bound size - 1 is at least 0; with 10
            // questions the bounds passed to xi1.n are 0 and 9.
            int page = xi1.n(controller.position.h(), 0, questions.size() - 1);
            long primary = ((AppTheme) composer.k(ThemeLocals.LocalPalette)).primary.a;
            // submitted, page, primary, the controller and both callbacks reach the paged content
            // through the ca3 handed to uq6.M.
            i60.f(modifier.d(hk5.c), null,
                    uq6.M(1760120912, new ca3(questions, page, submitted, controller, primary, onPractice, onDone),
                            composer),
                    composer, 3072, 6);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new ba3(controller, modifier, onPractice, onDone, changed, (byte) 2);
        scope.d = restart;
    }

    /**
     * Draws one question: a numbered header with an optional right-or-wrong verdict, the question
     * text, then one OptionRow per option with a letter label. picked is the chosen option id or
     * null. reveal switches option states from Chosen or Idle to Right, Wrong or Dim. A null
     * onPick leaves every row without a click.
     */
    public static final void QuestionCard(int position, int total, QuestionItem question, Integer picked,
            boolean reveal, OneArgFunction onPick, Composer composer, int changed) {
        composer.d0(558565383);
        int dirty = changed | (composer.e(position) ? 4 : 2) | (composer.e(total) ? 32 : 16)
                | (composer.i(question) ? 256 : 128) | (composer.g(picked) ? 2048 : 1024)
                | (composer.h(reveal) ? 16384 : 8192) | (composer.i(onPick) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low bit of all six fields. 74898 (0x12492) is the value when
        // all six checks return false and changed is 0.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            // questionChanged is 1 when the question field is exactly 256 or composer.g(question)
            // returns true. Only then, or on the ro0.a marker, is the letter list rebuilt.
            int questionChanged = (dirty & 0x380) != 256 && !composer.g(question) ? 0 : 1;
            Object cachedLetters = composer.N();
            EmptyMarker empty = ro0.a;
            if (questionChanged != 0 || cachedLetters == empty) {
                String text = question.text;
                String optionsText = sj0.c0(question.options, " ", null, null, new cp2((byte) 26), 30);
                // ki.a receives the question text, a space, and the options joined by spaces
                // through cp2. A true result picks the labels A to F; otherwise the second
                // six-entry list is used.
                cachedLetters = ki.a(new StringBuilder(text).append(" ").append(optionsText).toString())
                        ? tj0.x(new String[]{"A", "B", "C", "D", "E", "F"})
                        : tj0.x(new String[]{"\u0623", "\u0628", "\u062c", "\u062f", "\u0647\u0640", "\u0648"});
                composer.l0(cachedLetters);
            }
            List letters = (List) cachedLetters;
            Alignment centerVertically = qd2.w;
            MeasurePolicy rowPolicy = d25.a(gm.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            NoOpModifier modifier = NoOpModifier.b;
            Modifier materialized = tj0.z(composer, modifier);
            lo0.d.getClass();
            composer.f0();
            if (composer.S) {
                composer.l(j33.c0);
            } else {
                composer.o0();
            }
            po5.j(qd2.M, composer, rowPolicy);
            po5.j(qd2.L, composer, locals);
            Integer hashKey = keyHash;
            po5.j(qd2.N, composer, hashKey);
            po5.f(composer);
            po5.j(qd2.K, composer, materialized);
            // The header adds one to position, so position 0 of 20 passes 1 and 20 to
            // study_test_number.
            String numberLabel = ls5.m(R.string.study_test_number, new Object[]{position + 1, total}, composer);
            WeightModifier weight = new WeightModifier(1.0F, true);
            TextStyle numberStyle = new TextStyle(0L, hr5.m(13), null, null, 0L, 0, 0, 0L, null, 16777213);
            ProvidableCompositionLocal textColors = ThemeLocals.LocalTextColors;
            s36.b(numberLabel, weight, ((TextColors) composer.k(textColors)).secondary, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, numberStyle, composer, 0, 12582912, 131064);
            Boolean answeredRight = question.answeredRight;
            // The verdict appears only with reveal set and answeredRight non-null. true uses
            // rightColor with yw0.D(), and false uses wrongColor with ar2.z().
            if (reveal && answeredRight != null) {
                composer.b0(-1593516474);
                long verdictColor = answeredRight.booleanValue() ? StudyUi.rightColor : StudyUi.wrongColor;
                kj2.a(432, 0, verdictColor, composer, answeredRight.booleanValue() ? yw0.D() : ar2.z(),
                        hk5.g(modifier, 18.0F), null);
                ko5.a(composer, hk5.j(modifier, 4.0F));
                s36.b(ls5.l(answeredRight.booleanValue() ? R.string.study_test_right : R.string.study_test_wrong,
                        composer), null, verdictColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        new TextStyle(0L, hr5.m(13), e42.r, null, 0L, 0, 0, 0L, null, 16777209), composer, 0, 12582912,
                        131066);
                composer.r(false);
            } else {
                composer.b0(-1592938913);
                composer.r(false);
            }
            g94.p(composer, true, modifier, 10.0F, composer);
            String questionText = question.text;
            long fontSize = hr5.m(17);
            long lineHeight = hr5.k(1.7);
            FontWeight fontWeight = e42.q;
            long primaryText = ((TextColors) composer.k(textColors)).primary;
            UiUtils.ParagraphText(questionText, null,
                    new TextStyle(primaryText, fontSize, fontWeight, null, 0L, 0, 0, lineHeight, null, 16646136), null,
                    composer, 0, 10);
            ko5.a(composer, hk5.c(modifier, 16.0F));
            ArrayList options = question.options;
            int size = options.size();
            int next = 0;
            int optionIndex = 0;
            // next walks the list by index while optionIndex keeps the option's position, which
            // picks its letter.
            while (next < size) {
                Object item = options.get(next);
                next++;
                int following = optionIndex + 1;
                // optionIndex goes negative only after int overflow; tj0.I() then runs before the
                // throw.
                if (optionIndex < 0) {
                    tj0.I();
                    throw null;
                }
                AnswerOption option = (AnswerOption) item;
                // Labels wrap after six: the seventh option, index 6, gets the label at 6 % 6 = 0
                // again.
                String letter = (String) letters.get(optionIndex % letters.size());
                String optionText = option.text;
                int optionId = option.id;
                OptionState state;
                // Before reveal, an option is Chosen only if its id equals picked, and Idle
                // otherwise. After reveal the right id is checked first. With rightOptionId 3 and
                // picked 5, option 3 is Right, option 5 is Wrong and the others are Dim; picking 3
                // shows only Right.
                if (!reveal) {
                    state = picked != null && optionId == picked.intValue() ? OptionState.Chosen : OptionState.Idle;
                } else {
                    Integer rightOptionId = question.rightOptionId;
                    state = rightOptionId != null && optionId == rightOptionId.intValue() ? OptionState.Right
                            : picked != null && optionId == picked.intValue() ? OptionState.Wrong : OptionState.Dim;
                }
                NoArgFunction onClick;
                if (onPick == null) {
                    composer.b0(1279256474);
                    composer.r(false);
                    onClick = null;
                } else {
                    composer.b0(1279256475);
                    // The da3 click holds onPick and this option and is rebuilt when
                    // composer.g(onPick) or composer.i(option) returns true.
                    boolean invalid = composer.g(onPick) | composer.i(option);
                    Object cachedClick = composer.N();
                    if (invalid || cachedClick == empty) {
                        cachedClick = new da3(onPick, option, (byte) 0);
                        composer.l0(cachedClick);
                    }
                    onClick = (NoArgFunction) cachedClick;
                    composer.r(false);
                }
                StudyUi.OptionRow(letter, optionText, state, null, onClick, composer, 0, 8);
                optionIndex = following;
            }
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new fa3(position, total, question, picked, reveal, onPick, changed);
        }
    }

    /**
     * Draws a tinted card with an icon, the score with a hint below it, and a link button that
     * calls onMore when it is given. correct >= total counts as all right, so total 0 does as
     * well. A score of 8 of 10 gets the primary accent and the see-right hint, and 10 of 10 gets
     * rightColor and the all-right hint.
     */
    public static final void ScoreResult(int correct, int total, NoArgFunction onMore, Composer composer, int changed) {
        composer.d0(1654173163);
        int dirty = changed | (composer.e(correct) ? 4 : 2) | (composer.e(total) ? 32 : 16)
                | (composer.i(onMore) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bits of the three fields; 146 (0x92) is all three at their
        // lower values.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            int allRight;
            if (correct >= total) {
                allRight = 1;
            } else {
                allRight = 0;
            }
            long accent;
            if (allRight != 0) {
                composer.b0(522513877);
                composer.r(false);
                accent = StudyUi.rightColor;
            } else {
                composer.b0(522515311);
                accent = ((AppTheme) composer.k(ThemeLocals.LocalPalette)).primary.a;
                composer.r(false);
            }
            NoOpModifier modifier = NoOpModifier.b;
            Modifier fullWidth = hk5.b(modifier, 1.0F);
            Number lightAlpha = 0.07F;
            Number darkAlpha = 0.18F;
            // The fill puts the accent at alpha 0.18 on the dark palette and 0.07 on the light
            // one, and the stroke uses the same accent at 0.35.
            long fill = ColorValue.b(
                    (((AppTheme) composer.k(ThemeLocals.LocalPalette)).dark ? darkAlpha : lightAlpha).floatValue(),
                    accent);
            ColorValue fillColor = new ColorValue(fill);
            long stroke = ColorValue.b(0.35F, accent);
            Modifier cardModifier = kb4.P(StudyUi.tintedCard(fullWidth, fillColor, new ColorValue(stroke), composer, 0), 14.0F,
                    12.0F, 10.0F, 12.0F);
            Alignment centerVertically = qd2.w;
            MeasurePolicy rowPolicy = d25.a(gm.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = tj0.z(composer, cardModifier);
            lo0.d.getClass();
            composer.f0();
            boolean inserting = composer.S;
            NodeFactory constructor = j33.c0;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            NodeSetter setMeasurePolicy = qd2.M;
            po5.j(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = qd2.L;
            po5.j(setLocals, composer, locals);
            Integer hashKey = keyHash;
            NodeSetter setKeyHash = qd2.N;
            po5.j(setKeyHash, composer, hashKey);
            po5.f(composer);
            NodeSetter setModifier = qd2.K;
            po5.j(setModifier, composer, materialized);
            kj2.a(432, 0, accent, composer, allRight != 0 ? lj1.l() : li1.t(), hk5.g(modifier, 28.0F), null);
            WeightModifier weight = x54.g(modifier, 12.0F, composer, 1.0F, true);
            MeasurePolicy columnPolicy = sk0.a(gm.c, qd2.y, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.m();
            Modifier columnMaterialized = tj0.z(composer, weight);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            po5.j(setMeasurePolicy, composer, columnPolicy);
            po5.j(setLocals, composer, columnLocals);
            x54.s(columnKeyHash, composer, setKeyHash, composer);
            po5.j(setModifier, composer, columnMaterialized);
            String scoreLabel = ls5.m(R.string.study_test_score, new Object[]{correct, total}, composer);
            TextStyle scoreStyle = new TextStyle(0L, hr5.m(16), e42.r, null, 0L, 0, 0, 0L, null, 16777209);
            ProvidableCompositionLocal textColors = ThemeLocals.LocalTextColors;
            s36.b(scoreLabel, null, ((TextColors) composer.k(textColors)).primary, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, scoreStyle, composer, 0, 12582912, 131066);
            String hint = ls5.l(allRight != 0 ? R.string.study_test_all_right : R.string.study_test_see_right, composer);
            TextStyle hintStyle = new TextStyle(0L, hr5.l(12.5), null, null, 0L, 0, 0, hr5.k(1.5), null, 16646141);
            s36.b(hint, null, ((TextColors) composer.k(textColors)).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    hintStyle, composer, 0, 12582912, 131066);
            composer.r(true);
            if (onMore != null) {
                composer.b0(602393270);
                // dirty >> 3 & 0x70 moves onMore's field, 256 or 128, to 32 or 16.
                StudyButtons.LinkButton(ls5.l(R.string.study_test_more, composer), onMore, null, null, 0L, null,
                        composer, dirty >> 3 & 0x70, 60);
            } else {
                composer.b0(1494398107);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new ha3(correct, total, onMore, changed);
        }
    }

    /**
     * Chooses what a test screen shows from args. While practice is not open and a controller
     * exists, it shows TestContent. When there is no practice session, it shows the no-questions
     * message. Otherwise it shows a column with an optional last-result row above PracticeContent.
     * The practice callback handed to TestContent is a z93 with byte 0 and exists only when
     * args.practice is non-null.
     */
    public static final void TestScreen(TestContentArgs args, Modifier modifier, Composer composer, int changed) {
        composer.d0(1831829689);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(args) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        RecomposeScope scope;
        aa3 restart;
        // 0x13 keeps bit 0 and the low bits of the args and modifier fields; 18 (0x12) is both at
        // their lower values.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            PagingController controller = (PagingController) args.controller;
            PracticeSession practice = (PracticeSession) args.practice;
            // practiceOpen is read from the MutableState in args, so the choice below follows its
            // current value.
            boolean practiceOpen = (Boolean) ((MutableState) args.practiceOpen).getValue();
            EmptyMarker empty = ro0.a;
            // A controller alone is not enough: once practiceOpen is true, the practice path is
            // taken even with a controller.
            if (!practiceOpen && controller != null) {
                composer.b0(183976183);
                NoArgFunction onPractice;
                if (practice == null) {
                    composer.b0(184036229);
                    composer.r(false);
                    onPractice = null;
                } else {
                    composer.b0(184036230);
                    boolean invalid = composer.i(args);
                    Object cached = composer.N();
                    if (invalid || cached == empty) {
                        cached = new z93(args, (byte) 0);
                        composer.l0(cached);
                    }
                    onPractice = (NoArgFunction) cached;
                    composer.r(false);
                }
                // dirty & 0x70 forwards only the modifier field. The controller and callback
                // fields stay zero, so TestContent checks them itself.
                TestContent(controller, modifier, onPractice, (NoArgFunction) args.onDone, composer, dirty & 0x70);
                composer.r(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new aa3(args, modifier, changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.b0(184116489);
            composer.r(false);
            if (practice == null) {
                composer.b0(184146249);
                StudyUi.EmptyMessage(dirty & 0x70, 0, composer, modifier, ls5.l(R.string.study_no_questions, composer));
                composer.r(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new aa3(args, modifier, changed, (byte) 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.b0(184238505);
            composer.r(false);
            Modifier columnModifier = modifier.d(hk5.c);
            MeasurePolicy columnPolicy = sk0.a(gm.c, qd2.y, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = tj0.z(composer, columnModifier);
            lo0.d.getClass();
            composer.f0();
            if (composer.S) {
                composer.l(j33.c0);
            } else {
                composer.o0();
            }
            po5.j(qd2.M, composer, columnPolicy);
            po5.j(qd2.L, composer, locals);
            Integer hashKey = keyHash;
            po5.j(qd2.N, composer, hashKey);
            po5.f(composer);
            po5.j(qd2.K, composer, materialized);
            // ref is assigned inside the condition, only when controller is non-null.
            TestRef ref;
            // A saved test gets a row with its last result above the practice.
            if (controller != null && (ref = controller.ref).isSaved() && !args.hideResult) {
                composer.b0(-302072838);
                // The store comes from ResultStore.Companion.getInstance with the local Context.
                // ensureLoaded() is called before scores is read by ref.id, and a null entry makes
                // formatDoneRow return the plain done row.
                Context context = (Context) composer.k(ra.b);
                ResultStore store = ResultStore.Companion.getInstance(context);
                int testId = ref.id;
                store.ensureLoaded();
                String doneRow = formatDoneRow((TestScore) store.scores.get(testId), composer);
                boolean invalid = composer.i(args);
                Object cached = composer.N();
                if (invalid || cached == empty) {
                    cached = new z93(args, (byte) 1);
                    composer.l0(cached);
                }
                // changed 384 fills flat's 0x180 field and defaults 2 leaves bit 4 clear, so the
                // row is drawn flat, with the z93 of byte 1 as its click.
                StudyButton(384, 2, (NoArgFunction) cached, composer, null, doneRow, true);
                composer.r(false);
            } else {
                composer.b0(-301883521);
                composer.r(false);
            }
            PracticeScreens.PracticeContent(practice, new WeightModifier(1.0F, true), null, composer, 8, 4);
            composer.r(true);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new aa3(args, modifier, changed, (byte) 2);
        scope.d = restart;
    }

    /**
     * Passes text and a single space to WHITESPACE.g, then applies qs5.b0 to that result before
     * toString().
     */
    public static final String normalizeWhitespace(String text) {
        return qs5.b0(WHITESPACE.g(text, " ")).toString();
    }

    /**
     * Builds the text of the last-result row. With a null score it returns the plain
     * study_test_done_row through g94.j. Otherwise it returns study_test_done_row_score filled
     * with correct and total, for example 7 and 10, inside its own b0 and r(false) pair.
     */
    public static final String formatDoneRow(TestScore score, Composer composer) {
        if (score == null) {
            return g94.j(composer, -958424060, R.string.study_test_done_row, composer, false);
        }
        composer.b0(-958365470);
        String row = ls5.m(R.string.study_test_done_row_score, new Object[]{score.correct, score.total}, composer);
        composer.r(false);
        return row;
    }
}
