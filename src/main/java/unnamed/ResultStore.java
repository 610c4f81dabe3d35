package unnamed;

import android.content.Context;

import java.util.Map;

/** The study store (ChatRepository) as the test screen reads it: the kept results of finished tests by test id. */
public final class ResultStore {
    public static final ResultStoreCompanion Companion = new ResultStoreCompanion();
    public final ChatRepository repository;
    /** Test id to TestScore. */
    public final Map scores;

    public ResultStore(ChatRepository repository) {
        this.repository = repository;
        this.scores = PagingPartsKt.getStatsCache(repository);
    }

    /** Reads the store's change counter, so a composition reading scores is redrawn once the store has loaded. */
    public void ensureLoaded() {
        repository.observeChanges();
    }

    /** getInstance(context): the process's study store. */
    public static final class ResultStoreCompanion {
        public ResultStore getInstance(Context context) {
            return new ResultStore(ChatRepositoryJobsKt.getInstance(ChatRepository.Companion, context));
        }
    }
}
