package unnamed;

/** A progress value that LambdaWrapper kind 15 stores after opening its update scope. */
public final class ProgressHolder {
    public float value;
}
