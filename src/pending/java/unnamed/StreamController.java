package unnamed;

public final class StreamController {

    public final bj0 scope;

    public final y62 firstSource;
    public final y62 secondSource;
    public final y62 thirdSource;

    public zp5 job;

    public final m72 dispatcher;

    public final wm5 buffer;

    /**
     * Raised by reset; load hands the current value to tv0 along with the retry count.
     */
    public int generation;

    public final cb4 items;
    public final cb4 loading;
    public final cb4 failed;
    public final cb4 errorState;

    public int retryCount;

    public StreamController(
            bj0 scope,
            m72 deferredProvider,
            y62 firstSource,
            y62 secondSource,
            y62 thirdSource
    ) {
        this.scope = scope;
        this.dispatcher = deferredProvider;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.thirdSource = thirdSource;

        this.buffer = new wm5();

        this.items = ik1.O(
                le3.a
        );

        this.loading =
                ik1.O(
                        Boolean.FALSE
                );

        this.failed =
                ik1.O(
                        Boolean.FALSE
                );

        this.errorState =
                ik1.O(
                        null
                );

        // Starts at 1, so the first load does not set loading; only loads with a count above 1 do.
        retryCount = 1;

        load();
    }

    public final void load() {
        int gen = generation;
        int retries = retryCount;
        if (retries > 1)
            loading.setValue(true);

        zp5 j = x21.J(
                scope,
                null,
                null,
                new tv0(
                        this,
                        retries,
                        gen,
                        null
                ),
                3
        );

        job = j;
    }

    public final void reset() {
        int i = generation;

        // The generation is raised and the old job cancelled before state is cleared, then a fresh
        // load starts.
        generation = i + 1;

        zp5 j = this.job;

        if (j != null)
            j.c(null);

        this.retryCount = 1;

        final Boolean boolFalse = false;

        this.failed.setValue(boolFalse);
        this.loading.setValue(boolFalse);

        this.errorState.setValue(
                null
        );

        // The buffer and items are emptied so the new load starts from le3.a.
        this.buffer.clear();

        le3 empty = le3.a;
        this.items.setValue(empty);

        load();
    }
}
