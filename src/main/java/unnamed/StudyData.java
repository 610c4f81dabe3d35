package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A lesson's study map ("map": title, book, pages, tree, figures, exam, laws), built by
 * AppUtils2.parseLesson (there under the name ConceptMap). root is the tree's top point; tabs and
 * laws are the map's laws (the laws tab lists them, points refer to them by index); lawsByCode
 * holds the figures by code.
 */
public final class StudyData {
    public final String title;
    public final String book;
    public final List pages;
    public final StudyItem root;
    public final Map lawsByCode;
    public final List exam;
    public final ArrayList laws;
    public final ArrayList tabs;

    public StudyData(String title, String book, List pages, StudyItem root, Map figures, List exam, List laws) {
        this.title = title;
        this.book = book;
        this.pages = pages;
        this.root = root;
        this.lawsByCode = figures;
        this.exam = exam;
        this.laws = new ArrayList(laws);
        this.tabs = this.laws;
    }
}
