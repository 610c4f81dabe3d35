package unnamed;

/** Marker qualifier of a ClassKey that names a bare type with no qualifier annotation. */
public @interface NoQualifier {
}
