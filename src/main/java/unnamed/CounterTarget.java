package unnamed;

/** A count a CounterRef (kinds other than 0) raises and lowers. */
public class CounterTarget {
    public int count;
}
