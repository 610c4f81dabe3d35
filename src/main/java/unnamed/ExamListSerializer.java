package unnamed;

/** The block ComposeLambdaDispatcher kind 15 draws under its language check (kind 14's ExamListSerializer is ExamList). */
public final class ExamListSerializer {
    public final ComposableContent content;

    public ExamListSerializer(ComposableContent content) {
        this.content = content;
    }
}
