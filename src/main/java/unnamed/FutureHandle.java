package unnamed;

/** A task's result to wait for (java.util.concurrent.Future). */
public interface FutureHandle extends java.util.concurrent.Future {
}
