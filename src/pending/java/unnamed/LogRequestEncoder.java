package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class LogRequestEncoder implements ValueEncoder {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldKey LOG_REQUEST = FieldKey.of("logRequest");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Only ListLogBatch is accepted; any other LogBatch fails the cast with
        // ClassCastException. The request list is written under the logRequest field.
        LogBatch logBatch = (LogBatch) obj;
        EncodingContext context = (EncodingContext) obj2;
        ArrayList requests = ((ListLogBatch) logBatch).requests;
        context.add(LogRequestEncoder.LOG_REQUEST, requests);
    }
}
