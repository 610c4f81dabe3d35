/*
 * Multi-role client whose behavior is chosen by a byte variant fixed at construction: the three
 * shared instances use 15, 16 and 17, and the Context constructor uses 11. The variant selects the
 * clock in currentTimeMillis, how getResult turns a RequestResult into a value, and the label
 * toString prints. The response wrapper, the vector selectors and the zero-valued getters behave
 * the same for every variant.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public class RpcClient implements KeyType, TaskTransformer, ResponseMapper, SettingsHandler {
    public static RpcClient sharedInstance;
    public static final RpcClient notificationVariant = new RpcClient((byte) 15);
    public static final RpcClient rpcVariant = new RpcClient((byte) 16);
    public static final RpcClient defaultVariant = new RpcClient((byte) 17);

    public final byte variant;

    public RpcClient(Context context) {
        this.variant = (byte) 11;
    }

    /**
     * CharSequences pass through unchanged and other objects go through toString; null throws
     * NullPointerException.
     */
    public static final CharSequence toCharSequence(Object obj) {
        Objects.requireNonNull(obj);
        if (obj instanceof CharSequence) {
            return (CharSequence) obj;
        }
        return obj.toString();
    }

    /**
     * Only variant 4 reads the elapsed-since-boot clock.
     */
    public final long currentTimeMillis() {
        switch (this.variant) {
            case 4:
                return SystemClock.elapsedRealtime();
            default: {
                return System.currentTimeMillis();
            }
        }
    }

    public boolean isSensitive(CharSequence charSequence) {
        return false;
    }

    @Override
    public final int getFlags() {
        return 0;
    }

    /**
     * Variant 15 wraps the "notification_data" Intent from the result's Bundle, or returns null
     * when it is absent. Other variants return the Bundle on success. On failure they log when
     * debug logging is enabled for the Rpc tag, then throw IOException SERVICE_NOT_AVAILABLE with
     * the result's exception as its cause.
     */
    @Override
    public final Object getResult(RequestResult result) throws IOException {
        switch (this.variant) {
            case 15:
                Intent parcelable = (Intent) ((Bundle) result.getValue()).getParcelable("notification_data");
                return parcelable != null ? new NotificationPayload(parcelable) : null;
            default:
                if (result.isSuccessful()) {
                    return (Bundle) result.getValue();
                }
                if (Log.isLoggable("Rpc", 3)) {
                    Log.d("Rpc", "Error making request: " + String.valueOf(result.getException()));
                }
                throw new IOException("SERVICE_NOT_AVAILABLE", result.getException());
        }
    }

    /**
     * A bundle containing the "google.messenger" key is replaced by a null result value; a null
     * bundle or any other bundle is wrapped unchanged.
     */
    @Override
    public final RequestResult processResponse(Object obj) {
        BaseBundle bundle = (Bundle) obj;
        int version = ServiceConstants.version;
        if (bundle != null && bundle.containsKey("google.messenger")) {
            return AppUtils3.resultTask(null);
        }
        return AppUtils3.resultTask(bundle);
    }

    @Override
    public final androidx.compose.animation.core.AnimationVector selectDefault(long j, androidx.compose.animation.core.AnimationVector first, androidx.compose.animation.core.AnimationVector second, androidx.compose.animation.core.AnimationVector third) {
        return third;
    }

    @Override
    public final int getRetryCount() {
        return 0;
    }

    /**
     * A negative time picks the first vector and zero or more picks the second, e.g. -1 gives
     * first and 0 gives second.
     */
    @Override
    public final androidx.compose.animation.core.AnimationVector selectByTimeout(long j, androidx.compose.animation.core.AnimationVector first, androidx.compose.animation.core.AnimationVector second, androidx.compose.animation.core.AnimationVector third) {
        return j < 0 ? first : second;
    }

    /**
     * Variants 8 and 9 print CreationExtras.Key@ with the hex hash code and the Application or
     * String simple name in angle brackets, e.g. hash 255 in variant 9 gives
     * CreationExtras.Key@ff<String>.
     */
    @Override
    public String toString() {
        switch (this.variant) {
            case 8: {
                int hashCode = hashCode();
                CommonUtil.checkRadix(16);
                String string = Integer.toString(hashCode, 16);
                string.getClass();
                return StringUtil.concat("CreationExtras.Key@", string, "<", ClassRefs.of(Application.class).getSimpleName(), ">");
            }
            case 9: {
                int hashCode = hashCode();
                CommonUtil.checkRadix(16);
                String string = Integer.toString(hashCode, 16);
                string.getClass();
                return StringUtil.concat("CreationExtras.Key@", string, "<", ClassRefs.of(String.class).getSimpleName(), ">");
            }
            default: {
                return super.toString();
            }
        }
    }

    public RpcClient(byte b) {
        this.variant = b;
    }
}
