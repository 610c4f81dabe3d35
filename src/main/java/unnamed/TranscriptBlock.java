package unnamed;

import java.util.ArrayList;

/**
 * Restart block (the block of a RecomposeScope): calls the composable again with the same
 * arguments when real Compose restarts its group. Kinds: StudyGradeKt.drawTranscript.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TranscriptBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object arg0;

    public TranscriptBlock(int changed, Object arg0) {
        this.changed = changed;
        this.arg0 = arg0;
        this.kind = 0;
        this.defaults = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        StudyGradeKt.drawTranscript(flags, (Composer) composer, (ArrayList) arg0);
        return kotlin.Unit.INSTANCE;
    }
}
