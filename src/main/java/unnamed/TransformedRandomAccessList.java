/*
 * TransformedList plus the RandomAccess marker; each get still applies the transform anew.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

/** TransformedList over a random-access list. */
public final class TransformedRandomAccessList extends TransformedList implements RandomAccess {
    public TransformedRandomAccessList(List source, OneArgFunction transform) {
        super(source, transform);
    }
}
