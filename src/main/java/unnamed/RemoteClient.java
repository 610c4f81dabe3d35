package unnamed;

/** A client bound to a Play services component; getService gives the proxy of the bound service. */
public abstract class RemoteClient {
    public abstract Object getService();
}
