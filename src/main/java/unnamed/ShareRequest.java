package unnamed;

/** The request a ShareRequestActivity holds; no member of it is read. */
public final class ShareRequest {
}
