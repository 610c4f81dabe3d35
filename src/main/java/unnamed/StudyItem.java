package unnamed;

import java.util.ArrayList;

/**
 * One point of a lesson's study map tree ("map" -> "tree": title, description, explanation, figure,
 * laws, children). lawCode names a figure of the map (StudyData.lawsByCode); lawIndices point into
 * StudyData.laws; children are the sub-points, drawn one level deeper.
 */
public final class StudyItem {
    public final String title;
    public final String description;
    public final String explanation;
    public final String lawCode;
    public final ArrayList lawIndices;
    public final ArrayList children;

    public StudyItem(String title, String description, String explanation, String lawCode, ArrayList lawIndices, ArrayList children) {
        this.title = title;
        this.description = description;
        this.explanation = explanation;
        this.lawCode = lawCode;
        this.lawIndices = lawIndices;
        this.children = children;
    }
}
