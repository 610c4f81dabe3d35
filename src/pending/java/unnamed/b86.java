/*
 * A mutable builder whose fields start at Integer.MAX_VALUE, true, mv4.o, a86.a and 0, plus an
 * empty map v and an empty set w; its setters return this so calls can be chained. a() turns the
 * builder into a c86, and c() loads the fields back from a c86, copying v and w into new
 * collections so that later edits to the builder leave the source's collections untouched. The int
 * constructor leaves v and w null, so c() must run before b, e or i on such an object.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class b86 {

    public int a;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public boolean g;
    public boolean h;
    public mv4 i;
    public mv4 j;
    public mv4 k;
    public mv4 l;
    public mv4 m;
    public int n;
    public int o;
    public mv4 p;
    public a86 q;
    public mv4 r;
    public boolean s;
    public mv4 t;
    public int u;
    public HashMap v;
    public HashSet w;

    public b86() {
        super();
        this.a = Integer.MAX_VALUE;
        this.b = Integer.MAX_VALUE;
        this.c = Integer.MAX_VALUE;
        this.d = Integer.MAX_VALUE;
        this.e = Integer.MAX_VALUE;
        this.f = Integer.MAX_VALUE;
        this.g = true;
        this.h = true;

        ol2 defaultPolicy = tl2.l;

        mv4 defaultEmpty = mv4.o;
        this.i = defaultEmpty;
        this.j = defaultEmpty;
        this.k = defaultEmpty;
        this.l = defaultEmpty;
        this.m = defaultEmpty;

        this.n = Integer.MAX_VALUE;
        this.o = Integer.MAX_VALUE;

        this.p = defaultEmpty;
        this.q = a86.a;
        this.r = defaultEmpty;
        this.s = true;
        this.t = defaultEmpty;

        this.u = 0;

        this.v = new HashMap();
        this.w = new HashSet();
    }

    public c86 a() {
        return new c86(this);
    }

    /**
     * Removes every entry of v whose a.c equals n; removal goes through the iterator's remove, so
     * the loop does not throw ConcurrentModificationException.
     */
    public b86 b(int n) {
        Iterator values = this.v.values().iterator();

        while (values.hasNext()) {
            z76 entry = (z76)values.next();
            if (entry.a.c == n) {
                values.remove();
            }
        }

        return this;
    }

    public final void c(c86 source) {
        this.a = source.a;
        this.b = source.b;
        this.c = source.c;
        this.d = source.d;
        this.e = source.e;
        this.f = source.f;
        this.g = source.g;
        this.h = source.h;
        this.j = source.j;
        this.i = source.i;
        this.k = source.k;
        this.l = source.l;
        this.m = source.m;
        this.n = source.n;
        this.o = source.o;
        this.p = source.p;
        this.q = source.q;
        this.r = source.r;
        this.s = source.t;
        this.t = source.s;
        this.u = source.u;
        this.w = new HashSet<>(source.w);
        this.v = new HashMap<>(source.v);
    }

    public b86 d() {
        this.u = -3;
        return this;
    }

    /**
     * Any entry with the same a.c is removed first, so entries added this way leave at most one
     * entry per c value; the map key is entry.a itself.
     */
    public b86 e(z76 entry) {
        u76 arg0 = entry.a;
        this.b(arg0.c);
        this.v.put(arg0, entry);
        return this;
    }

    public b86 f() {
        return this.g();
    }

    /**
     * Each string goes through sf6.O into a tl2 builder; a null element throws
     * NullPointerException at getClass before r is assigned. The built result replaces r and sets
     * s to false, and f() calls this method with no strings.
     */
    public b86 g(String... values) {
        ml2 builder = tl2.k();
        int index = 0;
        while (index < values.length) {
            String key = values[index];
            key.getClass();
            builder.b(sf6.O(key));
            ++index;
        }
        this.r = builder.f();
        this.s = false;
        return this;
    }

    public b86 h() {
        this.s = false;
        return this;
    }

    /**
     * Adding an id already in w keeps a single copy, and removing an absent id does nothing.
     */
    public b86 i(int id, boolean allowed) {
        if (allowed) {
            this.w.add(id);
        } else {
            this.w.remove(id);
        }
        return this;
    }

    // Leaves every field at its default value.
    public b86(int unused) {}
}
