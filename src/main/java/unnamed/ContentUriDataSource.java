/*
 * Streams bytes from a content or file Uri through an AssetFileDescriptor. open resolves the
 * descriptor, seeks to the requested position and works out how many bytes may be read. read then
 * pulls from the FileInputStream and counts bytesRemaining down, where -1 means the length is
 * unknown, and close releases the stream and the descriptor. open and close bracket the o and m
 * calls through the opened flag, and I/O failures leave as zr0 with a numeric code.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.Objects;

public final class ContentUriDataSource extends u10 {
    public long bytesRemaining;
    public final ContentResolver resolver;
    public FileInputStream inputStream;
    public boolean opened;
    public Uri uri;
    public AssetFileDescriptor assetFd;

    @Override
    public final long open(j11 dataSpec) {
        try {
            Uri requestUri = dataSpec.a;
            long requestedLength = dataSpec.f;
            long position = dataSpec.e;
            Uri normalizedUri = requestUri.normalizeScheme();
            this.uri = normalizedUri;
            n();
            // Content Uris go through openTypedAssetFileDescriptor with the original-media-format
            // extra set; other schemes are opened read-only.
            boolean isContent = Objects.equals(normalizedUri.getScheme(), "content");
            ContentResolver contentResolver = this.resolver;
            if (isContent) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("android.provider.extra.ACCEPT_ORIGINAL_MEDIA_FORMAT", true);
                this.assetFd = contentResolver.openTypedAssetFileDescriptor(normalizedUri, "*/*", bundle);
            } else {
                this.assetFd = contentResolver.openAssetFileDescriptor(normalizedUri, "r");
            }
            AssetFileDescriptor assetFileDescriptor = this.assetFd;
            if (assetFileDescriptor == null) {
                throw new zr0(new IOException("Could not open file descriptor for: " + normalizedUri), 2000);
            }
            long length = assetFileDescriptor.getLength();
            FileInputStream fileInputStream = new FileInputStream(assetFileDescriptor.getFileDescriptor());
            this.inputStream = fileInputStream;
            // A known length shorter than the requested position fails with code 2008 before any
            // skipping.
            if (length != -1 && position > length) {
                throw new zr0(null, 2008);
            }
            long startOffset = assetFileDescriptor.getStartOffset();
            // The descriptor may start partway into its file, so the stream skips to startOffset
            // plus position and then takes the offset back off. With startOffset 100 and position
            // 50 it skips 150; a short skip that returns 120 gives 20, which fails the check.
            long skipped = fileInputStream.skip(startOffset + position) - startOffset;
            if (skipped != position) {
                throw new zr0(null, 2008);
            }
            long remaining;
            if (length == -1) {
                // Without a declared length the channel size is used: with size 1000 and the
                // channel at 150, 850 bytes remain.
                FileChannel channel = fileInputStream.getChannel();
                long size = channel.size();
                if (size == 0) {
                    // Unknown length.
                    this.bytesRemaining = -1L;
                    remaining = -1L;
                } else {
                    remaining = size - channel.position();
                    this.bytesRemaining = remaining;
                    if (remaining < 0) {
                        throw new zr0(null, 2008);
                    }
                }
            } else {
                remaining = length - skipped;
                this.bytesRemaining = remaining;
                if (remaining < 0) {
                    throw new zr0(null, 2008);
                }
            }
            // A requested length caps what remains, so 850 available and 300 requested leaves 300;
            // when the remaining count is unknown, the requested length is used as is.
            if (requestedLength != -1) {
                this.bytesRemaining = remaining == -1 ? requestedLength : Math.min(remaining, requestedLength);
            }
            // opened is set only after the descriptor, the stream and the seek have all succeeded,
            // so close calls m only after o has run.
            this.opened = true;
            o(dataSpec);
            if (requestedLength != -1) {
                return requestedLength;
            }
            return this.bytesRemaining;
        } catch (zr0 e) {
            throw sneakyThrow(e);
        } catch (IOException e) {
            // open declares no checked exceptions, so zr0 leaves through sneakyThrow; a
            // FileNotFoundException maps to code 2005 and any other IOException to 2000.
            throw sneakyThrow(new zr0(e, e instanceof FileNotFoundException ? 2005 : 2000));
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws zr0 {
        // A zero-length request returns 0 before the end-of-data check.
        if (length == 0) {
            return 0;
        }
        long remaining = this.bytesRemaining;
        if (remaining == 0) {
            return -1;
        }
        try {
            // The read is clamped to what is left, so with 10 bytes remaining a 4096-byte request
            // reads at most 10; a count of -1 leaves it unclamped.
            if (remaining != -1) {
                length = (int) Math.min(remaining, length);
            }
            FileInputStream fileInputStream = this.inputStream;
            String str = sf6.a;
            int bytesRead = fileInputStream.read(buffer, offset, length);
            // End of stream returns -1 without changing bytesRemaining or calling e.
            if (bytesRead == -1) {
                return -1;
            }
            long current = this.bytesRemaining;
            if (current != -1) {
                this.bytesRemaining = current - bytesRead;
            }
            e(bytesRead);
            return bytesRead;
        } catch (IOException e) {
            throw new zr0(e, 2000);
        }
    }

    @Override
    public final void close() throws zr0 {
        this.uri = null;
        try {
            FileInputStream fileInputStream = this.inputStream;
            if (fileInputStream != null) {
                fileInputStream.close();
            }
        } catch (IOException e) {
            throw new zr0(e, 2000);
        } finally {
            this.inputStream = null;
            try {
                AssetFileDescriptor assetFileDescriptor = this.assetFd;
                if (assetFileDescriptor != null) {
                    assetFileDescriptor.close();
                }
            } catch (IOException e) {
                throw new zr0(e, 2000);
            } finally {
                this.assetFd = null;
                if (this.opened) {
                    this.opened = false;
                    m();
                }
            }
        }
    }

    public ContentUriDataSource(Context context) {
        super(false);
        this.resolver = context.getContentResolver();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
