package unnamed;

/** The settings a named Emitter entry is made with. */
public class EmitterSettings {
}
