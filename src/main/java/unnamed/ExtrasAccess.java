package unnamed;

/** Reads an extra of image options or of a request (the request's own, then its defaults, then the key's default). */
public final class ExtrasAccess {
    private ExtrasAccess() {
    }

    public static Object getResultExtra(ResourceHandle options, ExtraKey key) {
        Object value = options.extras.entries.get(key);
        return value != null ? value : key.defaultValue;
    }

    public static Object getRequestExtra(ImageRequest request, ExtraKey key) {
        Object value = request.extras.entries.get(key);
        if (value == null) {
            value = request.defaults.extras.entries.get(key);
        }
        return value != null ? value : key.defaultValue;
    }
}
