package unnamed;

/** The scope a q82 is built with (ForwardingScope); the code calls nothing on it. */
public interface s82 {
}
