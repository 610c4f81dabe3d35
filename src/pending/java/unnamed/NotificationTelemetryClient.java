/*
 * Configures a Google Play services client for the notification telemetry service: it supplies the
 * minimum APK version, the feature list, the service descriptor and the start action, and wraps
 * the bound IBinder in a service interface.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class NotificationTelemetryClient extends GmsServiceClient {
    public NotificationTelemetryClient(Context context, Looper looper, int clientId, HttpRequestBuilder settings, ConnectedListener connectedListener, ConnectionFailedListener failedListener) {
        super(context, looper, clientId, settings, connectedListener, failedListener);
    }

    @Override
    public final int getMinApkVersion() {
        return 253600000;
    }

    @Override
    public final ApiFeature[] getApiFeatures() {
        return CommonUtil.telemetryTypes;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.notification.service.START";
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        IInterface service;
        // A null binder yields null. Otherwise an in-process implementation found by
        // queryLocalInterface is used as is, and anything else is wrapped in a new
        // TelemetryServiceStub with marker 0.
        if (binder == null) {
            service = null;
        } else {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientNotificationTelemetryService");
            service = local;
            if (!(local instanceof TelemetryServiceStub)) {
                service = new TelemetryServiceStub(binder, "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService", (byte) 0);
            }
        }

        return service;
    }

    /**
     * Reports that this client depends on Google Play services being present.
     */
    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }
}
