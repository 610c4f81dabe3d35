/*
 * Implements many one-argument callbacks in one class and picks the behaviour by kind. Kinds 0, 1,
 * 3, 4, 7 and 8 build a view model from the Application in primary and the data in secondary,
 * using the CreationExtras argument only for a null check. Kinds 2 and 5 map an index to an item
 * from the list in secondary, kind 6 handles key events and kind 18 returns primary. Every other
 * kind treats the argument as a Throwable and cancels the Future in secondary.
 */
package unnamed;

import android.app.Application;
import android.view.InputDevice;
import android.view.KeyEvent;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.work.ListenableWorker;
import androidx.work.impl.WorkerStoppedException;
import java.util.concurrent.Future;
import java.util.ArrayList;
import java.util.List;

public final class FactoryLambda implements OneArgFunction {
    public final byte kind;
    public final Object primary;
    public final Object secondary;

    @Override // unnamed.y62
    public final Object invoke(Object event) {
        switch (kind) {
            case 0: {
                ((CreationExtras) event).getClass();
                Application application = (Application) primary;
                return new vq4(application, (sq4) secondary);
            }
            case 1: {
                ((CreationExtras) event).getClass();
                Application application = (Application) primary;
                return new ur4(application, (vr4) secondary);
            }
            case 2: {
                int index = ((Number) event).intValue();
                // The index selects both the list item and the first argument of f, so index 3
                // passes 3 and list.get(3); an index outside the list throws
                // IndexOutOfBoundsException.
                return ((TwoArgFunction) primary).f(index, ((ArrayList) secondary).get(index));
            }
            case 3: {
                ((CreationExtras) event).getClass();
                Application application = (Application) primary;
                return new xq5(application, (er5) secondary);
            }
            case 4: {
                ((CreationExtras) event).getClass();
                Application application = (Application) primary;
                return new zu5(application, (v84) secondary);
            }
            case 5: {
                int index = ((Number) event).intValue();
                return ((t85) primary).b(((List) secondary).get(index));
            }
            case 6: {
                KeyEvent keyEvent = ((mv2) event).a;
                v12 focusManager = (v12) primary;
                boolean handled = false;
                InputDevice device = keyEvent.getDevice();
                // Only D-pad key-down events from a real (or D-pad sourced) keyboard are handled.
                if (device != null && device.supportsSource(513)
                        && (!device.isVirtual() || keyEvent.getSource() == 33554433) && ol1.u(keyEvent) == 2
                        && keyEvent.getSource() != 257) {
                    // Key codes 19, 20, 21 and 22 pass 5, 6, 3 and 4 to h, and the Boolean it
                    // returns becomes the result.
                    if (hs5.e(19, keyEvent)) {
                        handled = ((y12) focusManager).h(5, true);
                    } else if (hs5.e(20, keyEvent)) {
                        handled = ((y12) focusManager).h(6, true);
                    } else if (hs5.e(21, keyEvent)) {
                        handled = ((y12) focusManager).h(3, true);
                    } else if (hs5.e(22, keyEvent)) {
                        handled = ((y12) focusManager).h(4, true);
                    } else if (hs5.e(23, keyEvent)) {
                        ln5 controller = ((x73) secondary).c;
                        if (controller != null) {
                            ((v81) controller).b();
                        }
                        // Key 23 counts as handled even when no controller is set.
                        handled = true;
                    }
                }
                // Events that fail the device checks return false.
                return handled;
            }
            case 7: {
                ((CreationExtras) event).getClass();
                Application application = (Application) primary;
                return new OtpViewModel(application, (VerificationData) secondary);
            }
            case 8: {
                ((CreationExtras) event).getClass();
                Application application = (Application) primary;
                return new VideoPlayerViewModel(application, (VideoItem) secondary);
            }
            case 18:
                // A lazy layout's item provider lambda ({ provider } of ComposeContentLambda 1): the argument is ignored.
                return primary;
            default: {
                Throwable it = (Throwable) event;
                // A WorkerStoppedException first passes its reason to stop; any throwable then
                // cancels the Future without interrupting it.
                if (it instanceof WorkerStoppedException) {
                    ListenableWorker owner = (ListenableWorker) primary;
                    int code = ((WorkerStoppedException) it).getReason();
                    owner.stop(code);
                }
                ((Future) secondary).cancel(false);
                return rd6.a;
            }
        }
    }

    /**
     * Leaves secondary null, so it suits kinds such as 18 that read only primary.
     */
    public FactoryLambda(Object primary, byte kind) {
        this(primary, null, kind);
    }

    public FactoryLambda(Object primary, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }
}
