package unnamed;

import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView layout params with the item decoration insets as a field. */
public class ListLayoutParams extends RecyclerView.LayoutParams {
    public final Rect decorInsets = new Rect();

    public ListLayoutParams(int width, int height) {
        super(width, height);
    }
}
