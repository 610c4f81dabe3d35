/*
 * Loads a whole data source into one byte array. execute opens the inherited input with the
 * inherited data spec and reads it in 16384-byte steps into a growing buffer until end of input or
 * cancellation. It then copies exactly the bytes read into data. cancel only sets a volatile flag,
 * which the loop checks before each read, so a read already under way still finishes. The input is
 * closed on every path, including failures.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public final class BufferedDataLoader extends BaseLoader {
    /**
     * Must be non-null before execute runs; execute replaces it with larger copies as it grows.
     */
    public byte[] buffer;
    public volatile boolean cancelled;
    public byte[] data;

    @Override // unnamed.BaseLoader
    public final void execute() throws EOFException, InterruptedIOException, UnsupportedEncodingException, IOException, ParserFailure {
        try {
            this.input.open(this.dataSpec);
            int i = 0;
            int i2 = 0;
            while (i != -1 && !this.cancelled) {
                byte[] bArr = this.buffer;
                // Keeps at least 16384 free bytes after the i2 bytes already read, e.g. a
                // 16384-byte buffer holding 10000 bytes grows to 32768.
                if (bArr.length < i2 + 16384) {
                    byte[] copyOf = Arrays.copyOf(bArr, bArr.length + 16384);
                    this.buffer = copyOf;
                    bArr = copyOf;
                }
                i = this.input.read(bArr, i2, 16384);
                if (i != -1) {
                    i2 += i;
                }
            }
            // A cancelled load leaves data unset.
            if (!this.cancelled) {
                this.data = Arrays.copyOf(this.buffer, i2);
            }
        } finally {
            CollectionUtils.closeQuietly(this.input);
        }
    }

    @Override // unnamed.BaseLoader
    public final void cancel() {
        this.cancelled = true;
    }

    public BufferedDataLoader(DataSource dataSource, DataSpec dataSpec, int i, Format format, int i2, Object obj, long j, long j2, String str) {
        super(dataSource, dataSpec, i, format, i2, obj, j, j2, str);
    }
}
