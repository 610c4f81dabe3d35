package unnamed;

/** The scope a date picker's date check runs in (LambdaWrapper kind 5 reads nothing of it). */
public interface PickerScope {
}
