package unnamed;

/** Gives the size an image request loads at (the image options copy keeps it as it is). */
public interface SizeResolver {
}
