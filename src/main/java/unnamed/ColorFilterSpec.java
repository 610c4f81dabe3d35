package unnamed;

/** The text shadow argument of the first commit's text-drawing copy (Compose's Shadow), handed on to each paragraph. */
public interface ColorFilterSpec {
}
