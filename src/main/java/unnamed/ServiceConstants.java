package unnamed;

/** Constants of the messaging client copy: version = the client protocol version RpcClient reads before handing a response on. */
public final class ServiceConstants {
    public static final int version = 1;

    private ServiceConstants() {
    }
}
