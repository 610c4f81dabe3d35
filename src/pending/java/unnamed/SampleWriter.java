/*
 * Sink for media samples: it receives the track format, sample bytes either read from a ByteReader
 * or copied from ParsableBytes, and per-sample metadata. appendData calls writeData with a final
 * argument of 0. readWithDefault passes its arguments unchanged to readSource, and seek does
 * nothing unless an implementation overrides it.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public interface SampleWriter {
    void sendSampleMetadata(long j, int i, int i2, int i3, EncryptionData encryptionData);

    void writeData(ParsableBytes bytes, int i, int i2);

    default void appendData(int i, ParsableBytes bytes) {
        writeData(bytes, i, 0);
    }

    default int readWithDefault(ByteReader reader, int i, boolean z) throws EOFException, InterruptedIOException, DecodeException, SourceException, NetworkLoadException, MalformedDataException, RetryException, ReadException {
        return readSource(reader, i, z);
    }

    int readSource(ByteReader reader, int i, boolean z) throws EOFException, InterruptedIOException, DecodeException, SourceException, NetworkLoadException, MalformedDataException, RetryException, ReadException;

    void setFormat(TrackFormat format);

    default void seek(long j) {
    }
}
