package unnamed;

/** An event handed to a listener (ActionRunner kind 2, ActionDispatcher's listener). */
public interface Event {
}
