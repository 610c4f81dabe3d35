package unnamed;

/** An ExamScreens instance together with the parameters given for a target (ExamScreens.withParams). */
public final class WrappedParams extends ExamScreens {
    public final ParamTarget target;
    public final Params params;
    public final ExamScreens inner;

    public WrappedParams(ParamTarget target, Params params, ExamScreens inner) {
        this.target = target;
        this.params = params;
        this.inner = inner;
    }
}
