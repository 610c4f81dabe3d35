/*
 * Answer adds nothing to ExamQuestion. Its constructor passes all 25 arguments on unchanged, so an
 * Answer behaves exactly as an ExamQuestion built with them.
 */
package unnamed;

import java.util.ArrayList;
import kotlinx.serialization.json.JsonElement;

/** An exam question under the name ExamPaperMapper builds it with (see ExamQuestion). */
public final class Answer extends ExamQuestion {
    public Answer(String id, String number, String passageId, String type, double maxScore, String lead, String text,
            ArrayList options, String st, String figureId, String figureCaption, String tableText, String req, String under,
            ArrayList topics, String src, JsonElement meta, Grading grading, String solution, String correctOption,
            ArrayList marks, String notes, boolean fromScheme, String fullSolution, String scheme) {
        // The order must match ExamQuestion's constructor exactly: many neighbouring parameters
        // are Strings, so a swapped pair would still compile.
        super(id, number, passageId, type, maxScore, lead, text, options, st, figureId, figureCaption, tableText, req, under,
                topics, src, meta, grading, solution, correctOption, marks, notes, fromScheme, fullSolution, scheme);
    }
}
