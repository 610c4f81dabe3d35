package unnamed;

/** The producer side of a RequestResult (the Play services TaskCompletionSource): completes task once. */
public final class TaskSource<T> {
    public final RequestResult<T> task = new RequestResult<>();

    public RequestResult<T> getTask() {
        return task;
    }

    public void setResult(T result) {
        task.setResultValue(result);
    }

    public boolean trySetResult(T result) {
        return task.trySetResult(result);
    }

    public void setException(Exception e) {
        task.setException(e);
    }

    public boolean trySetException(Exception e) {
        return task.trySetException(e);
    }
}
