/*
 * Draws one of five blocks, chosen by kind, from the data object in block and the tint in color.
 * Kind 0 draws a row of bars from a list of numbers, kind 1 an icon and label that follow an
 * AskCardState's reported flag, kind 2 a square photo slot, and kind 3 a points note. Every other
 * kind draws a question header with its label, note and marks. Each branch casts scopeArg,
 * composerArg and changedArg to the types it needs, emits its content through the composer and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import com.ixcoders.nabiga.R;

import java.io.File;
import java.util.List;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;

public final class ComposeBlockRenderer implements ThreeArgFunction {
    /**
     * Selects the branch of invoke; any value outside 0 to 3 falls through to the question branch.
     */
    public final byte kind;
    /**
     * Data for the chosen branch; its runtime type must match the cast that branch makes, or
     * invoke throws ClassCastException.
     */
    public final Object block;
    /**
     * Tint for the bars, the report icon and text, the empty photo slot and the points note and
     * marks; the question note and a filled photo slot use fixed colours instead.
     */
    public final long color;

    /**
     * Always builds a kind 2 renderer, so invoke draws a photo slot outlined with this shape.
     */
    public ComposeBlockRenderer(long color, Shape shape) {
        kind = 2;
        this.color = color;
        this.block = shape;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        NodeFactory nodeFactory = j33.c0;
        long color = this.color;
        NoOpModifier base = NoOpModifier.b;
        Unit unit = rd6.a;
        boolean falseValue = false;
        Object block = this.block;
        switch (kind) {
            case 0:
                {
                    List list = (List) block;
                    LayoutMeasures scope = (LayoutMeasures) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Throws NullPointerException at once if no scope was passed.
                    scope.getClass();
                    // When the caller left bits 1 and 2 unset, they are filled in here: 4 when
                    // composer.g(scope) is true, otherwise 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(scope) ? 4 : 2;
                    }
                    // The body runs only when S agrees; its second argument is false just when the
                    // bits under mask 0x13 equal exactly 18, and otherwise the else branch calls V
                    // instead.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        // one bar per 5 units of available width, at most one per value
                        int count = xi1.n((int) (scope.d() / 5.0F), 0, list.size());
                        Modifier rowModifier = hk5.c(base, 26.0F);
                        MeasurePolicy measurePolicy = d25.a(gm.b, qd2.w, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        Modifier materialized = tj0.z(composer, rowModifier);
                        lo0.d.getClass();
                        // The composer's S field decides whether the row node is created through
                        // nodeFactory or o0 is called instead.
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        // Measure policy, locals, key hash and the materialized modifier are
                        // written to the node in this order, with po5.f called between the hash
                        // and the modifier.
                        po5.j(qd2.M, composer, measurePolicy);
                        po5.j(qd2.L, composer, locals);
                        Integer hash = hashCode;
                        po5.j(qd2.N, composer, hash);
                        po5.f(composer);
                        po5.j(qd2.K, composer, materialized);
                        // Opens a keyed group around the loop, closed by the r(false) that follows
                        // it.
                        composer.b0(-651667365);
                        // Bar height is 22 * level + 4 and the colour factor is 0.65 * level +
                        // 0.35; a level of 0.5 gives a height of 15 and a factor of 0.675, and a
                        // level of 0 still gives a height of 4 and a factor of 0.35.
                        for (Number number : (List<Number>) sj0.n0(count, list)) {
                            float level = number.floatValue();
                            ko5.a(composer, jq2.r(hk5.c(hk5.j(kb4.O(base, 1.0F, 0.0F, 2), 3.0F), 22.0F * level + 4.0F),
                                    ColorValue.b(level * 0.65F + 0.35F, color), r15.a(2.0F)));
                        }
                        // The loop group closes before r(true) closes the row node opened by f0,
                        // so the two nest correctly.
                        composer.r(false);
                        composer.r(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    // The state is read twice below, so the icon and the label always agree on
                    // whether the item is reported.
                    MutableState reported = ((AskCardState) block).reported;
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Both the icon and the string resource switch on the same reported value.
                        ImageVector icon = ((Boolean) reported.getValue()).booleanValue() ? sk1.z() : uk1.I();
                        Modifier iconModifier = hk5.g(base, 18.0F);
                        long tint = this.color;
                        kj2.a(432, 0, tint, composer, icon, iconModifier, null);
                        ko5.a(composer, hk5.j(base, 6.0F));
                        s36.b(ls5.l(((Boolean) reported.getValue()).booleanValue() ? R.string.ask_reported
                                : R.string.ask_report, composer), null, tint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262138);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    NodeSetter setModifier = qd2.K;
                    NodeSetter setCompositeKeyHash = qd2.N;
                    NodeSetter setLocals = qd2.L;
                    NodeSetter setMeasurePolicy = qd2.M;
                    Shape shape = (Shape) block;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // A null scopeArg means there is no photo yet, and the branch draws a bordered
                    // column with a camera icon and the add_photo text in the tint; any other
                    // value is treated as the photo source.
                    if (scopeArg == null) {
                        composer.b0(-1140979836);
                        Modifier size = hk5.g(base, 130.0F);
                        long tint = this.color;
                        Modifier bordered = qa.r(size, 1.0F, tint, shape);
                        Alignment horizontalAlignment = qd2.z;
                        MeasurePolicy measurePolicy = sk0.a(gm.e, horizontalAlignment, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        Modifier materialized = tj0.z(composer, bordered);
                        lo0.d.getClass();
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        po5.j(setMeasurePolicy, composer, measurePolicy);
                        po5.j(setLocals, composer, locals);
                        // Sets the composite key hash, as po5.j does with the hash in kind 0.
                        x54.s(hashCode, composer, setCompositeKeyHash, composer);
                        po5.j(setModifier, composer, materialized);
                        kj2.b(lj1.O(R.drawable.ic_camera_lens, 0, composer), null, hk5.g(base, 50.0F), tint, composer, 440, 0);
                        s36.b(ls5.l(R.string.add_photo, composer), null, tint, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((yb6) composer.k(ac6.a)).h, composer, 0, 0, 131066);
                        // The node is closed first and then the group opened by b0, the reverse of
                        // the order in kind 0, because here the group wraps the node.
                        composer.r(true);
                        composer.r(false);
                    } else {
                        // A different group key from the empty case keeps the two layouts apart
                        // when the photo appears or is removed.
                        composer.b0(-1140390123);
                        Modifier size = hk5.g(base, 130.0F);
                        MeasurePolicy measurePolicy = s60.c(qd2.m, false);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        Modifier materialized = tj0.z(composer, size);
                        lo0.d.getClass();
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        po5.j(setMeasurePolicy, composer, measurePolicy);
                        po5.j(setLocals, composer, locals);
                        x54.s(hashCode, composer, setCompositeKeyHash, composer);
                        po5.j(setModifier, composer, materialized);
                        // A File gives its absolute path and any other object its toString, so a
                        // String path passes through unchanged.
                        String path = scopeArg instanceof File ? ((File) scopeArg).getAbsolutePath() : scopeArg.toString();
                        path.getClass();
                        Modifier imageSize = hk5.g(base, 130.0F);
                        long frameColor = fu5.i;
                        // A filled slot is outlined in fu5.i rather than the tint, using the same
                        // shape as the empty slot.
                        PhotoImageKt.PhotoImage(path, qa.r(imageSize, 1.0F, frameColor, shape), shape, null, composer, 0, 24);
                        androidx.compose.ui.graphics.painter.Painter editIcon = lj1.O(R.drawable.ic_edit_image, 0, composer);
                        String description = ls5.l(R.string.add_photo, composer);
                        Alignment iconAlignment = qd2.u;
                        // The edit icon is placed at alignment qd2.u with 8 of padding and a size
                        // of 24, and is labelled with the add_photo string.
                        kj2.b(editIcon, description, hk5.g(kb4.M(f70.a.a(base, iconAlignment), 8.0F), 24.0F), frameColor,
                                composer, 8, 0);
                        composer.r(true);
                        composer.r(false);
                    }
                    return unit;
                }
            case 3:
                {
                    AskPointsItem item = (AskPointsItem) block;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                        // The near flag picks note_ask_points_near over note_ask_points.
                        String note = ls5.l(item.near ? R.string.note_ask_points_near : R.string.note_ask_points, composer);
                        Modifier padding = kb4.Q(NoOpModifier.b, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                        TextStyle style;
                        // The only values passed are 12.5 through hr5.l and e42.p; the last
                        // argument is a mask over the other parameters.
                        style = new TextStyle(0L, hr5.l(12.5), e42.p, null, 0L, 0, 0, 0L, null, 16777209);
                        s36.b(note, padding, this.color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48,
                                12582912, 131064);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    Question question = (Question) block;
                    e12 scope = (e12) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        String label = question.label;
                        Double marks = question.marks;
                        // The label row is drawn only for a non-empty label, with its icon picked
                        // from the text itself.
                        if (label.length() > 0) {
                            composer.b0(2144243771);
                            String text = question.label;
                            QuizComponents.IconLabel(text, null, QuizComponents.PickIconForText(text), null, null, composer,
                                    0, 26);
                        } else {
                            // An empty label still opens a group, under another key, so the
                            // r(false) that follows has a group to close on both paths.
                            composer.b0(2047084942);
                        }
                        composer.r(false);
                        // A note is drawn only when present, in a fixed colour built by jq2.f and
                        // not in this.color.
                        if (question.note != null) {
                            composer.b0(2144246080);
                            String note = question.note;
                            long noteColor = jq2.f(4280051896L);
                            QuizComponents.IconLabel(note, null, null, new ColorValue(noteColor), null, composer, 3072, 22);
                        } else {
                            composer.b0(2047161326);
                        }
                        composer.r(false);
                        // Marks are optional; when null, only an empty group is opened and closed.
                        if (marks != null) {
                            composer.b0(2144248577);
                            double value = marks;
                            String text;
                            // Whole numbers use the plural count resource, so 3.0 gives a count of
                            // 3, while 2.5 is formatted by formatScore into study_marks_fraction.
                            if (value == Math.rint(value)) {
                                composer.b0(1371860872);
                                text = PluralStrings.countString((int) value, R.array.study_count_marks, composer);
                            } else {
                                composer.b0(1371862580);
                                text = ls5.m(R.string.study_marks_fraction, new Object[]{StudyGradeKt.formatScore(value)},
                                        composer);
                            }
                            // Closes the inner group opened for the whole or fractional case
                            // before the marks label is drawn.
                            composer.r(false);
                            QuizComponents.IconLabel(text, null, null, new ColorValue(color), null, composer, 0, 22);
                        } else {
                            composer.b0(2047239694);
                        }
                        // Closes whichever marks group was opened, either the present or the empty
                        // one.
                        composer.r(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor: kind 0 expects a List, 1 an AskCardState, 2 a Shape, 3 an AskPointsItem
     * and any other value a Question in block.
     */
    public ComposeBlockRenderer(byte kind, long color, Object block) {
        this.kind = kind;
        this.block = block;
        this.color = color;
    }
}
