/*
 * Computes one of three values for a StateHost, chosen by kind. Kinds 0 and 1 run a task inside
 * owner.tracer.trace, under the label dataBuilder or positioner and that label's key. They capture
 * the outcome in a ResultHolder and return it; kind 1's task is another StateSupplier of kind 2.
 * Kind 2, and any other value, projects the current layout handle.
 */
package unnamed;

public final class StateSupplier implements NoArgFunction {
    public final byte kind;
    public final StateHost owner;
    public final Projection scope;

    public StateSupplier(StateHost stateHost, Projection projection, byte b) {
        this.kind = b;
        this.owner = stateHost;
        this.scope = projection;
    }

    @Override // unnamed.ComputeTask
    public final Object invoke() {
        byte kind = this.kind;
        Object none = null;
        Projection scope = this.scope;
        StateHost owner = this.owner;
        switch (kind) {
            case 0: {
                TraceKey key = owner.dataBuilderKey;
                DataBuilderTask task = new DataBuilderTask(scope, (byte) 2);
                ResultHolder holder = new ResultHolder();
                owner.tracer.trace("dataBuilder", key, new CaptureAction(holder, task, (byte) 4));
                Object result = holder.value;
                // A null holder value means the traced action never stored a result, which throws.
                if (result == null) {
                    CourseUiUtils.throwUninitialized("result");
                    throw null;
                }
                return (DataBuilderResult) result;
            }
            case 1: {
                TraceKey key = owner.positionerKey;
                StateSupplier supplier = new StateSupplier(owner, scope, (byte) 2);
                ResultHolder holder = new ResultHolder();
                owner.tracer.trace("positioner", key, new CaptureAction(holder, supplier, (byte) 4));
                Object result = holder.value;
                if (result == null) {
                    CourseUiUtils.throwUninitialized("result");
                    throw null;
                }
                return (Bounds) result;
            }
            default: {
                Object current;
                Object candidate = current = owner.layoutProvider.current();
                // A handle that is not attached counts as none and gives Bounds.EMPTY; otherwise
                // scope projects it and the result is translated by handle.toWindow(0L).
                LayoutHandle handle = (LayoutHandle) (((LayoutHandle) current).isAttached() ? candidate : none);
                return handle == null ? Bounds.EMPTY : scope.project(handle).translate(handle.toWindow(0L));
            }
        }
    }
}
