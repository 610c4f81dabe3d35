/*
 * Builds a fixed set of static pairs once, when the class is first initialised, each from two
 * objects named save and restore in the initializer. Fields a to p, u, v, z, A and B are pv3
 * instances, all built with the byte 20, and the rest are b75 instances built from the pair alone.
 * a(value, saver, scope) runs a value through a saver and falls back to Boolean.FALSE.
 */
package unnamed;

public abstract class c75 {
    /**
     * Assigned exactly once in the static initializer and never reassigned, so every caller shares
     * the same instance.
     */
    public static final pv3 a;
    public static final pv3 b;
    public static final pv3 c;
    public static final pv3 d;
    public static final pv3 e;
    public static final pv3 f;
    public static final pv3 g;
    public static final pv3 h;
    public static final pv3 i;
    public static final pv3 j;
    public static final pv3 k;
    public static final pv3 l;
    public static final pv3 m;
    public static final pv3 n;
    public static final pv3 o;
    public static final pv3 p;
    /**
     * q is the only pair built from existing static instances, sn0.n and md.r, rather than from
     * new objects.
     */
    public static final b75 q;
    public static final b75 r;
    public static final b75 s;
    public static final b75 t;
    public static final pv3 u;
    public static final pv3 v;
    public static final b75 w;
    public static final b75 x;
    public static final b75 y;
    public static final pv3 z;
    public static final pv3 A;
    public static final pv3 B;
    public static final b75 C;
    public static final b75 D;
    public static final b75 E;

    static {
        rb4 save1 = new rb4((byte) 7);
        c94 restore1 = new c94((byte) 25);
        a = new pv3(save1, restore1, (byte) 20);
        rb4 save2 = new rb4((byte) 14);
        z65 restore2 = new z65((byte) 7);
        b = new pv3(save2, restore2, (byte) 20);
        rb4 save3 = new rb4((byte) 26);
        z65 restore3 = new z65((byte) 19);
        c = new pv3(save3, restore3, (byte) 20);
        a75 save4 = new a75((byte) 3);
        z65 restore4 = new z65((byte) 21);
        d = new pv3(save4, restore4, (byte) 20);
        a75 save5 = new a75((byte) 5);
        z65 restore5 = new z65((byte) 22);
        e = new pv3(save5, restore5, (byte) 20);
        rb4 save6 = new rb4((byte) 12);
        z65 restore6 = new z65((byte) 4);
        f = new pv3(save6, restore6, (byte) 20);
        rb4 save7 = new rb4((byte) 23);
        z65 restore7 = new z65((byte) 15);
        g = new pv3(save7, restore7, (byte) 20);
        a75 save8 = new a75((byte) 4);
        z65 restore8 = new z65((byte) 23);
        h = new pv3(save8, restore8, (byte) 20);
        a75 save9 = new a75((byte) 6);
        z65 restore9 = new z65((byte) 24);
        i = new pv3(save9, restore9, (byte) 20);
        a75 save10 = new a75((byte) 7);
        c94 restore10 = new c94((byte) 24);
        j = new pv3(save10, restore10, (byte) 20);
        rb4 save11 = new rb4((byte) 8);
        c94 restore11 = new c94((byte) 26);
        k = new pv3(save11, restore11, (byte) 20);
        rb4 save12 = new rb4((byte) 9);
        c94 restore12 = new c94((byte) 27);
        l = new pv3(save12, restore12, (byte) 20);
        rb4 save13 = new rb4((byte) 10);
        c94 restore13 = new c94((byte) 28);
        m = new pv3(save13, restore13, (byte) 20);
        rb4 save14 = new rb4((byte) 11);
        c94 restore14 = new c94((byte) 29);
        n = new pv3(save14, restore14, (byte) 20);
        rb4 save15 = new rb4((byte) 13);
        z65 restore15 = new z65((byte) 0);
        o = new pv3(save15, restore15, (byte) 20);
        rb4 save16 = new rb4((byte) 15);
        z65 restore16 = new z65((byte) 1);
        new pv3(save16, restore16, (byte) 20);
        rb4 save17 = new rb4((byte) 16);
        z65 restore17 = new z65((byte) 2);
        p = new pv3(save17, restore17, (byte) 20);
        // Unlike every other pair, both parts here come from static fields rather than new
        // constructor calls.
        sn0 save18 = sn0.n;
        md restore18 = md.r;
        q = new b75(save18, restore18);
        rb4 save19 = new rb4((byte) 17);
        z65 restore19 = new z65((byte) 3);
        r = new b75(save19, restore19);
        rb4 save20 = new rb4((byte) 18);
        z65 restore20 = new z65((byte) 5);
        s = new b75(save20, restore20);
        rb4 save21 = new rb4((byte) 19);
        z65 restore21 = new z65((byte) 6);
        t = new b75(save21, restore21);
        rb4 save22 = new rb4((byte) 20);
        z65 restore22 = new z65((byte) 8);
        u = new pv3(save22, restore22, (byte) 20);
        rb4 save23 = new rb4((byte) 21);
        z65 restore23 = new z65((byte) 9);
        v = new pv3(save23, restore23, (byte) 20);
        rb4 save24 = new rb4((byte) 22);
        z65 restore24 = new z65((byte) 10);
        w = new b75(save24, restore24);
        rb4 save25 = new rb4((byte) 24);
        z65 restore25 = new z65((byte) 11);
        x = new b75(save25, restore25);
        rb4 save26 = new rb4((byte) 25);
        z65 restore26 = new z65((byte) 12);
        y = new b75(save26, restore26);
        rb4 save27 = new rb4((byte) 27);
        z65 restore27 = new z65((byte) 13);
        z = new pv3(save27, restore27, (byte) 20);
        rb4 save28 = new rb4((byte) 28);
        z65 restore28 = new z65((byte) 14);
        A = new pv3(save28, restore28, (byte) 20);
        rb4 save29 = new rb4((byte) 29);
        z65 restore29 = new z65((byte) 16);
        B = new pv3(save29, restore29, (byte) 20);
        a75 save30 = new a75((byte) 0);
        z65 restore30 = new z65((byte) 17);
        C = new b75(save30, restore30);
        a75 save31 = new a75((byte) 1);
        z65 restore31 = new z65((byte) 18);
        D = new b75(save31, restore31);
        a75 save32 = new a75((byte) 2);
        z65 restore32 = new z65((byte) 20);
        E = new b75(save32, restore32);
    }

    /**
     * Returns the saver's result only when both the value and that result are non-null; a null
     * value returns Boolean.FALSE without calling the saver, and a null result also becomes
     * Boolean.FALSE.
     */
    public static final Object a(Object value, x65 saver, b65 scope) {
        if (value != null) {
            Object saved = saver.e(scope, value);
            if (saved != null) {
                return saved;
            }
        }
        return Boolean.FALSE;
    }
}
