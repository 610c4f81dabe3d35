/*
 * Routes broadcasts to one of three handlers, chosen by kind and the target passed in. Kind 0
 * refreshes an audio device tracker from each non-sticky broadcast. Kind 1 turns power, battery
 * and storage actions into a Boolean passed to the tracker's b, and the tracker's own g decides
 * which set of actions applies. Any other kind hands the work to an executor. Beyond kind and
 * target, the receiver keeps no state of its own.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;

import java.util.List;

public final class MultiReceiver extends BroadcastReceiver {
    public final byte kind;
    public final Object target;

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 0:
                ja6 tracker = (ja6) target;
                // The broadcast replayed at registration is ignored, so only later changes reach
                // tracker.d.
                if (!isInitialStickyBroadcast()) {
                    List devices = tracker.b();
                    // The new state comes from xr.b, which gets the intent, the tracker's current
                    // k and j and its device list; the result is passed to tracker.d.
                    tracker.d(xr.b(context, intent, (sr) tracker.k, (AudioDeviceInfo) tracker.j, devices));
                    break;
                }
                break;
            case 1:
                // getClass() throws NullPointerException for a null context or intent before any
                // dispatch.
                context.getClass();
                intent.getClass();
                z30 constraintTracker = (z30) target;
                switch (constraintTracker.g) {
                    case 0:
                        String action = intent.getAction();
                        if (action != null) {
                            // Each action is logged under a tag that depends on g (a40.a, b40.a or
                            // ur5.a) before it is matched.
                            eg3.e().a(a40.a, "Received ".concat(action));
                            // Power connected and charging report TRUE, and power disconnected and
                            // discharging report FALSE; other actions are logged but change
                            // nothing.
                            switch (action) {
                                case "android.intent.action.ACTION_POWER_CONNECTED":
                                    constraintTracker.b(Boolean.TRUE);
                                    break;
                                case "android.intent.action.ACTION_POWER_DISCONNECTED":
                                    constraintTracker.b(Boolean.FALSE);
                                    break;
                                case "android.os.action.CHARGING":
                                    constraintTracker.b(Boolean.TRUE);
                                    break;
                                case "android.os.action.DISCHARGING":
                                    constraintTracker.b(Boolean.FALSE);
                                    break;
                            }
                        }
                        break;
                    case 1:
                        if (intent.getAction() != null) {
                            eg3 logger = eg3.e();
                            String tag = b40.a;
                            logger.a(tag, "Received " + intent.getAction());
                            String action2 = intent.getAction();
                            if (action2 == null) {
                                break;
                            } else {
                                int hashCode = action2.hashCode();
                                // The hash comparison only filters; equals decides, so battery low
                                // reports FALSE and battery okay reports TRUE.
                                if (hashCode != -1980154005) {
                                    if (hashCode == 490310653 && action2.equals("android.intent.action.BATTERY_LOW")) {
                                        constraintTracker.b(Boolean.FALSE);
                                    }
                                } else if (action2.equals("android.intent.action.BATTERY_OKAY")) {
                                    constraintTracker.b(Boolean.TRUE);
                                }
                            }
                        }
                        break;
                    default:
                        if (intent.getAction() != null) {
                            eg3 logger2 = eg3.e();
                            String tag2 = ur5.a;
                            logger2.a(tag2, "Received " + intent.getAction());
                            String action3 = intent.getAction();
                            if (action3 == null) {
                                break;
                            } else {
                                // Storage low reports FALSE and storage OK reports TRUE, and each
                                // hash match is confirmed with equals.
                                switch (action3.hashCode()) {
                                    case -1181163412:
                                        if (action3.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                                            constraintTracker.b(Boolean.FALSE);
                                            break;
                                        } else {
                                            break;
                                        }
                                    case -730838620:
                                        if (action3.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                                            constraintTracker.b(Boolean.TRUE);
                                            break;
                                        } else {
                                            break;
                                        }
                                }
                                break;
                            }
                        }
                        break;
                }
                break;
            default:
                yy3 owner = (yy3) target;
                // Only this receiver and the context go to ht1, with 9; the intent is not passed
                // on, and the work runs wherever owner.a's execute puts it.
                owner.a.execute(new ht1(this, context, (byte) 9));
                break;
        }
    }

    public MultiReceiver(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
