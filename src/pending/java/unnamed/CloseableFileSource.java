/*
 * Exposes a LineReader, file storage and metadata through the NetworkResponse interface. A private
 * lock guards the closed flag: once close() has run, getSource and getSnapshot throw
 * IllegalStateException. Storage and metadata stay readable after closing.
 */
package unnamed;

import java.io.Closeable;

public final class CloseableFileSource implements NetworkResponse {
    public boolean closed;
    public final FileStorage fileSystem;
    public final Metadata metadata;
    public final Object lock;
    public final LineReader source;

    public CloseableFileSource(LineReader lineReader, FileStorage fileSystem, Metadata metadata) {
        this.fileSystem = fileSystem;
        this.metadata = metadata;
        this.lock = new Object();
        this.source = lineReader;
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            // The flag is set before the reader is closed, under the same lock that getSource
            // checks. A RuntimeException from close() propagates; a checked exception is
            // swallowed.
            this.closed = true;
            Closeable closeable = this.source;
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public final FileStorage getFileSystem() {
        return this.fileSystem;
    }

    @Override
    public final LineReader getSource() {
        LineReader lineReader;
        synchronized (this.lock) {
            // A call after close() fails with "closed", and a null reader fails with
            // NullPointerException. The lock is held for both checks.
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            lineReader = this.source;
            if (lineReader == null) {
                throw new NullPointerException();
            }
        }
        return lineReader;
    }

    @Override
    public final Snapshot getSnapshot() {
        // Checks only the closed state while holding the lock; the return value does not depend on
        // any field.
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        }
        return null;
    }

    @Override
    public final Metadata getMetadata() {
        return this.metadata;
    }
}
