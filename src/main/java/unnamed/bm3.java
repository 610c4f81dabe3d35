package unnamed;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.exoplayer.MediaClock;

/** A clock of media time: media3's MediaClock under the app's member names (position in µs, rate as fg4). */
public interface bm3 extends MediaClock {
    long getPosition();

    fg4 getPlaybackRate();

    void setPlaybackRate(fg4 rate);

    @Override
    default long getPositionUs() {
        return getPosition();
    }

    @Override
    default PlaybackParameters getPlaybackParameters() {
        return getPlaybackRate().parameters;
    }

    @Override
    default void setPlaybackParameters(PlaybackParameters parameters) {
        setPlaybackRate(new fg4(parameters));
    }
}
