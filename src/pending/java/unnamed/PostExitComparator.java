/*
 * Two-argument function that returns true only when both xk1 values are PostExit and owner.a.e is
 * false.
 */
package unnamed;

public final class PostExitComparator extends kw2 implements TwoArgFunction {

    public final ys1 owner;

    public PostExitComparator(ys1 owner) {
        super(2);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object f, Object f2) {
        xk1 o1 = (xk1) f;
        xk1 o2 = (xk1) f2;
        xk1 postExit = xk1.PostExit;

        return o1 == postExit
                && o2 == postExit
                && !this.owner.a.e;
    }

}
