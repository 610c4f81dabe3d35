package unnamed;

import java.util.List;

/**
 * One study card of a lesson reply ("cards": front, back, page, years, deck). The front is asked,
 * the back is the answer, the page number picks the card's audio. id() is the key the study
 * progress store and the deck's flagged set use: the deck name and the front together.
 */
public final class Flashcard {
    public final String question;
    public final String answer;
    public final Integer audioNumber;
    public final List years;
    public final String deck;

    public Flashcard(String question, String answer, Integer audioNumber, List years, String deck) {
        this.question = question;
        this.answer = answer;
        this.audioNumber = audioNumber;
        this.years = years;
        this.deck = deck;
    }

    public final String id() {
        return deck + "|" + question;
    }
}
