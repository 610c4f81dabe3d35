package unnamed;

public final class SectionComposable implements SuspendFunction2 {
    public final VectorIcon navigator;
    public final long id;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final ComputeTask content;
    public final short padding;
    public final byte flags;

    /**
     * padding and flags are narrowed to short and byte, so values outside those ranges wrap.
     */
    public SectionComposable(VectorIcon navigator, long id, String title, String subtitle, boolean selected, ComputeTask content, int padding, int flags) {
        this.navigator = navigator;
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.content = content;
        this.padding = (short) padding;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object b, Object composer) {
        UiComposer composer2 = (UiComposer) b;
        ((Integer) composer).intValue();
        // The low bit is forced on before the flags are passed on.
        int updateChangedFlags = RuntimeHelpers.updateChangedFlags(this.padding | 1);
        AppUtils.renderHeaderCard(this.navigator, this.id, this.title, this.subtitle, this.selected, this.content, composer2, updateChangedFlags, this.flags);
        return UnitValue.INSTANCE;
    }
}
