package unnamed;

import java.util.Collections;

/** The transformations extra of an image request (none by default). */
public final class TransformationExtras {
    public static final ExtraKey transformations = new ExtraKey(Collections.emptyList());

    private TransformationExtras() {
    }
}
