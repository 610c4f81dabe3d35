package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

/** Shared static helpers: little-endian profile encoding (baseline profile files) and key equality. */
public final class SharedUtils {
    private SharedUtils() {}

    /** Reads numBytes bytes as an unsigned little-endian number. */
    public static long readUInt(InputStream is, int numBytes) throws IOException {
        byte[] buf = readBytes(is, numBytes);
        long value = 0;
        for (int i = 0; i < numBytes; i++) {
            value += (long) (buf[i] & 0xFF) << (i * 8);
        }
        return value;
    }

    /** Reads exactly length bytes; a short stream throws. */
    public static byte[] readBytes(InputStream is, int length) throws IOException {
        byte[] buf = new byte[length];
        int offset = 0;
        while (offset < length) {
            int read = is.read(buf, offset, length - offset);
            if (read < 0) {
                throw new IllegalStateException("Not enough bytes to read: " + length);
            }
            offset += read;
        }
        return buf;
    }

    /** Reads compressedSize deflated bytes and inflates them to exactly uncompressedSize bytes. */
    public static byte[] readBlock(InputStream is, int compressedSize, int uncompressedSize) throws IOException {
        Inflater inflater = new Inflater();
        try {
            byte[] result = new byte[uncompressedSize];
            byte[] input = new byte[2048];
            int totalRead = 0;
            int produced = 0;
            while (!inflater.finished() && !inflater.needsDictionary() && totalRead < compressedSize) {
                int read = is.read(input);
                if (read < 0) {
                    throw new IllegalStateException("Invalid zip data. Stream ended after " + totalRead
                            + " bytes. Expected " + compressedSize + " bytes");
                }
                inflater.setInput(input, 0, read);
                try {
                    produced += inflater.inflate(result, produced, uncompressedSize - produced);
                } catch (DataFormatException e) {
                    throw new IllegalStateException(e.getMessage());
                }
                totalRead += read;
            }
            if (totalRead != compressedSize) {
                throw new IllegalStateException("Didn't read enough bytes during decompression. expected=" + compressedSize
                        + " actual=" + totalRead);
            }
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
            return result;
        } finally {
            inflater.end();
        }
    }

    /** Deflates data (fastest level). */
    public static byte[] compress(byte[] data) throws IOException {
        Deflater deflater = new Deflater(Deflater.BEST_SPEED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (DeflaterOutputStream dos = new DeflaterOutputStream(out, deflater)) {
            dos.write(data);
        } finally {
            deflater.end();
        }
        return out.toByteArray();
    }

    /** Writes value as numBytes little-endian bytes. */
    public static void writeFixed(OutputStream os, long value, int numBytes) throws IOException {
        byte[] buf = new byte[numBytes];
        for (int i = 0; i < numBytes; i++) {
            buf[i] = (byte) ((value >> (i * 8)) & 0xFF);
        }
        os.write(buf);
    }

    /** Writes value as an unsigned 2-byte little-endian number (the readers take 2 bytes back). */
    public static void writeVarint(OutputStream os, int value) throws IOException {
        writeFixed(os, value, 2);
    }

    /** Null-safe equality of two keys. */
    public static boolean keysEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** A new snapshot state holding value (mutableStateOf). */
    public static androidx.compose.runtime.MutableState createState(Object value) {
        return StateFactory.createState(value);
    }

    /** The composed (materialized) modifier: hands on to ModifierMaterializer. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** listOf(elements): a read-only list of the array. */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** The overflow of a counted index (the real CollectionsKt.throwIndexOverflow). */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
