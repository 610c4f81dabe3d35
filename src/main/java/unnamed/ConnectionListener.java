/*
 * Callbacks for a connection's events: open and close default to doing nothing, while start,
 * message, progress and request/response must be implemented.
 */
package unnamed;

import okhttp3.Request;
import okhttp3.Response;

public interface ConnectionListener {
    default void onClose() {
    }

    default void onOpen() {
    }

    void onStart();

    void onWebSocket(Message message) throws MessageException;

    void onProgress(int i, long j);

    void onRequest(Request request, Response response);
}
