/*
 * Filters ApplicationExitInfo records with a test chosen by the kind byte: kind 0 accepts reason
 * 6, kind 1 accepts reason 13 or 17 records under the conditions below, and any other kind accepts
 * reason 4 records that carry one exact process-state summary.
 */
package unnamed;

import android.app.ApplicationExitInfo;

import java.util.Arrays;
import java.util.function.Predicate;

/** Predicates used to filter ApplicationExitInfo records. */
public final class ExitInfoFilter implements Predicate {
    public final byte kind;

    public ExitInfoFilter(byte b) {
        this.kind = b;
    }

    @Override
    public boolean test(Object value) {
        byte b = this.kind ;
        boolean z2 = true;
        ApplicationExitInfo info = (ApplicationExitInfo) value;
        boolean z = false;
        switch (b) {
            case 0:
                return info.getReason() == 6? z2 : z;

            case 1:
                // && binds tighter than ||, so the test is (reason 13 and a description containing
                // "MemoryLimiter:AnonSwap") || z4; z4 alone, which is reason 17 with t80.a() at
                // least 3700002, is enough.
                boolean z4 = t80.a() >= 3700002 && info.getReason() == 17;
                return info.getReason() == 13
                        && info.getDescription() != null
                        && info
                        .getDescription()
                        .contains("MemoryLimiter:AnonSwap") || z4 ? z2 : z;

            default:
                // The summary must equal the bytes of "OOM, Java Heap" from getBytes() in the
                // platform default charset; a summary that only contains them fails.
                return info.getReason() == 4
                        && info.getProcessStateSummary() != null
                        && info.getProcessStateSummary().length != 0
                        && Arrays.equals(info.getProcessStateSummary(), "OOM, Java Heap".getBytes()) ?
                        z2 : z;
        }
    }

}
