/*
 * Exposes long key-code values copied from ia4 fields under numbered names. The class is abstract
 * and holds only static fields, and several names repeat an earlier name's value, so two or three
 * names can share one code.
 */
package unnamed;

public abstract class KeyCodeConstants {

    /**
     * Fields are set top to bottom when the class loads, and an alias may only name a field
     * declared above it, because Java rejects a forward reference by simple name in a static
     * initializer.
     */
    public static final long keyCode01 = ia4.t;
    public static final long keyCode02 = ia4.d;
    public static final long keyCode03 = ia4.e;
    public static final long keyCode04 = ia4.r;
    public static final long keyCode05 = ia4.C;
    public static final long keyCode06 = ia4.i;
    public static final long keyCode07 = ia4.g;
    public static final long keyCode08 = ia4.b;
    public static final long keyCode09 = ia4.a;
    public static final long keyCode10 = ia4.z;
    public static final long keyCode11 = ia4.y;
    /**
     * keyCode12, keyCode16, keyCode22, keyCode28, keyCode33 and keyCode46 each repeat the field
     * just above them.
     */
    public static final long keyCode12 = keyCode11;
    public static final long keyCode13 = ia4.A;
    public static final long keyCode14 = ia4.F;
    public static final long keyCode15 = ia4.E;
    public static final long keyCode16 = keyCode15;
    public static final long keyCode17 = ia4.G;
    /**
     * keyCode18 repeats keyCode07, and keyCode29 below repeats keyCode05.
     */
    public static final long keyCode18 = keyCode07;
    public static final long keyCode19 = ia4.u;
    public static final long keyCode20 = ia4.L;
    public static final long keyCode21 = ia4.K;
    public static final long keyCode22 = keyCode21;
    public static final long keyCode23 = ia4.N;
    public static final long keyCode24 = ia4.v;
    public static final long keyCode25 = ia4.w;
    public static final long keyCode26 = ia4.B;
    public static final long keyCode27 = ia4.D;
    public static final long keyCode28 = keyCode27;
    public static final long keyCode29 = keyCode05;
    public static final long keyCode30 = ia4.f;
    public static final long keyCode31 = ia4.H;
    public static final long keyCode32 = ia4.J;
    public static final long keyCode33 = keyCode32;
    public static final long keyCode34 = ia4.I;
    /**
     * keyCode35 and keyCode36 both carry keyCode01's value through a chain of aliases.
     */
    public static final long keyCode35 = keyCode01;
    public static final long keyCode36 = keyCode35;
    public static final long keyCode37 = ia4.q;
    public static final long keyCode38 = ia4.p;
    public static final long keyCode39 = ia4.o;
    public static final long keyCode40 = ia4.s;
    public static final long keyCode41 = ia4.h;
    public static final long keyCode42 = ia4.n;
    public static final long keyCode43 = ia4.x;
    public static final long keyCode44 = ia4.O;
    public static final long keyCode45 = ia4.Q;
    public static final long keyCode46 = keyCode45;
    public static final long keyCode47 = ia4.P;
}
