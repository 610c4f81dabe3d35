package unnamed;

/** A readable source of an image's bytes (the role of okio's BufferedSource in the image sources); its holders only close it. */
public interface LineReader extends java.io.Closeable {
}
