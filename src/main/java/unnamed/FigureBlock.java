package unnamed;

/** A figure placed in a lesson text by its {{code}} reference (drawn by UiUtils.MessageCard). */
public final class FigureBlock implements ContentSegment {
    public final BookImage image;

    public FigureBlock(BookImage image) {
        this.image = image;
    }
}
