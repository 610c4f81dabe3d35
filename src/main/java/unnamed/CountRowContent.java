package unnamed;

/** The summary's counts row (kind 0, laid out left to right): the known chip and the review chip, each with its label. */
public final class CountRowContent implements TwoArgFunction {
    public final int reviewed;
    public final int known;
    public final byte kind;

    public CountRowContent(int reviewed, int known, byte kind) {
        this.reviewed = reviewed;
        this.known = known;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            CardLayouts.startRow(NoOpModifier.instance, Arrangements.rowCenter, composer);
            StudyCardsKt.showKnowReviewButton(known, true, null, true, composer, 3120, 4);
            Spacers.spacer(composer, Sizes.width(NoOpModifier.instance, 10.0F));
            StudyCardsKt.showKnowReviewButton(reviewed, false, null, true, composer, 3120, 4);
            composer.end(true);
        } else {
            composer.skip();
        }
        return kotlin.Unit.INSTANCE;
    }
}
