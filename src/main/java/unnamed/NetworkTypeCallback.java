/*
 * Turns telephony display-info changes into one of two network type codes and passes the code to
 * the listener.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class NetworkTypeCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final NetworkStateListener listener;

    public NetworkTypeCallback(NetworkStateListener listener) {
        this.listener = listener;
    }

    @Override // android.telephony.TelephonyCallback.DisplayInfoListener
    public final void onDisplayInfoChanged(TelephonyDisplayInfo displayInfo) {
        int networkType = displayInfo.getOverrideNetworkType();
        boolean z = true;
        // Override network types 3, 4 and 5 report 10, and every other override type, including
        // none, reports 5.
        if (networkType != 3 && networkType != 4 && networkType != 5) {
            z = false;
        }
        this.listener.onNetworkTypeChanged(z ? 10 : 5);
    }
}
