package unnamed;

/** scopeOf(composer): the scope rememberCoroutineScope keeps in its slot (see Effects.compositionScope). */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(Composer composer) {
        return Effects.compositionScope(composer);
    }
}
