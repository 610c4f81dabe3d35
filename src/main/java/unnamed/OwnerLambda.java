package unnamed;

import android.os.Bundle;

/** SavedStateHolder's lambdas: kind 24 saves the registry into a new Bundle; kind 26 attaches the registry controller. */
public final class OwnerLambda implements NoArgFunction {
    public final SavedStateHolder holder;
    public final byte kind;

    public OwnerLambda(SavedStateHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 24) {
            Bundle out = new Bundle();
            holder.getSavedStateRegistry();
            holder.savedStateRegistry.performSave(out);
            return out;
        }
        holder.savedStateRegistry.performAttach();
        return kotlin.Unit.INSTANCE;
    }
}
