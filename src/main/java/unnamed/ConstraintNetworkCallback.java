package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * The network callback WorkManager's network request constraint controller registers: it reports
 * whether the constrained network is available (capabilities changed: met, lost: not met).
 */
public final class ConstraintNetworkCallback extends ConnectivityManager.NetworkCallback {
    private final OneArgFunction onConstraintState;

    public ConstraintNetworkCallback(OneArgFunction onConstraintState) {
        this.onConstraintState = onConstraintState;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        onConstraintState.invoke(Boolean.TRUE);
    }

    @Override
    public void onLost(Network network) {
        onConstraintState.invoke(Boolean.FALSE);
    }
}
