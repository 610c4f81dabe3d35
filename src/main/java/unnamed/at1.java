package unnamed;

import android.content.Context;

/** The settings of a player to build: hands on to media3's ExoPlayer.Builder when qt1 is built (c supplies the media source factory, l marks it built). */
public final class at1 {
    public final Context context;
    public a61 c;
    public boolean l;

    public at1(Context context) {
        this.context = context;
    }
}
