package unnamed;

import java.util.List;

/** The empty read-only list (kotlin's emptyList()) under the name the lexicon files read. */
public final class EmptyItems {
    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyItems() {
    }
}
