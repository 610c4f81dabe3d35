package unnamed;

public interface DefaultConfig {
    /**
     * An interface field is implicitly static and final, so this one instance is shared by every
     * user.
     */
    ConfigData DEFAULT_CONFIG = new ConfigData((byte) 29);

    /** The same default config under the name ConfigSupplier kind 12 supplies it by. */
    Object INSTANCE = DEFAULT_CONFIG;
}
