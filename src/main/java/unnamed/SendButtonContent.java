package unnamed;

/** The grade answer field's send button content (StudyGradeKt.drawAnswerInput, kind 1): the send icon, in the accent colour while the session can be submitted, else in the border colour. */
public final class SendButtonContent implements TwoArgFunction {
    public final ElapsedClock session;
    public final long accent;
    public final long border;
    public final byte kind;

    public SendButtonContent(ElapsedClock session, long accent, long border, byte kind) {
        this.session = session;
        this.accent = accent;
        this.border = border;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            kj2.a(48, 4, session.canSubmit() ? accent : border, composer, SendIcons.send(), null, null);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
