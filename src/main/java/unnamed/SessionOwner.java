package unnamed;

/** The exam sitting a page is open for (ComposeContentLambda kind 0): its key, matched against an answer sheet's sessionKey. */
public final class SessionOwner {
    public final String key;

    public SessionOwner(String key) {
        this.key = key;
    }
}
