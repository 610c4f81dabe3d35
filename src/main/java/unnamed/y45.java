package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The data source factory that b61 hands to its media sources (n), with the per-type factories made from it (l, m). */
public final class y45 {
    public Object n;
    public final Map l = new HashMap();
    public final Map m = new HashMap();
}
