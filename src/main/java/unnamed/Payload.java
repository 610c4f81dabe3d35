package unnamed;

/** An image to load ahead of showing it (ActionRunner kind 18 preloads data): its request data (a URL). */
public final class Payload {
    public final String data;

    public Payload(String data) {
        this.data = data;
    }
}
