package unnamed;

/**
 * Remembered default lambdas of the quiz cards, by kind: 7 is the no-op click a card without a handler gets, 8
 * the initial value of a question's saved selection (a state holding null: not answered yet).
 */
public final class DefaultLambda implements NoArgFunction {
    public final byte kind;

    public DefaultLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 8) {
            return StateFactory.mutableStateOf(null);
        }
        return UnitValue.INSTANCE;
    }
}
