package unnamed;

import java.util.concurrent.ThreadFactory;

/** A thread factory under its R8 name (kind 1: media3 Util's single-thread executor): each thread gets the given name. */
public final class wp0 implements ThreadFactory {
    public final String name;
    public final byte kind;

    public wp0(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, name);
    }
}
