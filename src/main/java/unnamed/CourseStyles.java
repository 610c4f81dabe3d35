package unnamed;

/** The text styles of a course summary card (ComposeLambdaDispatcher kind 1): category, name and description lines. */
public final class CourseStyles {
    public final TextStyle typeStyle;
    public final TextStyle nameStyle;
    public final TextStyle descriptionStyle;

    public CourseStyles(TextStyle typeStyle, TextStyle nameStyle, TextStyle descriptionStyle) {
        this.typeStyle = typeStyle;
        this.nameStyle = nameStyle;
        this.descriptionStyle = descriptionStyle;
    }
}
