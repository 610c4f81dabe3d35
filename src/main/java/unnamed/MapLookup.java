package unnamed;

import java.util.Map;

/** The value of map for a match's first group (a figure reference's code), or null. */
public final class MapLookup implements OneArgFunction {
    public final Map map;
    public final byte kind;

    public MapLookup(Map map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        return map.get(((RegexMatch) match).groupValues().get(1));
    }
}
