package unnamed;

/** A holder of style values (StyleSet's type); callers read its fields directly. */
public interface StyleContainer {
}
