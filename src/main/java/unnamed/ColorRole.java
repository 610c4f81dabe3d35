package unnamed;

/** A colour role of the material colour scheme (the ones the app names). */
public enum ColorRole {
    OnSurfaceVariant,
    OutlineVariant
}
