package unnamed;

/**
 * The value LambdaWrapper kind 4 restarts PanelViews.panel with. The composable R8 merged there is not in the first commit, so the
 * value carries its own content: PanelViews.panel draws it.
 */
public interface PanelState {
    void content(Composer composer, int changed);
}
