package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * The recite button of a card's question side (kind 0): on the top card it starts listening to the answer,
 * asking for the microphone first where it is not granted yet. A failed recitation shows its message
 * (StudyCardsKt.voiceMessages).
 */
public final class ReciteAction implements NoArgFunction {
    public final byte kind;
    public final RecitePracticeState state;
    public final Context context;
    public final boolean interactive;

    public ReciteAction(byte kind, RecitePracticeState state, Context context, boolean interactive) {
        this.kind = kind;
        this.state = state;
        this.context = context;
        this.interactive = interactive;
    }

    @Override
    public Object invoke() {
        if (interactive) {
            start(state, context);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Starts a recitation of the current card when the state has a recognizer and none runs. */
    public static void start(RecitePracticeState state, Context context) {
        CardRecognizer recognizer = (CardRecognizer) state.recognizer;
        if (recognizer == null || state.status() == RecitationStatus.Recording) {
            return;
        }
        PermissionHandle permission = (PermissionHandle) state.permission;
        if (permission != null && !permission.isGranted()) {
            permission.request(() -> start(state, context));
            return;
        }
        state.startRecording();
        recognizer.start(state, key -> {
            Integer message = (Integer) StudyCardsKt.voiceMessages.get(key);
            if (message != null) {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
