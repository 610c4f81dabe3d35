package unnamed;

/** Something that scrolls a list or pager to an item (TaskSuspendLambda kind 16). */
public interface ItemScroller {
}
