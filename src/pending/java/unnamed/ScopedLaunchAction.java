/*
 * A two-argument function reference whose kind picks one of three actions on receiver. Kind 0
 * passes a Composer and change flags to ComposableContent.d. The other kinds pass a
 * PlaybackSeekJob for a SeekController, together with the controller's coroutine scope, to x21.J.
 * Every path returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class ScopedLaunchAction extends FunctionRef implements TwoArgFunction {
    public final byte kind;

    public ScopedLaunchAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Unit unitValue = UnitValue.INSTANCE;
        Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                ((ComposableContent) receiver).d(changed, composer);
                return unitValue;
            }
            case 1: {
                // The position is taken from the first argument's a field and passed to the job.
                long position = ((gh6) first).a;
                Continuation continuation = (Continuation) second;
                SeekController controller = (SeekController) receiver;
                PlaybackSeekJob playbackSeekJob = new PlaybackSeekJob(controller, position, null, (byte) 2);
                x21.J(controller.scopeHolder.coroutineScope(), null, null, playbackSeekJob, 3);
                return unitValue;
            }
            // This differs from kind 1 only in the byte given to PlaybackSeekJob, 3 instead of 2.
            // Any kind other than 0 or 1 lands here.
            default: {
                long position = ((gh6) first).a;
                Continuation continuation = (Continuation) second;
                SeekController controller = (SeekController) receiver;
                PlaybackSeekJob playbackSeekJob = new PlaybackSeekJob(controller, position, null, (byte) 3);
                x21.J(controller.scopeHolder.coroutineScope(), null, null, playbackSeekJob, 3);
                return unitValue;
            }
        }
    }
}
