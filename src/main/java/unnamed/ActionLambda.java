/*
 * Runs one of several UI actions, chosen by kind, when invoked with no arguments; it returns rd6.a
 * unless invokePair throws. The four-argument constructor fills viewModel, target and value for
 * kinds 0 to 3 and a default case. The three-argument constructor sets pair, leaves value null and
 * sends invoke to invokePair, which handles only kind 11 and throws for any other. Each case casts
 * its fields to the types it expects, so a kind paired with the wrong arguments fails with
 * ClassCastException.
 */
package unnamed;

public final class ActionLambda implements NoArgFunction {
    public final byte kind;
    public final Object viewModel;
    public final Object target;
    public final Object value;

    /** Whether this was built by the two-value constructor, whose kinds are other actions (see invokePair). */
    public final boolean pair;

    @Override // unnamed.w62
    public final Object invoke() {
        if (this.pair) {
            return invokePair();
        }
        switch (this.kind) {
            case 0:
                ur1 this_apply = (ur1) this.viewModel;
                ko1 card = (ko1) this.target;
                Integer careerLevelFilter = ((pn1) this.value).c;
                // j gates the launch: it is set before x21.J is called, so a second invoke before
                // j is cleared elsewhere launches nothing.
                if (!this_apply.j) {
                    this_apply.j = true;
                    x21.J(this_apply.e().a, null, null, new m(this_apply, card, careerLevelFilter, null, (byte) 18), 3);
                }
                return rd6.a;
            case 1:
                mn1 selected = (mn1) this.target;
                // A null selection and a null name both become the empty string before navigation.
                String name = selected != null ? selected.a : null;
                ((Navigator) this.viewModel).D(new xn1(name == null ? "" : name, ((LabeledEntry) this.value).label), true);
                return rd6.a;
            case 2:
                ((Navigator) this.viewModel).D(new cy2(12, ((xw2) this.target).a, ((ox2) this.value).b.a), true);
                return rd6.a;
            case 3:
                ((Navigator) this.viewModel).D(new zx2(((xw2) this.target).a, ((m13) this.value).a), true);
                return rd6.a;
            default:
                OneArgFunction callback = (OneArgFunction) this.value;
                String string = qs5.b0(((String) this.viewModel) + " " + ((i04) this.target).a).toString();
                // The callback runs only when the string from qs5.b0 is non-empty; otherwise this
                // kind does nothing.
                if (string.length() > 0) {
                    callback.invoke(string);
                }
                return rd6.a;
        }
    }

    public ActionLambda(Object viewModel, Object target, Object value, byte kind) {
        this.pair = false;
        this.kind = kind;
        this.viewModel = viewModel;
        this.target = target;
        this.value = value;
    }

    /** The two-value form: kind 11 resets the subject's exam attempts (SuspendBlock kind 3 asks first, then resets and reloads). */
    public ActionLambda(Object viewModel, Object target, byte kind) {
        this.pair = true;
        this.kind = kind;
        this.viewModel = viewModel;
        this.target = target;
        this.value = null;
    }

    private Object invokePair() {
        switch (this.kind) {
            case 11: {
                ImageQuestionViewModel viewModel = (ImageQuestionViewModel) this.viewModel;
                // Tapped again while its confirmation is up (a double tap), no second one is asked (the reset clears the flag).
                if (viewModel.confirmVisible) {
                    return rd6.a;
                }
                viewModel.confirmVisible = true;
                x21.J(il6.a(viewModel), null, null, new SuspendBlock(viewModel, (ExamList) this.target, null, (byte) 3), 3);
                return rd6.a;
            }
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
