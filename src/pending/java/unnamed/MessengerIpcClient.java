/*
 * Reference-counted client that queues requests on a ServiceConnectionHandler and keeps a
 * scheduled executor, with one shared instance from getInstance. send replaces the handler with a
 * new one whenever the current handler refuses a request. release tears down the handler and
 * executor once the count reaches zero.
 */
package unnamed;

import android.content.Context;
import android.os.HandlerThread;
import android.util.Log;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class MessengerIpcClient {

    public static MessengerIpcClient instance;
    public int refCount;
    public Object handler;
    public final Object appContext;
    public Object executor;

    public MessengerIpcClient(Context appContext, ScheduledExecutorService executor) {
        this.handler = new ServiceConnectionHandler(this);
        this.refCount = 1;
        this.executor = executor;
        this.appContext = appContext.getApplicationContext();
    }

    /**
     * Lazily creates the shared instance with a one-thread pool wrapped so callers cannot
     * reconfigure it; synchronized so concurrent first calls create only one instance.
     */
    public static synchronized MessengerIpcClient getInstance(Context context) {
        if (instance == null) {
            instance = new MessengerIpcClient(context, Executors.unconfigurableScheduledExecutorService(
                    Executors.newScheduledThreadPool(1, new NamedThreadFactory("MessengerIpcClient"))));
        }

        return instance;
    }

    public final void release() {
        synchronized (appContext) {
            // Releasing more times than acquired fails this state check before the count can go
            // negative.
            Preconditions2.checkState(this.refCount > 0);
            --this.refCount;
            if (this.refCount == 0) {
                HandlerThread handler = (HandlerThread) this.handler;
                if (handler != null) {
                    handler.quit();
                    this.handler = null;
                    this.executor = null;
                }
            }
        }
    }

    public final synchronized RequestResult send(MessengerRequest request) {
        if (Log.isLoggable("MessengerIpcClient", Log.DEBUG)) {
            String msg = "Queueing ".concat(request.toString());
            Log.d("MessengerIpcClient", msg);
        }
        // A handler that refuses the request is replaced by a fresh one, which then takes this
        // request.
        if (!((ServiceConnectionHandler) this.handler).enqueue(request)) {
            ServiceConnectionHandler messengerConnection = new ServiceConnectionHandler(this);
            this.handler = messengerConnection;
            messengerConnection.enqueue(request);
        }
        // The caller receives the request's own completion result.
        return request.completion.result;
    }

    public MessengerIpcClient(ValueSlot first, ValueSlot second, ValueSlot third, int count) {
        this.appContext = first;
        this.executor = second;
        this.handler = third;
        this.refCount = count;
    }

    public MessengerIpcClient() {
        this.appContext = new Object();
        this.executor = null;
        this.handler = null;
        this.refCount = 0;
    }
}
