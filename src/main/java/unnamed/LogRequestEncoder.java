/*
 * Encodes a BatchedLogRequest for Firebase encoders by writing its list of log requests as the
 * single logRequest field.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.BatchedLogRequest;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.List;

public final class LogRequestEncoder implements ObjectEncoder {
    /**
     * One shared instance is enough, because the encoder holds no per-call state and can be reused
     * for every batch.
     */
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldDescriptor LOG_REQUEST = FieldDescriptor.of("logRequest");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Anything but a BatchedLogRequest fails the cast with ClassCastException. The
        // request list is written under the logRequest field.
        BatchedLogRequest logBatch = (BatchedLogRequest) obj;
        // The second argument must be an ObjectEncoderContext, or the cast throws.
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        List requests = logBatch.getLogRequests();
        context.add(LogRequestEncoder.LOG_REQUEST, requests);
    }
}
