package unnamed;

/**
 * The value LambdaWrapper kind 20 restarts PickerViews.picker with. The composable R8 merged there is not in the first commit, so the
 * value carries its own content: PickerViews.picker draws it.
 */
public interface PickerState {
    void content(Composer composer, int changed);
}
