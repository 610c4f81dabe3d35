package unnamed;

import androidx.compose.foundation.ScrollState;

/** Initial values of remembered states (kind): 27 a scroll position at the top (d95 over a new ScrollState). */
public final class StateInitializers implements NoArgFunction {
    public final byte kind;

    public StateInitializers(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new d95(new ScrollState(0));
    }
}
