package unnamed;

/** The list a buildList block fills (the stdlib's internal ListBuilder): CollectionHelpers.newList() makes one. */
public final class ListBuilder extends java.util.ArrayList {
}
