package unnamed;

/** The key a JSON value is read under (ActionRunner kind 0 pairs it with the value). */
public final class JsonKey {
    public final String name;

    public JsonKey(String name) {
        this.name = name;
    }
}
