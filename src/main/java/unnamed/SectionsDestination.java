/*
 * Singleton key with id "sections"; any SectionsDestination equals any other and all share one
 * fixed hash, so INSTANCE behaves consistently as a map key.
 */
package unnamed;

public final class SectionsDestination implements SectionKey {
  public static final SectionsDestination INSTANCE = new SectionsDestination();

  @Override public final String getId() {
    return "sections";
  }

  @Override public final String toString() {
    return "Sections";
  }

  @Override public final int hashCode() {
    return 1140318308;
  }

  @Override public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SectionsDestination)) {
      return false;
    }
    return true;
  }
}
