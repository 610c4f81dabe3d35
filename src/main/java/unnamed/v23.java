package unnamed;

/** Modifier.layoutId(key) under its R8 element name (CommonUtil.withKey): the real LayoutIdElement. */
public final class v23 extends ComposeModifier {
    public v23(Object key) {
        super(androidx.compose.ui.layout.LayoutIdKt.layoutId(androidx.compose.ui.Modifier.Companion, key));
    }
}
