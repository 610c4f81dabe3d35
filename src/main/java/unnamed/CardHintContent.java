package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

/**
 * The bar under the cards while nothing is recorded (laid out left to right, like the swipe): the review
 * button on the left and the know button on the right; each answers the top card that way, as a swipe does.
 */
public final class CardHintContent implements TwoArgFunction {
    public final RecitePracticeState state;
    public final HapticFeedback haptics;

    public CardHintContent(RecitePracticeState state, HapticFeedback haptics) {
        this.state = state;
        this.haptics = haptics;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            NoOpModifier empty = NoOpModifier.instance;
            CardLayouts.startRow(Sizes.fillWidth(empty, 1.0F), Arrangements.rowStart, composer);
            // The card on screen: tapped twice (a double tap), a button answers it once and leaves the next card unanswered.
            Flashcard shown = state.deck.current();
            boolean onReviewInvalid = composer.changedInstance(state) | composer.changedInstance(haptics) | composer.changedInstance(shown);
            Object onReview = composer.remembered();
            if (onReviewInvalid || onReview == ComposerState.empty) {
                onReview = (NoArgFunction) () -> answer(shown, false);
                composer.updateRemembered(onReview);
            }
            StudyCardsKt.showCardBackground(state, false, new WeightModifier(1.0F, true), (NoArgFunction) onReview, composer, 0);
            Spacers.spacer(composer, Sizes.width(empty, 12.0F));
            boolean onKnowInvalid = composer.changedInstance(state) | composer.changedInstance(haptics) | composer.changedInstance(shown);
            Object onKnow = composer.remembered();
            if (onKnowInvalid || onKnow == ComposerState.empty) {
                onKnow = (NoArgFunction) () -> answer(shown, true);
                composer.updateRemembered(onKnow);
            }
            StudyCardsKt.showCardBackground(state, true, new WeightModifier(1.0F, true), (NoArgFunction) onKnow, composer, 0);
            composer.end(true);
        } else {
            composer.skip();
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object answer(Flashcard shown, boolean known) {
        if (state.canAdvance() && state.deck.current() == shown) {
            CardActions.answer(state, haptics, known);
        }
        return kotlin.Unit.INSTANCE;
    }
}
