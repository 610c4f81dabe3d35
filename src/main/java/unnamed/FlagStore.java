package unnamed;

import android.content.Context;

/**
 * The study store (ChatRepository) under the name the Java callers use: the stored statuses by key (a study answer's
 * mark, a word's quiz status) and the preferences its state is saved in (TaskSuspendLambda kind 23); one per process,
 * found through sharedPool or registry.
 */
public final class FlagStore {
    /** Finds the process's store from a context (getInstance and forContext are the same call). */
    public static final class Pool {
        private FlagStore store;

        public synchronized FlagStore getInstance(Context context) {
            if (store == null) {
                store = new FlagStore(ChatRepositoryJobsKt.getInstance(ChatRepository.Companion, context));
            }
            return store;
        }

        public FlagStore forContext(Context context) {
            return getInstance(context);
        }
    }

    public static final Pool sharedPool = new Pool();
    public static final Pool registry = sharedPool;

    public final ChatRepository repository;
    /** The preferences the study state is saved in. */
    public final StudyPrefs prefs;

    public FlagStore(ChatRepository repository) {
        this.repository = repository;
        this.prefs = new StudyPrefs(repository.getPrefs().prefs);
    }

    /** The status stored under key, or null when none is. */
    public final Integer getValue(String key) {
        return repository.getValue(key);
    }
}
