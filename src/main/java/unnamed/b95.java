/*
 * Holds an int k, a list l and four fields that start as null; C() reports whether this object
 * itself is an element of l, as decided by l.contains.
 */
package unnamed;

import java.util.ArrayList;

public final class b95 implements v74 {
    public final int k;
    public final ArrayList l;
    public Float m;
    public Float n;
    public s85 o;
    public s85 p;

    public b95(int id, ArrayList children) {
        super();

        this.k = id;
        this.l = children;
        this.m = null;
        this.n = null;
        this.o = null;
        this.p = null;
    }

    @Override
    public final boolean C() {
        return this.l.contains(this);
    }
}
