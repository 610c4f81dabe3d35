/*
 * A no-argument task bound to a RecitePracticeState whose behavior depends on which constructor
 * built it: the (state, flag) form sets kind 0, which reports whether progress is complete and the
 * drag offset's sign matches the flag; the (flag, state) form sets kind 1, which toggles loading
 * when the flag is set and the state can advance.
 */
package unnamed;

public final class StateTask implements NoArgFunction {
    public final boolean flag;
    public final RecitePracticeState state;
    public final byte kind;

    public StateTask(RecitePracticeState state, boolean flag) {
        this.kind = 0;
        this.state = state;
        this.flag = flag;
    }

    public StateTask(boolean flag, RecitePracticeState state) {
        this.kind = 1;
        this.flag = flag;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        boolean result = true;
        RecitePracticeState localState = this.state;
        boolean passedFlag = this.flag;

        switch (this.kind) {
            case 0: {
                float progress = localState.getProgress();
                // The negated comparison also returns false when progress is NaN.
                if (!(progress >= 1.0f)) {
                    return false;
                }
                float dragVal = localState.dragOffset.getFloatValue();
                // A true flag needs a positive drag; a false flag passes for a drag of zero or
                // less.
                if (dragVal > 0.0f != passedFlag) {
                    return false;
                }
                return result;
            }
            default: {
                if (passedFlag && localState.canAdvance()) {
                    Boolean currentVal = (Boolean) localState.isLoading.getValue();
                    localState.setLoading(!currentVal);
                }
                // Kind 1 returns Unit whether or not loading was toggled.
                return UnitValue.INSTANCE;
            }
        }
    }
}
