package unnamed;

/** Opens an item's screen (SwitchLambda kind 13's action, TripleCaptureLambda kind 23). */
public interface ScreenNavigator {
    void open(android.content.Context context, ItemModel item);
}
