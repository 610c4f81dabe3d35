package unnamed;

import androidx.media3.common.PlaybackParameters;

/** Playback speed and pitch: hands on to media3's PlaybackParameters (a = speed, b = pitch, c = µs of media per ms). */
public final class fg4 {
    public final float a;
    public final float b;
    public final int c;
    public final PlaybackParameters parameters;

    public fg4(float speed, float pitch) {
        this(new PlaybackParameters(speed, pitch));
    }

    public fg4(PlaybackParameters parameters) {
        this.parameters = parameters;
        this.a = parameters.speed;
        this.b = parameters.pitch;
        this.c = Math.round(parameters.speed * 1000f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fg4 && parameters.equals(((fg4) other).parameters);
    }

    @Override
    public int hashCode() {
        return parameters.hashCode();
    }
}
