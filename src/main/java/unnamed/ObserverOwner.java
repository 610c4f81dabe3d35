package unnamed;

/** What a LifecycleListener refreshes when its remembered object leaves the composition. */
public interface ObserverOwner {
    void update();
}
