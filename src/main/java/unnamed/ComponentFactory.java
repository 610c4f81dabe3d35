package unnamed;

/** Builds a component from the container it is registered in. */
public interface ComponentFactory {
    Object collect(ComponentLookup container);
}
