package unnamed;

/** Gives an audio sink the audio capabilities of the device, from the state it is made with. */
public final class CapabilitiesProvider {
    public final SharedState state;

    public CapabilitiesProvider(SharedState state) {
        this.state = state;
    }
}
