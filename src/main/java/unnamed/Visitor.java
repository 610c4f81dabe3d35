package unnamed;

/** What ActionRunner kind 12 hands each element of a gv3 set to. */
public interface Visitor {
    void accept(Object element);
}
