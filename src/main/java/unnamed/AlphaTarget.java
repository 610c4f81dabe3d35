package unnamed;

import android.view.View;

/**
 * What AlphaAnimationListener animates: up to four views that fade together, or a progress value the
 * implementing view shows.
 */
public abstract class AlphaTarget {
    public View primary;
    public View secondary;
    public View tertiary;
    public View quaternary;

    public abstract void setProgress(float progress);
}
