/*
 * Click action that plays the view's standard click sound effect.
 */
package unnamed;

import android.view.View;

public final class SoundClickListener implements ClickAction {
    @Override
    public final void onClick() {
        this.view.playSoundEffect(0);
    }

    public SoundClickListener(View view) {
        this.view = view;
    }

    public final View view;
}
