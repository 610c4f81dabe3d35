package unnamed;

/** The draw style argument of the first commit's text-drawing copy (Compose's DrawStyle), handed on to each paragraph. */
public interface DrawState {
}
