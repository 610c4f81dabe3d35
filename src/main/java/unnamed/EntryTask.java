package unnamed;

import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Suspend lambda that deletes the file of an exam photo the user removed (launched on the draft store's disk thread). */
public final class EntryTask extends ContinuationImpl implements TwoArgFunction {
    public final Photo photo;
    public final byte kind;

    public EntryTask(Photo photo, Continuation completion, byte kind) {
        super(2, completion);
        this.photo = photo;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new EntryTask(photo, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((EntryTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        new File(photo.file).delete();
        return Unit.INSTANCE;
    }
}
