package unnamed;

/** The bring-into-view requests a scroller still has to satisfy, newest last. */
public final class RequestQueue {
    public final NodeArray vector = new NodeArray(new Object[16]);
}
