package unnamed;

import android.os.Binder;
import android.os.Parcel;

/** The binder a remote request hands the service for its answer: the first transaction completes the task. */
public final class ResultCallbackBinder extends Binder {
    public final TaskSource taskSource;

    public ResultCallbackBinder(TaskSource taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        taskSource.trySetResult(null);
        return true;
    }
}
