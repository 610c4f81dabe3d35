package unnamed;

import java.util.ArrayList;

/** A question group under the name ExamPaperMapper builds it with (see QuestionGroup). */
public final class PartDto extends QuestionGroup {
    public PartDto(String title, boolean fromPhotos, Integer required, Integer groups, int photoCount, ArrayList questions) {
        super(title, fromPhotos, required, groups, photoCount, questions);
    }
}
