package unnamed;

import java.util.ArrayList;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * One question (item) of an exam paper, as ExamPaperMapper reads it. Fields carry the names the
 * screens read; the item's JSON key is given beside each. Answer is the same question under the
 * mapper's name.
 */
public class ExamQuestion {
    public final String id;
    /** "n": the shown number, "" when absent. */
    public final String number;
    /** "g": the id of the passage (paper "passages") the question is read with. */
    public final String passageId;
    /** "kind": short (default), long, mcq, tf, essay... */
    public final String type;
    /** "marks". */
    public final double maxScore;
    public final String lead;
    public final String preamble;
    public final String text;
    public final ArrayList options;
    public final String st;
    /** "fig", "figcap", "figd". */
    public final String figureId;
    public final String figureCaption;
    public final String tableText;
    public final String req;
    public final String under;
    /** "topics": the essay topics offered. */
    public final ArrayList topics;
    public final String src;
    /** "answer": the given answer as sent (a string or {topic, text}), null when none. */
    public final JsonElement meta;
    /** "result": the grading, null before grading. */
    public final Grading grading;
    /** "official": the official answer. */
    public final String solution;
    /** The official answer under the name the model-answer fold reads it by. */
    public final String body;
    /** "key": the right option, lowercased. */
    public final String correctOption;
    /** "breakdown": the marking points (BreakdownItem). */
    public final ArrayList marks;
    public final ArrayList items;
    public final String notes;
    /** "off": the answer comes from the official marking scheme. */
    public final boolean fromScheme;
    /** "res": the full worked solution. */
    public final String fullSolution;
    /** "ref": the marking scheme's text. */
    public final String scheme;
    public final String footnote;
    /** The names the answer rows read: label = number, points = maxScore, remark = req, highlight = under, tip = st. */
    public final String label;
    public final double points;
    public final String remark;
    public final String highlight;
    public final String tip;

    public ExamQuestion(String id, String number, String passageId, String type, double maxScore, String lead, String text,
            ArrayList options, String st, String figureId, String figureCaption, String tableText, String req, String under,
            ArrayList topics, String src, JsonElement meta, Grading grading, String solution, String correctOption,
            ArrayList marks, String notes, boolean fromScheme, String fullSolution, String scheme) {
        this.id = id;
        this.number = number;
        this.passageId = passageId;
        this.type = type;
        this.maxScore = maxScore;
        this.lead = lead;
        this.preamble = lead;
        this.text = text;
        this.options = options;
        this.st = st;
        this.figureId = figureId;
        this.figureCaption = figureCaption;
        this.tableText = tableText;
        this.req = req;
        this.under = under;
        this.topics = topics;
        this.src = src;
        this.meta = meta;
        this.grading = grading;
        this.solution = solution;
        this.body = solution;
        this.correctOption = correctOption;
        this.marks = marks;
        this.items = marks;
        this.notes = notes;
        this.fromScheme = fromScheme;
        this.fullSolution = fullSolution;
        this.scheme = scheme;
        this.footnote = scheme;
        this.label = number;
        this.points = maxScore;
        this.remark = req;
        this.highlight = under;
        this.tip = st;
    }

    /** The given answer's text: the string itself, or the "text" of an essay answer; "" when none. */
    public final String answer() {
        JsonElement given = this.meta;
        if (given instanceof JsonObject) {
            given = ((JsonObject) given).get("text");
        }
        if (given instanceof JsonPrimitive && !(given instanceof JsonNull)) {
            return ((JsonPrimitive) given).getContent();
        }
        return "";
    }
}
