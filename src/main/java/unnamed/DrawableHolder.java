package unnamed;

import android.graphics.drawable.Drawable;

/** Draws an Android Drawable in composition (ComposeLambda3 kind 27): an Image of its painter (DrawableImageKt). */
public final class DrawableHolder {
    public void renderDrawable(Drawable drawable, Composer composer, int changed) {
        DrawableImageKt.DrawableImageContent(drawable, composer.real, 0);
    }
}
