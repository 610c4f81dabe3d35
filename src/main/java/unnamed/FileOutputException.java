/*
 * An IOException whose constructors build the message from a file pair and a reason, use no
 * message, wrap an IndexOutOfBoundsException with a fixed text, or take a plain string.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public class FileOutputException extends IOException {
    public FileOutputException(File file, File other, String reason) {
        // For example, file "a", other "b" and reason "x" give "a -> b: x". A null other drops the
        // arrow part and gives "a: x".
        super(file.toString() + (other != null ? " -> " + other : "") + ": ".concat(reason));
    }

    public FileOutputException() {
    }

    public FileOutputException(IndexOutOfBoundsException e) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", e);
    }

    public FileOutputException(String str) {
        super(str);
    }
}
