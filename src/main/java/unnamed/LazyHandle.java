package unnamed;

/** A deferred component of the Firebase component container (the real firebase-components Deferred). */
public interface LazyHandle extends com.google.firebase.inject.Deferred {
}
