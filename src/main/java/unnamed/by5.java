package unnamed;

import android.os.Handler;

/** A handler on a player thread: the parts of media3's SystemHandlerWrapper the app uses (d() takes a message to fill). */
public final class by5 {
    public final Handler a;

    public by5(Handler handler) {
        this.a = handler;
    }

    public static Message d() {
        return new Message();
    }

    /** A message to send: a is the android message, b() sends it to its handler. */
    public static final class Message {
        public android.os.Message a;

        public void b() {
            a.sendToTarget();
            a = null;
        }
    }
}
