package unnamed;

/** A collection that copies its elements into an array from an offset itself; b returns the offset after the last one. */
public interface ArrayCopyable {
    int b(int offset, Object[] dst);
}
