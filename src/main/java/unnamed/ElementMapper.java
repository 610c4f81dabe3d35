package unnamed;

/** Maps one value to another. */
public interface ElementMapper {
    Object apply(Object value);
}
