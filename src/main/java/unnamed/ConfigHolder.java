package unnamed;

/** The language course's process-wide media: its pictures (l, an IconStore) and its word-voice player (m, also reader). */
public final class ConfigHolder {
    public final IconStore l;
    public final ConfigReader m;
    public final ConfigReader reader;
    /** The voice player under the name the story player's view model releases it by. */
    public final ConfigReader configReader;

    public ConfigHolder(IconStore pictures, ConfigReader voices) {
        this.l = pictures;
        this.m = this.reader = this.configReader = voices;
    }
}
