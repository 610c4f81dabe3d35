package unnamed;

import java.util.List;

/** The empty read-only list (kotlin's emptyList()) under the name the name parser reads. */
public final class EmptyValues {
    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyValues() {
    }
}
