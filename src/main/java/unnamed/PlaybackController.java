/*
 * Owns one qt1 player, built in the constructor, together with the MutableState, ab4 and ya4
 * holders that the screens read. The constructor assembles the player from at1, b61, co2 and tk3
 * builders, passes a new a93 to player.m.a, and loads the current source unless that source's b
 * string is empty. setSource, retry, seekTo, seekBySeconds and togglePlayPause drive the player
 * and update the states in step with it. Several public fields are second names for the same
 * objects, so a write through one name is seen through the other.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PlaybackController {

    public boolean released;

    public final ab4 bufferState;
    public final MutableState errorState;
    public final MutableState sessionState;
    public final Counter counter;

    /**
     * defaultMap is static, so reassigning it affects only the initial mapState of controllers
     * created afterwards.
     */
    public static Map defaultMap = yj1.k;

    public final long startPosition;
    public final boolean emptySource;
    public final OneArgFunction sessionSource;

    public final Context context;

    public final MutableState currentSourceState;
    public final ab4 durationState;
    public final ab4 positionState;

    public final qt1 player;
    public final MutableState sourcesState;
    public final NoArgFunction sourceList;
    public final u62 orientation;

    /**
     * This static list of six speeds is shared by every instance; SPEEDS and OPTIONS below refer
     * to the same list object.
     */
    public static final List playbackSpeeds = tj0.x(new Float[]{
            0.5f,
            1f,
            1.25f,
            1.5f,
            1.75f,
            2f
    });

    public static final Set errorCodes = um.G0(new Integer[]{
            2004,
            2005,
            2003,
            3002,
            3004
    });

    public final je3 positionTracker;
    public final ya4 speedState;

    public final String currentSource;
    public final NoArgFunction errorHandler;

    public final MutableState loadingState;
    public final MutableState showControls;
    public final MutableState ended;
    public final MutableState loading;

    public final MutableState mapState;

    // The names the options sheet (PlayerOptionsContent) reads this controller by: the height of the
    // video shown now, and the known bitrate of each offered height.
    public final Counter currentHeight;
    public final MutableState sizeTable;
    public final ya4 speed;

    public PlaybackController(Context context, String defaultSourceTitle, List sources,
                              long startPosition, OneArgFunction sessionSource, NoArgFunction sourceList,
                              PageEntry initialSource,
                              String currentSource,
                              NoArgFunction errorHandler) {

        // getClass() on null throws NullPointerException, so context and defaultSourceTitle must
        // be non-null. initialSource and errorHandler may be null; each is tested where it is
        // used.
        context.getClass();
        defaultSourceTitle.getClass();

        this.startPosition = startPosition;
        this.sessionSource = sessionSource;
        this.sourceList = sourceList;
        this.currentSource = currentSource;
        this.errorHandler = errorHandler;

        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        this.context = applicationContext;
        xj1 emptyList = xj1.k;

        // The source list is built in three steps: initialSource, or the empty xj1.k, is combined
        // by sj0.g0 with an "Auto" entry whose b is defaultSourceTitle, and that result is
        // combined by sj0.f0 with sources.
        List defaultSources =
                initialSource != null
                        ? tj0.w(initialSource)
                        : emptyList;

        defaultSources =
                sj0.g0(
                        defaultSources,
                        new PageEntry("Auto", defaultSourceTitle)
                );

        this.sourcesState =
                ik1.O(
                        sj0.f0(defaultSources, sources)
                );

        // getSources() reads sourcesState, so sourcesState must be assigned before this line; the
        // current source is whatever sj0.X returns for that list.
        currentSourceState = ik1.O(sj0.X(getSources()));

        // When the current source's b has length 0, the constructor neither loads the source nor
        // calls C(), but it still registers a93 and calls N(true).
        this.emptySource =
                getCurrentSource()
                        .b
                        .length() == 0;

        loadingState = ik1.O(Boolean.FALSE);

        positionTracker = new je3();

        speedState = new ya4(
                1f
        );

        loading = ik1.O(Boolean.FALSE);
        showControls = ik1.O(Boolean.TRUE);
        ended = ik1.O(Boolean.FALSE);

        errorState =
                ik1.O(
                        null
                );

        // Position starts at startPosition while duration and buffer start at 0, so until either
        // is updated getBufferDelay returns 0 and seekTo passes 0 as its upper bound.
        this.positionState = new ab4(startPosition);
        this.durationState = new ab4(0L);
        this.bufferState = new ab4(0L);

        orientation = new u62();

        this.mapState =
                ik1.O(defaultMap);

        // currentHeight, sizeTable and speed are the same objects as counter, mapState and
        // speedState, not copies of them.
        this.counter = new Counter(0);
        this.currentHeight = this.counter;
        this.sizeTable = this.mapState;
        this.speed = this.speedState;

        this.sessionState = ik1.O(emptyList);

        at1 builder = new at1(
                context.getApplicationContext()
        );

        co2 dataSourceFactory = new co2(
                context.getApplicationContext(),
                (byte) 24
        );

        q41 memoryCache = new q41();

        b61 builder2 = new b61(dataSourceFactory, memoryCache);

        h34 okHttpClientValue =
                (h34) gk6.f.getValue();

        tk3 builder3 =
                new tk3(
                        okHttpClientValue
                );

        // The http.agent property is used only when it is non-null and qs5.I returns false for it;
        // otherwise builder3.n keeps its prior value.
        String userAgent = System.getProperty("http.agent");

        if (userAgent != null) {
            String trimmed = userAgent;

            boolean isBlank = qs5.I(userAgent);

            if (isBlank) {
                trimmed = null;
            }

            if (trimmed != null) {
                builder3.n = trimmed;
            }
        }

        Context applicationContext2 =
                context.getApplicationContext();

        co2 wrapper =
                new co2(
                        applicationContext2,
                        builder3
                );

        builder2.b = wrapper;

        y45 localConnectionsManager = builder2.a;
        co2 dispatchers = wrapper;

        // Storing a different value in n clears maps l and m, which drops whatever was kept under
        // the previous value; storing the same wrapper again leaves both maps intact.
        if (dispatchers !=
                localConnectionsManager.n) {

            localConnectionsManager.n =
                    dispatchers;

            ((HashMap) localConnectionsManager.l).clear();
            ((HashMap) localConnectionsManager.m).clear();
        }

        builder2.g(
                gk6.g
        );

        // uk1.x receives !builder.l before c is set and again before l is set to true, so these
        // steps run only on a builder whose l is still false.
        uk1.x(!builder.l);

        a61 builderLambda = new a61(builder2, (byte) 1);

        builder.c = builderLambda;

        uk1.x(!builder.l);
        builder.l = true;

        qt1 player = new qt1(builder);

        if (!emptySource)
            player.L(dn3.a(getCurrentSource().b), startPosition);

        // The a93 object receives both this controller and the player, and it is passed to
        // player.m.a before N(true) and C() are called.
        player.m.a(new a93(this, player));

        player.N(true);

        if (!emptySource)
            player.C();

        this.player = player;
    }

    /**
     * The check uses identity, so passing the current entry object again does nothing, while an
     * equal but distinct object reloads the player.
     */
    public final void setSource(PageEntry PageEntry) {

        boolean isEnabled = PageEntry == getCurrentSource();

        if (isEnabled)
            return;

        this.currentSourceState
                .setValue(PageEntry);

        this.setError(null);

        this.positionTracker.b =
                this.positionTracker.a = 0;

        qt1 exoPlayerImpl = player;
        long position = exoPlayerImpl.j();

        // The resume point is the player's j() when it is above 0, and positionState otherwise.
        // Example: with j() = 0 and positionState still holding a startPosition of 45000, playback
        // resumes at 45000.
        Long valueOf =
                (position > 0L)
                        ? position
                        : null;

        long value =
                (valueOf != null)
                        ? valueOf
                        : this.positionState.h();

        // p() is read before L replaces the media and is then passed to N, so the new source keeps
        // the play flag the old one had.
        boolean isPlaying = exoPlayerImpl.p();

        exoPlayerImpl.L(dn3.a(PageEntry.b), value);

        exoPlayerImpl.N(isPlaying);

        exoPlayerImpl.C();

    }

    /**
     * This is the upper bound that seekTo uses: bufferState when it is above 0, otherwise
     * durationState, with a negative duration turned into 0. Buffer 12000 gives 12000; buffer 0
     * and duration -1 give 0; buffer 0 and duration 90000 give 90000.
     */
    public final long getBufferDelay() {
        long a = this.bufferState.h();
        long i = this.durationState.h();

        if (a > 0L) {
            return a;
        } else if (i < 0L) {
            return 0L;
        } else {
            return i;
        }
    }

    public final List getSources() {
        return (List) this.sourcesState.getValue();
    }

    public final PageEntry getCurrentSource() {
        return (PageEntry) this.currentSourceState.getValue();
    }

    public final boolean isLoading() {
        return (Boolean) this.loading.getValue();
    }

    /**
     * showControls is set to true first and set back to false only on the path with no windows and
     * no handler, which also stores the ki1.I error built from the online check.
     */
    public final void retry() {

        setError(null);

        final Boolean trueValue = true;

        this.showControls.setValue(trueValue);

        qt1 player = this.player;

        int windowCount =
                player.l().o();

        // A count of 0 from player.l().o() selects recovery: errorHandler runs if present,
        // otherwise the error state is set. Any other count re-prepares the player with C() and
        // then plays it with N(true).
        if (windowCount == 0) {

            NoArgFunction handler =
                    errorHandler;

            if (handler == null) {
                this.showControls
                        .setValue(false);

                FailureType error =
                        ki1.I(
                                null,
                                MediaPlayerUi.isOnline(context),
                                false
                        );

                this.setError(error);

                return;
            }

            handler.a();

        } else {
            player.C();
            player.N(true);

        }
    }

    /**
     * i * 1000L is computed in long, so large second counts cannot overflow int. Example: -10
     * seconds from 5000 gives -5000, which seekTo then bounds.
     */
    public final void seekBySeconds(int i) {
        long j = player.j();
        seekTo(j + (i * 1000L));
    }

    public final void seekTo(long position) {
        long delay = getBufferDelay();
        if (delay < 0L)
            delay = 0L;

        long clampedPosition =
                xi1.o(
                        position,
                        0L,
                        delay
                );

        player.H(clampedPosition);
        positionState.i(clampedPosition);

        // getBufferDelay is read again after the seek, and ended is cleared only when the new
        // position lies strictly below it. Seeking to 60000 with a duration of 60000 leaves ended
        // as it was.
        boolean beforeEnd =
                clampedPosition < getBufferDelay();

        if (beforeEnd)
            ended.setValue(false);
    }

    public final void setError(FailureType error) {
        errorState.setValue(error);
    }

    /**
     * Only two cases change anything. Landscape while orientation.a() is false sets c to Landscape
     * and sets a to whether e already equals Landscape. Non-landscape while a() is true sets a to
     * false and sets c to Portrait if b is set and e is not Portrait, otherwise to null.
     */
    public final void setOrientation(boolean isLandscape) {
        boolean isOrientationLocked = orientation.a();

        if (isLandscape) {

            if (!isOrientationLocked) {

                MutableState state = (MutableState) orientation.c;
                cb6 landscape = cb6.Landscape;

                state.setValue(landscape);

                cb6 orientationToSet = (cb6) orientation.e;

                boolean isOrientationChanging =
                        orientationToSet == landscape;

                orientation.a = isOrientationChanging;
            }

        } else {

            if (!isOrientationLocked)
                return;

            orientation.a = false;

            boolean isEnabled = orientation.b;
            cb6 orientationToSet = null;

            if (isEnabled) {

                cb6 currentOrientation =
                        (cb6) orientation.e;

                if (currentOrientation !=
                        cb6.Portrait) {

                    orientationToSet =
                            cb6.Portrait;
                }
            }

            MutableState state = (MutableState) orientation.c;
            state.setValue(orientationToSet);
        }
    }

    /**
     * After the end, playback seeks to 0 and plays; otherwise w() decides, so true pauses with
     * N(false) and false plays with N(true).
     */
    public final void togglePlayPause() {
        boolean isEnded = (Boolean) this.ended.getValue();
        qt1 player = this.player;

        if (isEnded) {
            this.ended.setValue(false);
            player.H(0L);

            player.N(true);

        } else if (player.w()) {
            player.N(false);

        } else {
            player.N(true);
        }
    }

    // The options sheet's names for the speeds, the sources, the selected source and the duration.
    public static final List SPEEDS = playbackSpeeds;
    public static final List OPTIONS = playbackSpeeds;

    public final List qualities() {
        return getSources();
    }

    public final PageEntry selectedQuality() {
        return getCurrentSource();
    }

    public final long durationMs() {
        return durationState.h();
    }

    // The player screens' names for the controller's states (FlagHolder).

    /** Whether the player plays; its listener (a93) keeps it, so the screens recompose on play and pause. */
    public final MutableState playingState = ik1.O(Boolean.FALSE);

    /** Whether playback is paused (not playing). */
    public final androidx.compose.runtime.State paused = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(() -> !isPlaying());

    /** The failure of the current source (errorState), read-only. */
    public final ReadState failureState = () -> PlaybackController.this.errorState.getValue();

    /** Whether the player waits for data (the loading state). */
    public final ReadState buffering = () -> PlaybackController.this.loading.getValue();

    /** The playback position as the controls read it. */
    public final PlaybackPosition position = new PlaybackPosition(this);

    /** Whether the player fills the screen (landscape is requested). */
    public final FullscreenState fullscreenState = new FullscreenState(this);

    /**
     * Field initializers such as playingState, paused and position run before the constructor
     * body, so PlaybackPosition and FullscreenState receive this while player and the other final
     * fields are still unset. paused reads playingState through this method.
     */
    public final boolean isPlaying() {
        return (Boolean) playingState.getValue();
    }

    public final long getDurationMs() {
        return durationMs();
    }
}
