package unnamed;

/**
 * The layout-id parent data under its R8 name (y: the id) that CommonUtil.getStatePayload looks for. The real
 * one (set by v23 / Modifier.layoutId) is the library's own LayoutIdParentData; nothing builds this holder.
 */
public final class w23 {
    public final Object y;

    public w23(Object id) {
        this.y = id;
    }
}
