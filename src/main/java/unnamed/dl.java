package unnamed;

/** ComposeLambda2 under its R8 name (the registration form, kind 5; a review's strengths and plan, kind 12). */
public final class dl extends ComposeLambda2 {
    public dl(Object target, byte kind) {
        super(target, kind);
    }
}
