package unnamed;

import java.util.List;

/** The diagnostic info CommonUtil.addSuppressedExceptions attaches to an error (a: its entries, b: whether they are only checked). */
public final class jo0 {
    public final List a;
    public final boolean b;

    public jo0(List entries, boolean checkOnly) {
        this.a = entries;
        this.b = checkOnly;
    }
}
