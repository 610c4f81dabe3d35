package unnamed;

import android.content.Context;

/**
 * R8 gave several small holders this one name (a `kind` tells them apart); each caller reads only
 * its own fields: a flag holder, a context holder, computed sizes and positions of a row layout,
 * the text field's value and buffer, a keyed entry.
 */
public final class ConfigKeyHolder {
    public final int kind;
    public boolean flag;
    public Context context;
    public int[] sizes;
    public int[] positions;
    public Object inputState;
    public Object buffer;
    public Object node;
    public Object key;

    public ConfigKeyHolder(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public ConfigKeyHolder(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    public ConfigKeyHolder(int[] sizes, int[] positions, byte kind) {
        this.kind = kind;
        this.sizes = sizes;
        this.positions = positions;
    }
}
