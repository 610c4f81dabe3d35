package unnamed;

/** Steps through a sorted set of indices (ParcelAndUiHelpers): each answer is -1 when there is none. */
public interface LinkedIndexNavigator {
    int previous(int index);

    int next(int index);

    int nextIfFollowed(int index);

    int previousIfPreceded(int index);
}
