package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The lines of a text, split at \r\n, \n or \r (kotlin's lineSequence), one by one. */
public final class LineSequence implements Iterator<String> {
    private final String[] lines;
    private int next;

    public LineSequence(String text) {
        this.lines = text.split("\r\n|\n|\r", -1);
    }

    @Override
    public boolean hasNext() {
        return next < lines.length;
    }

    @Override
    public String next() {
        if (next >= lines.length) {
            throw new NoSuchElementException();
        }
        return lines[next++];
    }
}
