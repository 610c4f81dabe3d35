package unnamed;

import androidx.media3.common.util.Clock;

/** The system clock: hands on to media3's Clock.DEFAULT. */
public final class xx5 {
    public static final xx5 a = new xx5(Clock.DEFAULT);

    public final Clock clock;

    public xx5(Clock clock) {
        this.clock = clock;
    }
}
