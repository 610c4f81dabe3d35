package unnamed;

/** A running upload of an UploadViewModel (DispatchTask2 kind 28 cancels it before starting the next). */
public interface UploadSession {
    void cancel();
}
