package unnamed;

/** String resources (the real stringResource) under the notification screen's holder name. */
public final class Labels {
    private Labels() {
    }

    public static String string(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}
