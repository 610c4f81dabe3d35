package unnamed;

import java.util.ArrayList;

/** A part of an exam section: a group of questions with an optional heading, photo answers and a required count. */
public class QuestionGroup {
    /** "head". */
    public final String title;
    public final String text;
    /** "photo": the questions are answered with photos. */
    public final boolean fromPhotos;
    /** "pick": how many of the questions must be answered, null for all. */
    public final Integer required;
    public final Integer groups;
    /** "photos": how many photos are asked for. */
    public final int photoCount;
    /** "items" (Answer). */
    public final ArrayList<Answer> questions;
    public final ArrayList answers;

    public QuestionGroup(String title, boolean fromPhotos, Integer required, Integer groups, int photoCount, ArrayList questions) {
        this.title = title;
        this.text = title;
        this.fromPhotos = fromPhotos;
        this.required = required;
        this.groups = groups;
        this.photoCount = photoCount;
        this.questions = questions;
        this.answers = questions;
    }
}
