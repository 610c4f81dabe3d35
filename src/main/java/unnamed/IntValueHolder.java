package unnamed;

/** An int an IntComparisonTask compares against when it runs. */
public class IntValueHolder {
    public int value;
}
