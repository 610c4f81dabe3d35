package unnamed;

/** String resources under the name the story screen uses: hands on to {@link StringResources}. */
public final class LocalizedStrings {
    public static String getStringRes(int id, Composer composer) {
        return StringResources.getStringRes(id, composer);
    }

    public static String getFormattedString(int id, Object[] formatArgs, Composer composer) {
        return StringResources.getFormattedString(id, formatArgs, composer);
    }

    private LocalizedStrings() {
    }
}
