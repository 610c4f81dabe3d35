package unnamed;

/** StringResources_androidKt under its R8 name: l = stringResource(id), m = stringResource(id, args). */
public final class ls5 {
    public static String l(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String m(int id, Object[] formatArgs, Composer composer) {
        return StringResources.stringResource(id, formatArgs, composer);
    }

    private ls5() {
    }
}
