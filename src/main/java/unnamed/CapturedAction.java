package unnamed;

import android.content.Context;

/**
 * Remembered actions of the recitation: 25 (state, context) recite the card again from its result panel,
 * 26 (scope, state) the recording bar's done button, which stops listening so that what was heard is graded
 * (the bar shows the listening hint until the result arrives).
 */
public final class CapturedAction implements NoArgFunction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CapturedAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 25:
                ReciteAction.start((RecitePracticeState) first, (Context) second);
                break;
            case 26: {
                RecitePracticeState state = (RecitePracticeState) second;
                CardRecognizer recognizer = (CardRecognizer) state.recognizer;
                if (recognizer != null) {
                    state.waiting.setValue(true);
                    recognizer.stop();
                }
                break;
            }
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
