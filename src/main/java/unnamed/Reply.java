package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;

/**
 * A study lesson as the server replies it (parsed by AppUtils2.parseLesson): the lesson's profile
 * and subject, the practice questions, the past exam questions (choice and written), the study
 * cards, the concept map, stems, grading flags and the optional extras. `entries` are the choice
 * questions (practice first, then past), `items` the written ones and `answers` the cards;
 * `origin` is the card deck (null without cards);
 * `studyData` is the concept map and `lawMap` the stems the study map screens read.
 */
public final class Reply {
    public final String profile;
    public final String subject;
    public final String askTitle;
    public final boolean ask;
    public final List practice;
    public final List pastChoice;
    public final List pastWritten;
    public final List cards;
    public final Object map;
    public final Map stems;
    public final boolean gradeWritten;
    public final boolean gradePhoto;
    public final boolean voice;
    public final JsonElement attachment;
    public final Object note;
    public final JsonElement lang;
    public final Deck origin;
    public final ArrayList entries;
    public final List items;
    public final List answers;
    public final StudyData studyData;
    public final Map lawMap;

    public Reply(String profile, String subject, String askTitle, boolean ask, List practice, List pastChoice, List pastWritten, List cards, Object map, Map stems,
            boolean gradeWritten, boolean gradePhoto, boolean voice, JsonElement attachment, Object note, JsonElement lang) {
        this.profile = profile;
        this.subject = subject;
        this.askTitle = askTitle;
        this.ask = ask;
        this.practice = practice;
        this.pastChoice = pastChoice;
        this.pastWritten = pastWritten;
        this.cards = cards;
        this.map = map;
        this.stems = stems;
        this.gradeWritten = gradeWritten;
        this.gradePhoto = gradePhoto;
        this.voice = voice;
        this.attachment = attachment;
        this.note = note;
        this.lang = lang;
        this.origin = cards.isEmpty() ? null : new Deck(askTitle != null ? askTitle : subject, (List<Flashcard>) cards);
        this.entries = new ArrayList<>(practice);
        this.entries.addAll(pastChoice);
        this.items = pastWritten;
        this.answers = cards;
        this.studyData = (StudyData) map;
        this.lawMap = stems;
    }

    /** The number of past exam questions, choice and written. */
    public final int pastCount() {
        return pastChoice.size() + pastWritten.size();
    }

    public final int count() {
        return pastCount();
    }
}
