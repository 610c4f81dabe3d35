package unnamed;

/** Hears the mobile network type (media3's C.NETWORK_TYPE_* values) when it changes. */
public interface NetworkStateListener {
    void onNetworkTypeChanged(int networkType);
}
