package unnamed;

import java.util.ArrayList;

/** Child blocks collected by a builder lambda, then drawn in order (ComposeLambdaDispatcher kind 2). */
public final class CollectorState {
    public final ArrayList<ComposableContent> entries = new ArrayList<>();

    public void add(ComposableContent block) {
        this.entries.add(block);
    }

    public void render(ChildState host, Composer composer, int changed) {
        for (ComposableContent block : this.entries) {
            block.f(composer, 0);
        }
    }
}
