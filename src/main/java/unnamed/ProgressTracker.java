package unnamed;

import java.util.Set;

/** An exam question page's answer state (ComposeContentLambda kind 5); KEYS are the question types with an input of their own. */
public final class ProgressTracker {
    public static final Set<String> KEYS = Set.of("tf", "mcq", "essay");
}
