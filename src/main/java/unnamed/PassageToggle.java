package unnamed;

/** The passage card's remembered header click (ExamComposables3.passageCard): hands onToggle the opposite of expanded. */
public final class PassageToggle implements NoArgFunction {
    public final Callback1 onToggle;
    public final boolean expanded;

    public PassageToggle(Callback1 onToggle, boolean expanded, byte kind) {
        this.onToggle = onToggle;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        onToggle.invoke(!expanded);
        return kotlin.Unit.INSTANCE;
    }
}
