/*
 * Restart callback that redraws AppUtils2.ConsentSection with the captured services, view model
 * and scale on the composer it is handed. It passes the captured flags with bit 1 set, run through
 * updateChangedFlags.
 */
package unnamed;

public final class ComposeLambda4 implements TwoArgFunction {
    public final AppServices state;
    public final AssistantViewModel listener;
    public final float scale;
    public final int flags;

    public ComposeLambda4(AppServices state, AssistantViewModel listener, float scale, int flags) {
        this.state = state;
        this.listener = listener;
        this.scale = scale;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer it = (Composer) p1;
        ((Integer) p2).getClass();
        int updatedFlags = RecomposeFlags.updateChangedFlags(this.flags | 1);
        AppUtils2.ConsentSection(this.state, this.listener, this.scale, it, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
