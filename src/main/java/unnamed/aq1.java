package unnamed;

import java.util.List;

/** The weak topics card's body (WeakTopicsKt.WeakTopicsContent): the report's headline, then, for two topics or more, the marks each lost. */
public final class aq1 implements ThreeArgFunction {
    public final Review review;
    public final List topics;
    public final int maxCount;

    public aq1(Review review, List topics, int maxCount) {
        this.review = review;
        this.topics = topics;
        this.maxCount = maxCount;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            WeakTopicsKt.WeakTopicsContent(review.summary, topics, maxCount, composer.real, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
