package unnamed;

import java.util.List;

/** A page's text layout: its lines (LineSpan) and the page's start and end character offsets. */
public final class TextLayoutInfo {
    public final List lines;
    public final int start;
    public final int end;

    public TextLayoutInfo(List lines, int start, int end) {
        this.lines = lines;
        this.start = start;
        this.end = end;
    }
}
