package unnamed;

/** The container a Firebase component factory builds from (the real firebase-components ComponentContainer). */
public interface ComponentLookup extends com.google.firebase.components.ComponentContainer {
}
