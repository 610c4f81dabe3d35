package unnamed;

import com.ixcoders.nabiga.R;

/**
 * The session's count row (kind 0, laid out left to right): the current card's number of the queue size, then
 * the chips of the cards known and sent to review so far in this round.
 */
public final class ProgressRowContent implements TwoArgFunction {
    public final Deck deck;
    public final int size;
    public final byte kind;

    public ProgressRowContent(Deck deck, int size, byte kind) {
        this.deck = deck;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            NoOpModifier empty = NoOpModifier.instance;
            CardLayouts.startRow(Sizes.fillWidth(empty, 1.0F), Arrangements.rowStart, composer);
            int current = Math.min(deck.position.intValue() + 1, size);
            String countText = Strings.format(R.string.study_x_of_y, new Object[]{current, size}, composer);
            // In the left-to-right row the Arabic count still reads from the right (text direction 3, Content).
            Texts.text(countText, new WeightModifier(1.0F, true), ((TextColors) composer.consume(ThemeLocals.textColors)).secondary, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    new TextStyle(0L, TextUnits.sp(14), FontWeights.medium, null, 0L, 0, 3, 0L, null, 16711673), composer, 0, 12582912, 131066);
            int known = deck.knownCount();
            StudyCardsKt.showKnowReviewButton(known, true, null, false, composer, 0, 4);
            Spacers.spacer(composer, Sizes.width(empty, 8.0F));
            StudyCardsKt.showKnowReviewButton(deck.answered.size() - known, false, null, false, composer, 0, 4);
            composer.end(true);
        } else {
            composer.skip();
        }
        return kotlin.Unit.INSTANCE;
    }
}
