package unnamed;

/** String resource under the name StringLookup: get = stringResource(id) (see StringResources). */
public final class StringLookup {
    public static String get(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    private StringLookup() {
    }
}
