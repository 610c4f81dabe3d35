package unnamed;

/** A Play services API client as the availability cache sees it: the least services version it needs. */
public interface OwnerImpl {
    int getMinVersion();
}
