package unnamed;

/** Whether crash data may be collected: dataCollectionTask completes once it may. */
public final class DataCollectionArbiter {
    public final Object dataCollectionTask = new TaskSource<Object>();
}
