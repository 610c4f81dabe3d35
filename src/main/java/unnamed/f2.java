package unnamed;

/**
 * The state of a resolvable future under its R8 name that CommonUtil's synchronized helper swaps under the
 * future's lock: k its value, l its listeners, m its waiters.
 */
public class f2 {
    public volatile Object k;
    public volatile b2 l;
    public volatile e2 m;
}
