package unnamed;

/**
 * Content of the book-sentence section of the entry details sheet: the sentence the entry was found in; a tap
 * opens that text (onWorkbookOpen with the text's tag and the sentence's position).
 */
public final class y13 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AliasMatch match;
    public final long primary;
    public final long accent;
    public final long secondary;
    public final TwoArgFunction onWorkbookOpen;
    public final OneArgFunction onOpenBook;

    public y13(AliasMatch match, long primary, long accent, long secondary, TwoArgFunction onWorkbookOpen,
            OneArgFunction onOpenBook) {
        this.match = match;
        this.primary = primary;
        this.accent = accent;
        this.secondary = secondary;
        this.onWorkbookOpen = onWorkbookOpen;
        this.onOpenBook = onOpenBook;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Modifier open = ts6.j(NoOpModifier.b, false, null, new SemanticRole(0),
                    new ClickRelay(() -> onWorkbookOpen.invoke(match.group.tag, match.position), (byte) 0), 11);
            s36.b(match.result.text, open, primary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    LessonComposables.textStyle(15.0F, null, 1.5F, composer, 2), composer, 0, 0, 131066);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

}
