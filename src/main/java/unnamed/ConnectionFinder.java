package unnamed;

/** Finds a pooled connection for a call by trying its planner's plans (ViewStateHolder's connection role). */
public interface ConnectionFinder {
    PooledConnection execute();

    ConnectionPlanner getDelegate();
}
