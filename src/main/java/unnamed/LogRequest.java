/*
 * Immutable log upload request holding the request times, client info, an optional numeric and
 * named log source, and the event list. The QoS tier is not stored: equals, hashCode and toString
 * all use QosTier.DEFAULT for it. clientInfo and logEvents are used without null checks, so they
 * must be non-null before an instance is compared or hashed.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.ClientInfo;
import com.google.android.datatransport.cct.internal.QosTier;

import java.util.ArrayList;
import java.util.Objects;

public final class LogRequest extends BaseRequest {
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final ClientInfo clientInfo;
    public final Integer logSource;
    public final String logSourceName;
    public final ArrayList logEvents;

    public LogRequest(long requestTimeMs, long requestUptimeMs, ClientInfo clientInfo,
                      Integer logSource, String logSourceName, ArrayList logEvents) {
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BaseRequest)) return false;
        LogRequest that = (LogRequest) other;
        if (this.requestTimeMs != that.requestTimeMs) return false;
        if (this.requestUptimeMs != that.requestUptimeMs) return false;
        if (!this.clientInfo.equals(that.clientInfo)) return false;
        if (!Objects.equals(this.logSource, that.logSource)) return false;
        if (!Objects.equals(this.logSourceName, that.logSourceName)) return false;
        if (!this.logEvents.equals(that.logEvents)) return false;
        // Every instance has the same DEFAULT tier, so once the fields above match, this last
        // check always returns true.
        return QosTier.DEFAULT.equals(QosTier.DEFAULT);
    }

    @Override
    public final int hashCode() {
        // Each field is mixed in the same order as in equals: the running value is multiplied by
        // 1000003 and then XORed with the field's hash. A null logSource or logSourceName adds 0,
        // which matches the null-tolerant Objects.equals checks in equals.
        int result = 1000003 ^ Long.hashCode(this.requestTimeMs);
        result = result * 1000003 ^ Long.hashCode(this.requestUptimeMs);
        result = result * 1000003 ^ this.clientInfo.hashCode();
        result = result * 1000003 ^ (this.logSource == null ? 0 : this.logSource.hashCode());
        String name = this.logSourceName;
        result = result * 1000003 ^ (name != null ? name.hashCode() : 0);
        result = result * 1000003 ^ this.logEvents.hashCode();
        return result * 1000003 ^ QosTier.DEFAULT.hashCode();
    }

    @Override
    public final String toString() {
        // The constant tier is printed as if it were a field, so the text shows all seven values
        // the class compares.
        return "LogRequest{requestTimeMs=" + requestTimeMs +
                ", requestUptimeMs=" + requestUptimeMs +
                ", clientInfo=" + clientInfo +
                ", logSource=" + logSource +
                ", logSourceName=" + logSourceName +
                ", logEvents=" + logEvents +
                ", qosTier=" + QosTier.DEFAULT + "}";
    }
}
