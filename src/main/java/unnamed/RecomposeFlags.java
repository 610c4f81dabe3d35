package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** updateChangedFlags under this name: hands on to the real RecomposeScopeImplKt.updateChangedFlags. */
public final class RecomposeFlags {
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    private RecomposeFlags() {
    }
}
