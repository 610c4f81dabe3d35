package unnamed;

/** A call made on a bound remote service with its client and the task to complete (ViewStateHolder's remote-request role). */
public interface BinderCall {
    void accept(Object client, Object taskSource);
}
