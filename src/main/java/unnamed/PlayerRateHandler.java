package unnamed;

/** The click on a speed chip of the player's options sheet: the controller's speed and the player's playback speed become speed. */
public final class PlayerRateHandler implements NoArgFunction {
    public final PlaybackController controller;
    public final float speed;

    public PlayerRateHandler(PlaybackController controller, float speed, byte kind) {
        this.controller = controller;
        this.speed = speed;
    }

    @Override
    public Object invoke() {
        controller.speedState.i(speed);
        controller.player.O(new fg4(speed, 1f));
        return kotlin.Unit.INSTANCE;
    }
}
