/*
 * Two-argument callback that casts its first argument to Composer and rejects a null second
 * argument through getClass. It then calls vj6.b with the CourseViewModel, the composer and
 * ik1.g0(9), and returns Unit. Both kind branches make the same call.
 */
package unnamed;

import kotlin.Unit;

public final class ActionCallback implements TwoArgFunction {
    public final CourseViewModel target;
    public final byte kind;

    public ActionCallback(CourseViewModel target, int changed, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unitValue = UnitValue.a;
        CourseViewModel courseViewModel = this.target;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        switch (this.kind) {
            case 0:
                vj6.b(courseViewModel, composer, ik1.g0(9));
                return unitValue;
            default:
                vj6.b(courseViewModel, composer, ik1.g0(9));
                return unitValue;
        }
    }
}
