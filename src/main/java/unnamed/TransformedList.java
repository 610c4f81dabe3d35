package unnamed;

import java.util.AbstractList;
import java.util.List;

/** A read-only view of a list with each element passed through a function (ParcelAndUiHelpers.mapList). */
public class TransformedList extends AbstractList<Object> {
    public final List source;
    public final OneArgFunction transform;

    public TransformedList(List source, OneArgFunction transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Object get(int index) {
        return transform.invoke(source.get(index));
    }

    @Override
    public int size() {
        return source.size();
    }
}
