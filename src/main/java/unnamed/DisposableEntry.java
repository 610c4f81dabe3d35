package unnamed;

/** A removed slot value that is disposed at once (LambdaWrapper kind 10). */
public interface DisposableEntry {
    void dispose();
}
