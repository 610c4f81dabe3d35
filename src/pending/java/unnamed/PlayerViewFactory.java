/*
 * One function object that does one of five jobs for a PlaybackController, chosen by kind: 0 makes
 * a callback for a disposable scope, 1 builds a player view bound to the controller's player, 2
 * draws timeline markers over the content, 3 creates a TextureView attached to the player, and any
 * other kind clears the player's surface for a given TextureView. The argument's expected type
 * depends on kind.
 */
package unnamed;

import android.content.Context;
import android.view.TextureView;

import java.util.List;

public final class PlayerViewFactory implements MapTask {
    public final byte kind;
    public final PlaybackController playerState;

    public PlayerViewFactory(PlaybackController playerState, byte kind) {
        this.kind = kind;
        this.playerState = playerState;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        switch (this.kind) {
            case 0:
                ((DisposableScope) obj).getClass();

                result = new CallbackLambda(this.playerState, (byte) 14);
                break;
            case 1:
                Context context = (Context) obj;
                context.getClass();
                PlayerSurfaceView playerView = new PlayerSurfaceView(context);
                playerView.setUseController(false);
                playerView.setResizeMode(0);
                playerView.setPlayer(this.playerState.player);

                result = playerView;
                break;
            case 2:
                CanvasScope scope = (CanvasScope) obj;
                scope.getClass();
                DrawSurface surface = scope.canvas;
                // Content is drawn first so the markers land on top of it.
                scope.drawContent();
                float inset = scope.toPx(2.0f);
                for (TimelineMarker marker : (List<TimelineMarker>) this.playerState.frames.getValue()) {
                    float position = marker.position;
                    // Markers span the width minus an inset on each side: width 300, inset 4 and
                    // position 0.5 give x = (300 - 8) * 0.5 + 4 = 150, and y is half the height.
                    float x = (Float.intBitsToFloat((int) (surface.getSize() >> 32)) - 2.0f * inset) * position + inset;
                    float y = Float.intBitsToFloat((int) (surface.getSize() & 0xffffffffL)) / 2.0f;
                    // Pack the x and y coordinates of the circle center into one long.
                    long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    // A white circle of radius 5 sits under an accent circle of radius 3.5, whose
                    // alpha drops to 0.35 for faded markers.
                    DrawSurface.drawCircle(scope, ColorValue.white, scope.toPx(5.0f), center, null, 120);
                    long accent = AppColors.accent;
                    DrawSurface.drawCircle(scope, ColorValue.withAlpha(marker.faded ? 0.35f : 1.0f, accent), scope.toPx(3.5f), center, null, 120);
                }
                result = UnitValue.INSTANCE;
                break;
            case 3:
                Context viewContext = (Context) obj;
                viewContext.getClass();
                TextureView textureView = new TextureView(viewContext);
                this.playerState.player.attachTextureView(textureView);
                result = textureView;
                break;
            default:
                TextureView textureView2 = (TextureView) obj;
                textureView2.getClass();
                VideoPlayer player = this.playerState.player;
                player.verifyThread();
                // The surface is cleared only when the passed view is the one the player holds.
                if (textureView2 == player.textureView) {
                    player.clearSurface();
                }
                result = UnitValue.INSTANCE;
                break;
        }
        return result;
    }
}
