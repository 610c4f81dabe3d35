package unnamed;

/** The media of a language unit (ComposeLambdaDispatcher kind 22): a film or a story to watch, either may be missing. */
public final class UnitMedia {
    public final String film;
    public final String story;

    public UnitMedia(String film, String story) {
        this.film = film;
        this.story = story;
    }

    public boolean hasMedia() {
        return this.film != null || this.story != null;
    }
}
