package unnamed;

/** A request to a bound Play services component: the string argument it sends. */
public final class RemoteRequest {
    public final String argument;

    public RemoteRequest(String argument) {
        this.argument = argument;
    }
}
