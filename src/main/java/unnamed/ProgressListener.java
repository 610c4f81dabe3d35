/*
 * Abstract pair of callbacks for the start and end of some work.
 */
package unnamed;

public abstract class ProgressListener {

    public abstract void onStarted();

    public abstract void onFinished();
}
