/*
 * Holds a user-agent string and a list of used dates as one immutable value, with equality,
 * hashing and text form built from both fields. The constructor rejects a null user agent through
 * ErrorHelper.raiseNull, and the following throw ensures construction never continues past that
 * call.
 */
package unnamed;

import java.util.ArrayList;

public final class HeartBeatResult {

    public final String userAgent;

    public final ArrayList usedDates;

    public HeartBeatResult(String userAgent, ArrayList usedDates) {
        if (userAgent == null) {
            ErrorHelper.raiseNull("Null userAgent");
            throw null;
        }
        this.userAgent = userAgent;
        this.usedDates = usedDates;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || obj instanceof HeartBeatResult && userAgent.equals(((HeartBeatResult)obj).userAgent) && usedDates.equals(((HeartBeatResult)obj).usedDates);
    }

    @Override
    public final int hashCode() {
        // Mixes the user-agent hash with 0xF4243 (1000003), multiplies by 1000003, then XORs in
        // the list hash, so values equal under equals always hash alike.
        return (userAgent.hashCode() ^ 0xF4243) * 1000003 ^ usedDates.hashCode();
    }

    @Override
    public final String toString() {
        return "HeartBeatResult{userAgent=" + userAgent + ", usedDates=" + usedDates + "}";
    }
}
