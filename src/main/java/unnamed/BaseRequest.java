package unnamed;

/** Base of the batched log request the data transport sends (the role of the cct LogRequest). */
public abstract class BaseRequest {
}
