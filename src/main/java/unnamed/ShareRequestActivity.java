/*
 * Mutable holder pairing a share request with its start time in milliseconds.
 */
package unnamed;

public final class ShareRequestActivity {
    public ShareRequest request;
    public long startTimeMillis;
}
