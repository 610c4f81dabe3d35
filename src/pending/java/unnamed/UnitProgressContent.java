/*
 * Renders download progress for a list of units inside an f25 scope. It averages the per-unit
 * progress values and draws fn4.b fed by that average when it is above zero, or fn4.a otherwise.
 * It then shows a status text and, when not completed and actions exist, passes a
 * UnitDownloadRowStarter to kb4.l. Values derived from the fields are cached in composer slots and
 * rebuilt only when their inputs change.
 */
package unnamed;

import com.ixcoders.nabiga.R;

import java.util.ArrayList;

public final class UnitProgressContent implements ThreeArgFunction {
    public final ArrayList unitNames;
    public final int actionCount;
    public final ArrayList unitProgresses;
    public final long color;
    public final boolean isCompleted;
    public final AppServices actionState;
    public final yb6 style;
    public final int unitCount;
    public final ArrayList actions;

    public UnitProgressContent(ArrayList unitProgresses, long color, int unitCount, ArrayList unitNames, yb6 style, boolean isCompleted, ArrayList actions, AppServices actionState, int actionCount) {
        this.unitProgresses = unitProgresses;
        this.color = color;
        this.unitCount = unitCount;
        this.unitNames = unitNames;
        this.style = style;
        this.isCompleted = isCompleted;
        this.actions = actions;
        this.actionState = actionState;
        this.actionCount = actionCount;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        f25 param1Local = (f25) param1;
        Composer param2Local = (Composer) param2;
        int param3Int = ((Integer) param3).intValue();
        param1Local.getClass();
        // If bits 1 and 2 of param3 (mask 6) are both zero, one of them is set: 4 when g(scope) is
        // true, otherwise 2.
        if ((param3Int & 6) == 0) {
            param3Int |= param2Local.g(param1Local) ? 4 : 2;
        }

        // The body runs only when S returns true. Its second argument is false exactly when param3
        // masked with 19 equals 18, for example when param3 is 18. Otherwise V() is called and
        // Unit returned.
        if (param2Local.S(param3Int & 1, (param3Int & 19) != 18)) {
            ArrayList localUnitProgresses = this.unitProgresses;
            // Average of the per-unit progress values, 0 when nothing is queued yet.
            float averageProgress;
            if (localUnitProgresses.isEmpty()) {
                averageProgress = 0.0F;
            } else {
                int size = localUnitProgresses.size();
                double total = 0.0;
                int index = 0;
                while (index < size) {
                    Object progressItem = localUnitProgresses.get(index);
                    index++;
                    // Example: progresses 0.2 and 0.6 sum to 0.8 in double and give an average of
                    // 0.4. The list is known to be non-empty here, so the division never divides
                    // by zero.
                    total += (double) ((UnitProgress) progressItem).b;
                }
                averageProgress = (float) total / localUnitProgresses.size();
            }
            NoOpModifier modifier;
            modifier = NoOpModifier.EMPTY;
            long colorLocal = this.color;
            // A zero or negative average takes the fn4.a branch, which gets no progress provider.
            if (averageProgress > 0.0F) {
                param2Local.b0(750592836);
                boolean changed = param2Local.d(averageProgress);
                Object progressProvider = param2Local.N();
                ByteKey composerEmpty = ComposerEmpty.a;
                // A new lambda is made and passed to l0 only when d reports the average as changed
                // or N() gives ComposerEmpty.a; otherwise the earlier provider from N() is reused.
                if (changed || progressProvider == composerEmpty) {
                    progressProvider = (NoArgFunction) () -> averageProgress;
                    param2Local.l0(progressProvider);
                }

                fn4.b(
                        (NoArgFunction) progressProvider,
                        hk5.g(modifier, 18.0F),
                        colorLocal,
                        2.4F,
                        0L,
                        0,
                        0.0F,
                        param2Local,
                        3120,
                        112);
                param2Local.r(false);
            } else {
                param2Local.b0(750747898);
                fn4.a(hk5.g(modifier, 18.0F), colorLocal, 2.4F, 0L, 0, 0.0F, param2Local, 390, 56);
                param2Local.r(false);
            }

            OffsetHelper.a(param2Local, hk5.j(modifier, 10.0F));
            String text;
            // With no units queued the preparing string is shown. Otherwise dl_unit_coming is
            // formatted with unitCount and the number of unit names, for example 3 and 5.
            if (localUnitProgresses.isEmpty()) {
                text =
                        JsonFieldWriter.j(
                                param2Local, 750961457, R.string.dl_unit_preparing, param2Local, false);
            } else {
                param2Local.b0(751044444);
                Integer n = this.unitCount;
                Integer tUnitName = this.unitNames.size();
                text =
                        ExamScreens.getFormattedString(
                                R.string.dl_unit_coming, new Object[]{n, tUnitName}, param2Local);
                param2Local.r(false);
            }

            yb6 tUnitStyle = this.style;
            // The text uses param1Local.a(modifier, 1.0F) as its modifier and a TextStyle.a copy
            // of style.l with e42.q in one slot.
            s36.b(
                    text,
                    param1Local.a(modifier, 1.0F),
                    colorLocal,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    TextStyle.a(tUnitStyle.l, 0L, 0L, e42.q, null, null, 0L, 0, 0L, null, 16777211),
                    param2Local,
                    0,
                    0,
                    131064);
            // Both no-action paths make the same b0(751521627) and r(false) pair, so the call
            // sequence matches whether the row is complete or simply has no actions.
            if (!this.isCompleted) {
                ArrayList downloadActions = this.actions;
                if (!downloadActions.isEmpty()) {
                    param2Local.b0(751416878);
                    // The non-short-circuit | makes all three checks run on every pass instead of
                    // stopping at the first true result.
                    boolean changed = param2Local.i(this.actionState)
                            | param2Local.e(this.actionCount)
                            | param2Local.i(downloadActions);
                    Object startAction = param2Local.N();
                    ByteKey composerEmpty = ComposerEmpty.a;
                    if (changed || startAction == composerEmpty) {
                        AppServices actionStateLocal = this.actionState;
                        // A new starter is made and passed to l0 only when one of the three checks
                        // is true or N() gives ComposerEmpty.a; otherwise the previous object is
                        // reused.
                        startAction =
                                new UnitDownloadRowStarter(
                                        actionStateLocal, this.actionCount, downloadActions, (byte) 0);
                        param2Local.l0(startAction);
                    }
                    kb4.l(
                            (NoArgFunction) (x72) startAction,
                            null,
                            false,
                            null,
                            null,
                            null,
                            CommonUtil.intKeyK,
                            param2Local,
                            805306368,
                            510);
                    param2Local.r(false);
                } else {
                    param2Local.b0(751521627);
                    param2Local.r(false);
                }
            } else {
                param2Local.b0(751521627);
                param2Local.r(false);
            }

            return UnitValue.a;
        } else {
            param2Local.V();
            return UnitValue.a;
        }
    }
}
