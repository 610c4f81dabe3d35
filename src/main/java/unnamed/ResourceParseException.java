package unnamed;

/** Thrown when a bundled formula settings resource cannot be read or holds an invalid element. */
public final class ResourceParseException extends RuntimeException {
    public ResourceParseException(String resourceName, Throwable cause) {
        super("the resource '" + resourceName + "' could not be read: " + cause, cause);
    }

    /** An element of the resource lacks the attribute or holds a wrong value; detail may be null. */
    public ResourceParseException(String resourceName, String elementName, String attributeName, String detail) {
        super("the resource '" + resourceName + "' has an invalid '" + elementName + "' element: the attribute '"
            + attributeName + "' " + (detail == null ? "is missing" : detail));
    }
}
