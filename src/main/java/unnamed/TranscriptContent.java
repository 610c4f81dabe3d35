package unnamed;

import java.util.List;

/** The expanded body of the grade screen's transcript card (StudyGradeKt.drawTranscript, kind 1): each line read from the photo as a paragraph. */
public final class TranscriptContent implements ThreeArgFunction {
    public final List lines;
    public final byte kind;

    public TranscriptContent(List lines, byte kind) {
        this.lines = lines;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        for (Object line : lines) {
            UiUtils.ParagraphText(String.valueOf(line), null, new TextStyle(((TextColors) composer.k(b56.b)).a, hr5.l(14.0), null, null, 0L, 0, 0, hr5.k(1.7), null, 16646140), null, composer, 0, 10);
        }
        return kotlin.Unit.INSTANCE;
    }
}
