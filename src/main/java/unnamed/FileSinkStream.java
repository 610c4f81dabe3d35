/*
 * OutputStream that forwards every write and flush to a FileOutputStream but does nothing on
 * close, so callers can close it without closing the file.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileSinkStream extends OutputStream {
    // Leaves the wrapped stream open; its owner closes it
    @Override
    public final void close() {
    }

    @Override
    public final void flush() throws IOException {
        this.file.flush();
    }

    @Override
    public final void write(byte[] bArr) throws IOException {
        this.file.write(bArr);
    }

    public FileSinkStream(FileOutputStream fileOutputStream) {
        this.file = fileOutputStream;
    }

    @Override
    public final void write(int i) throws IOException {
        this.file.write(i);
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        this.file.write(bArr, i, i2);
    }

    public final FileOutputStream file;
}
