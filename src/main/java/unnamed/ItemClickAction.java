package unnamed;

/** Dismisses a panel of the host (SnackbarHost.close: off the screen, unanswered); both argument orders of the callers. */
public final class ItemClickAction implements NoArgFunction {
    private final SnackbarHost host;
    private final PanelEntry entry;

    public ItemClickAction(SnackbarHost host, PanelEntry entry) {
        this.host = host;
        this.entry = entry;
    }

    public ItemClickAction(PanelEntry entry, SnackbarHost host) {
        this(host, entry);
    }

    @Override
    public Object invoke() {
        host.close(entry);
        return kotlin.Unit.INSTANCE;
    }
}
