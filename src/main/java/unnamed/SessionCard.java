package unnamed;

import java.util.List;

/** A content item of a review session (SelectionState2): its id and the choices that the session shows shuffled. */
public final class SessionCard {
    public final String id;
    public final List b;

    public SessionCard(String id, List choices) {
        this.id = id;
        this.b = choices;
    }

    /** The id the session keys the stored value on. */
    public final String a() {
        return id;
    }
}
