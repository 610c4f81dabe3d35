package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

/** The BoxScope of a Box's content under its R8 name: a.a(modifier, alignment) = the real BoxScope align, a.b() = matchParentSize. */
public final class f70 {
    public static final Scope a = new Scope();

    /** BoxScope members by their R8 names. */
    public static final class Scope {
        public Modifier a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
            return Modifier.of(BoxScopeInstance.INSTANCE.align(modifier, alignment));
        }

        /** matchParentSize(). */
        public Modifier b() {
            return Modifier.of(BoxScopeInstance.INSTANCE.matchParentSize(androidx.compose.ui.Modifier.Companion));
        }
    }

    private f70() {
    }
}
