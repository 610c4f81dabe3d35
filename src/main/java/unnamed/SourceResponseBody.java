/*
 * Wraps a LineReader as a closeable body. close() passes straight to the reader, and equality,
 * hashing and the string form all depend only on that reader.
 */
package unnamed;

import java.io.IOException;

public final class SourceResponseBody implements AutoCloseable {
    public final LineReader source;

    public SourceResponseBody(LineReader lineReader) {
        this.source = lineReader;
    }

    @Override
    public void close() throws IOException {
        this.source.close();
    }

    @Override  // java.lang.Object
    public boolean equals(Object object) {
        // Two bodies are equal exactly when their readers are equal.
        return object instanceof SourceResponseBody ? this.source.equals(((SourceResponseBody)object).source) : false;
    }

    @Override  // java.lang.Object
    public int hashCode() {
        return this.source.hashCode();
    }

    @Override  // java.lang.Object
    public String toString() {
        return "SourceResponseBody(source=" + this.source + ")";
    }
}
