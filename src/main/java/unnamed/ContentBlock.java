package unnamed;

/**
 * A composable lambda over one captured value; kind picks the body. 4: the study cards' crossfade content
 * (the target says whether the round is finished): the summary when it is, else the round's count row and bar,
 * the card pager and the bottom bar. render(changed, composer) draws it for the current target (as content
 * of LambdaWrapper kind 0).
 */
public final class ContentBlock implements ThreeArgFunction {
    public final Object captured;
    public final byte kind;

    public ContentBlock(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    public void render(int changed, Composer composer) {
        invoke(currentTarget(), composer, changed);
    }

    private Object currentTarget() {
        if (kind == 4) {
            Deck deck = ((RecitePracticeState) captured).deck;
            return deck.position.intValue() >= deck.queue().size();
        }
        return null;
    }

    @Override
    public Object invoke(Object target, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 4) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        RecitePracticeState state = (RecitePracticeState) captured;
        if ((changed & 6) == 0) {
            changed |= composer.changed(target) ? 4 : 2;
        }
        if (composer.shouldRun(changed & 1, (changed & 19) != 18)) {
            if ((Boolean) target) {
                composer.startReplace(-1330217458);
                StudyCardsKt.showCardSummary(state, composer, 0);
                composer.end(false);
            } else {
                composer.startReplace(-1330170117);
                NoOpModifier empty = NoOpModifier.instance;
                CardLayouts.startBox(Sizes.fillSize, UiAlignment.topCenter, composer);
                CardLayouts.startColumn(Sizes.fillSize, UiAlignment.start, composer);
                CardLayouts.startBox(Paddings.each(empty, 16.0F, 12.0F, 16.0F, 4.0F), UiAlignment.topCenter, composer);
                StudyCardsKt.showProgressBar(state.deck, composer, 0);
                composer.end(true);
                StudyCardsKt.showCardPager(state, Paddings.each(new WeightModifier(1.0F, true), 16.0F, 12.0F, 16.0F, 96.0F + ViewHelpers.bottomInset(composer)), composer, 0);
                composer.end(true);
                StudyCardsKt.showRecordingControls(state, composer, 0);
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skip();
        }
        return kotlin.Unit.INSTANCE;
    }
}
