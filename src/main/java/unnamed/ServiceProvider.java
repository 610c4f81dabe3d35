package unnamed;

/** A component provider of the Firebase component container (the real firebase-components Provider). */
public interface ServiceProvider extends com.google.firebase.inject.Provider {
}
