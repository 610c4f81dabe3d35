package unnamed;

/** A serial descriptor of a class-like value, by its R8 name (the decoders take it where they read elements). */
public interface fe5 extends nl4 {
}
