/*
 * One function class whose switchingId selects a behaviour on a PlayerViewModel. Id 0 refreshes
 * when given false, id 1 wraps the receiver in a ViewModelAction, and any other id refreshes on a
 * Long argument.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchLambda2 implements OneArgFunction {
    public final byte switchingId;
    public final PlayerViewModel receiver;

    public SwitchLambda2(PlayerViewModel receiver, byte switchingId) {
        this.switchingId = switchingId;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object param) {
        byte id = this.switchingId;

        Unit result;
        switch (id) {
            case 0:
                boolean value = ((Boolean) param).booleanValue();
                if (!value) {
                    this.receiver.refresh();
                }
                result = UnitValue.INSTANCE;
                return result;
            case 1:
                Resource resource = (Resource) param;
                // Throws NullPointerException for a null resource; otherwise the resource is not
                // used.
                resource.getClass();
                return new ViewModelAction(this.receiver, (byte) 10);
            default:
                ((Long) param).getClass();
                this.receiver.refresh();
                result = UnitValue.INSTANCE;
                return result;
        }
    }
}
