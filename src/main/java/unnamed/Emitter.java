package unnamed;

/** What a named CrossProcessLockHolder entry emits to (its settings come as an EmitterSettings). */
public class Emitter {
}
