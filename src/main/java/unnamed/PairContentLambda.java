package unnamed;

/** A composable body over two captured values; kind 24: a teacher card's body (second = TeacherCard): the teacher's subject. */
public final class PairContentLambda implements TwoArgFunction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairContentLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComposables.text(((TeacherCard) second).teacher.subject, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
