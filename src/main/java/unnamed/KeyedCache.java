package unnamed;

import java.util.HashMap;

/** An owner's entries by key (the role of Compose's MutableScatterMap). */
public final class KeyedCache extends HashMap<Object, Object> {
}
