package unnamed;

/** Converts one coordinate of a menu position between units (ComposeLambda3 kind 28). */
public interface Converter {
    int convert(int value);
}
