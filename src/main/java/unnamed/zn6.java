package unnamed;

/** The value carried by the qo2 modifier element (ComposeUtils.thenWrappedElement); no code builds one. */
public final class zn6 {
}
