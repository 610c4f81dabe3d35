package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;

/** ColumnScope instance under its R8 name: a = ColumnScopeInstance (the receiver of Column content). */
public final class vk0 {
    public static final ColumnScopeInstance a = ColumnScopeInstance.INSTANCE;

    private vk0() {
    }
}
