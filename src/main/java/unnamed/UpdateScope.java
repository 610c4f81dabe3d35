package unnamed;

/** The scope LambdaWrapper kind 15 opens (begin) before it stores a new progress value. */
public interface UpdateScope {
    void begin();
}
