/*
 * Bundles ten small Compose content blocks into one class, with the byte kind fixed at
 * construction choosing in invoke which block runs for the (scope or slot, Composer, flags)
 * arguments. Each branch casts its three arguments and asks composer.shouldExecute whether to run.
 * If that answer is no, it calls skipToGroupEnd. Running branches emit text from a string
 * resource, a count badge, a spacer, an icon with a label, or call a passed-in two-argument
 * function. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import com.ixcoders.nabiga.R;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;

public final class ActionDispatcher2 implements ThreeArgFunction {
    /**
     * Set once in the constructor; values 0 to 8 pick a matching case in invoke, and every other
     * byte, negative ones included, falls to the default branch.
     */
    public final byte kind;

    public ActionDispatcher2(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only cases 4 and 6 read i, and they overwrite it with 2 or 4 before OR-ing it into the
        // flags.
        int i = 1;
        // Arguments are cast per case, so a wrong argument type throws ClassCastException, and
        // obj3 must be a non-null Integer because unboxing null throws NullPointerException.
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The getClass call only forces a NullPointerException when the scope is null; the
                // scope is not otherwise used in this branch.
                columnScope.getClass();
                // The second argument is false only when bits 1 and 16 read exactly 16: flags 16
                // give false, while flags 0, 1 or 17 give true.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // The text is looked up through the composer each time the branch runs, rather
                    // than stored in the instance.
                    String stringRes = ExamScreens.getStringRes(R.string.push_ask_later, composer);
                    AppText.text(stringRes, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return UnitValue.INSTANCE;
            case 1:
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                rowScope.getClass();
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    QuizComponents.TitleText(0, 2, composer2, null, ExamScreens.getStringRes(R.string.study_review_empty, composer2));
                }
                return UnitValue.INSTANCE;
            case 2:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                rowScope2.getClass();
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                } else {
                    AppUtils.CountBadge(ExamScreens.getStringRes(R.string.study_laws, composer3), 2, composer3, 48);
                }
                return UnitValue.INSTANCE;
            case 3:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                rowScope3.getClass();
                if (!composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                } else {
                    // Emits an 8-unit-wide empty spacer and nothing else.
                    OffsetHelper.spacer(composer4, SizeModifiers.width(NoOpModifier.INSTANCE, 8.0f));
                }
                return UnitValue.INSTANCE;
            case 4:
                kotlin.jvm.functions.Function2 composableSlot = (kotlin.jvm.functions.Function2) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                // When neither bit of 6 is set in the incoming flags, this records whether the
                // slot differs from the previous composition: 4 if composer.changed reports a
                // change, otherwise 2. For example, flags 0 with an unchanged slot become 2.
                if ((intValue5 & 6) == 0) {
                    if (!composer5.changed(composableSlot)) {
                        i = 2;
                    } else {
                        i = 4;
                    }
                    intValue5 |= i;
                }
                // With flags 2, (2 & 19) is 2, which is not 18, so the second argument is true;
                // only flags whose 1, 2 and 16 bits read exactly 18 make it false.
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 19) != 18)) {
                    // Only the bits in mask 14 are forwarded; for example, flags 7 pass 6 on to
                    // the slot.
                    composableSlot.invoke(composer5, intValue5 & 14);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 5:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                columnScope2.getClass();
                if (!composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer6.skipToGroupEnd();
                } else {
                    // Draws the icon with the default tint at a fixed height of 18 before the
                    // label below it.
                    AppIcon.icon(432, 8, 0L, composer6, IconTints.defaultTint(), SizeModifiers.height(NoOpModifier.INSTANCE, 18.0f), null);
                    AppText.text(IndexFormatter.label(6.0f, R.string.study_show_answer, composer6, composer6, NoOpModifier.INSTANCE), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                }
                return UnitValue.INSTANCE;
            case 6:
                kotlin.jvm.functions.Function2 scopedContent = (kotlin.jvm.functions.Function2) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                // Unlike case 4, this branch rejects a null function before composer.changed is
                // asked about it.
                scopedContent.getClass();
                if ((intValue7 & 6) == 0) {
                    if (!composer7.changed(scopedContent)) {
                        i = 2;
                    } else {
                        i = 4;
                    }
                    intValue7 |= i;
                }
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 19) != 18)) {
                    scopedContent.invoke(composer7, intValue7 & 14);
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 7:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                columnScope3.getClass();
                if (!composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composer8.skipToGroupEnd();
                } else {
                    String stringRes2 = ExamScreens.getStringRes(R.string.verification_open_whatsapp, composer8);
                    TextStyle currentTextStyle = Locals.currentTextStyle(composer8);
                    // The colour comes from the theme read with
                    // composer.consume(Locals.LocalTheme), taking palette.primary here, while case
                    // 8 takes the theme's secondary field instead.
                    AppText.text(stringRes2, null, ((AppTheme) composer8.consume(Locals.LocalTheme)).palette.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, currentTextStyle, composer8, 0, 0, 131066);
                }
                return UnitValue.INSTANCE;
            case 8:
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                columnScope4.getClass();
                if (!composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    composer9.skipToGroupEnd();
                } else {
                    String stringRes3 = ExamScreens.getStringRes(R.string.verification_wrong_number, composer9);
                    TextStyle currentTextStyle2 = Locals.currentTextStyle(composer9);
                    AppText.text(stringRes3, null, ((AppTheme) composer9.consume(Locals.LocalTheme)).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, currentTextStyle2, composer9, 0, 0, 131066);
                }
                return UnitValue.INSTANCE;
            // Reached for any kind outside 0 to 8, and draws a ColumnScope text block.
            default:
                ColumnScope columnScope5 = (ColumnScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                columnScope5.getClass();
                if (!composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    composer10.skipToGroupEnd();
                } else {
                    String stringRes4 = ExamScreens.getStringRes(R.string.dl_unit_rest, composer10);
                    AppText.text(stringRes4, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                }
                return UnitValue.INSTANCE;
        }
    }
}
