/*
 * Declares asynchronous history operations, most taking a Continuation, plus fetchSummary on a d21
 * request and a session Flow.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ConversationStore {
    Object clearHistory(Continuation continuation);

    Object fetchSummary(d21 request);

    Object loadHistory(TwoArgFunction block, Continuation continuation);

    Object saveHistory(Continuation continuation, OneArgFunction action);

    kotlinx.coroutines.flow.Flow session();
}
