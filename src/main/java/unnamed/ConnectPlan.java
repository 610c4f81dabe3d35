package unnamed;

/** One way to connect in the OkHttp connect-loop copy: TCP, then TLS, then the connection on success. */
public interface ConnectPlan {
    boolean isReady();

    ConnectResult connectTcp();

    ConnectResult connectTls();

    PooledConnection handleSuccess();
}
