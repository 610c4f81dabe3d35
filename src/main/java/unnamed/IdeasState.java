package unnamed;

import java.util.List;

/** The study review's ideas and laws (StatisticsScreenContent, SwitchLambda kind 14). */
public final class IdeasState {
    public final List ideas;
    public final List laws;

    public IdeasState(List ideas, List laws) {
        this.ideas = ideas;
        this.laws = laws;
    }
}
