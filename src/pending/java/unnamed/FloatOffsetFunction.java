/*
 * A two-argument composable lambda that renders OffsetContent from its two stored floats. The
 * getClass call on the Integer argument throws NullPointerException when that argument is null.
 */
package unnamed;

public final class FloatOffsetFunction implements TwoArgFunction {

    public final float first;
    public final float second;

    public FloatOffsetFunction(float f, float f2, int i) {
        this.first = f;
        this.second = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        float f = this.first;
        float f2 = this.second;
        int flags = Futures.changedFlags(1);
        OffsetContent.render(f, f2, composer, flags);
        return UnitValue.INSTANCE;
    }
}
