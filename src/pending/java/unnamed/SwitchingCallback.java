/*
 * Packs the arguments of one of two Compose render calls and replays them when invoked with a
 * Composer. The constructor that is used fixes kind. Shared fields hold values of different types
 * depending on kind, so invoke casts them back by kind; both branches return Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Two-argument callback that forwards its captured values, together with the
 * composer it receives, to one of two render functions selected by {@code kind}.
 */
public final class SwitchingCallback implements TwoArgFunction {
    /** Selects the forwarded call: 0 for {@link ResultFactory}, 1 for {@link StudyGradeKt}. */
    public final byte kind;

    /**
     * For kind 0 this is the leading int passed to ResultFactory.render; for kind 1 it only seeds
     * the changed flags.
     */
    public final int intArg;
    public final Modifier thirdArg;
    public final TaggedMarker fourthArg;

    public final Object firstArg;
    public final Object secondArg;
    public final boolean flag;

    /**
     * Kind 0: c is kept in fourthArg and later cast back to NoArgFunction.
     */
    public SwitchingCallback(
            int className,
            String a,
            Modifier dependencies,
            String b,
            boolean suspendFunction2,
            NoArgFunction c,
            int d) {
        this.kind = 0;
        this.intArg = className;
        this.firstArg = a;
        this.thirdArg = dependencies;
        this.secondArg = b;
        this.flag = suspendFunction2;
        this.fourthArg = c;
    }

    /**
     * Kind 1: d becomes intArg and clock is kept in fourthArg as a OneArgFunction.
     */
    public SwitchingCallback(
            ElapsedClock elapsedClock,
            boolean flags,
            ImagePicker duration,
            OneArgFunction clock,
            Modifier modifier,
            int d) {
        this.kind = 1;
        this.firstArg = elapsedClock;
        this.flag = flags;
        this.secondArg = duration;
        this.fourthArg = clock;
        this.thirdArg = modifier;
        this.intArg = d;
    }

    @Override
    @SuppressWarnings("CodeBlock2Expr")
    public final Object invoke(Object a, Object b) {
        Composer p0 = (Composer) a;

        Unit unit = UnitValue.INSTANCE;
        TaggedMarker fourth = fourthArg;
        Object second = secondArg;
        Object first = firstArg;

        switch (kind) {
            case 0 -> {
                // These casts match the kind 0 constructor's types: two Strings and a
                // NoArgFunction.
                String firstText = (String) first;
                String secondText = (String) second;
                NoArgFunction task = (NoArgFunction) fourth;
                Composer composer = p0;
                // Kind 0 always passes updateChangedFlags(1), while kind 1 ORs 1 into intArg
                // first; for example intArg 6 gives updateChangedFlags(7).
                int changedFlags = ProfileStreams.updateChangedFlags(1);
                ResultFactory.render(
                        intArg,
                        firstText,
                        thirdArg,
                        secondText,
                        flag,
                        task,
                        composer,
                        changedFlags);
            }
            default -> {
                // Every kind other than 0 takes this branch, casting the fields back to the kind 1
                // constructor's types.
                ElapsedClock clock = (ElapsedClock) first;
                ImagePicker picker = (ImagePicker) second;
                OneArgFunction callback = (OneArgFunction) fourth;
                Composer composer = p0;
                int changedFlags = ProfileStreams.updateChangedFlags(intArg | 1);
                StudyGradeKt.drawGradeBody(clock, flag, picker, callback, thirdArg, composer, changedFlags);
            }
        }
        return unit;
    }
}
