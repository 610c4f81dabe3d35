package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

/** The paged list (notifications): pages append in order, a failure keeps what was loaded and retries the same page. */
public class StreamControllerTest {
    /** A page answer: its rows (null when the call failed) and whether a page follows. */
    private static final class Page {
        final List<String> rows;
        final boolean more;

        Page(List<String> rows, boolean more) {
            this.rows = rows;
            this.more = more;
        }
    }

    private final Deque<Page> answers = new ArrayDeque<>();
    private final Deque<Integer> asked = new ArrayDeque<>();
    /** Calls made with no answer queued, still waiting for it. */
    private final Deque<Continuation<Object>> waiting = new ArrayDeque<>();

    private StreamController controller() {
        return new StreamController(
                CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()),
                (page, continuation) -> {
                    asked.add((Integer) page);
                    if (answers.isEmpty()) {
                        waiting.add((Continuation<Object>) continuation);
                        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    }
                    return answers.remove();
                },
                page -> ((Page) page).rows,
                page -> ((Page) page).more,
                page -> "تعذر التحميل");
    }

    @Test
    public void pagesAppendAndFailuresRetryTheSamePage() {
        answers.add(new Page(null, false));
        StreamController list = controller();
        assertEquals(new FailedState("تعذر التحميل"), list.items.getValue());

        // Retried, the first page shows the loader meanwhile, not the footer spinner.
        list.retry();
        assertSame(le3.a, list.items.getValue());
        assertFalse((Boolean) list.loading.getValue());
        waiting.remove().resumeWith(new Page(Arrays.asList("a", "b"), true));
        assertSame(ReadyState.INSTANCE, list.items.getValue());
        assertEquals(Arrays.asList("a", "b"), list.buffer);

        answers.add(new Page(null, false));
        list.load();
        assertEquals("تعذر التحميل", list.errorState.getValue());
        assertEquals(Arrays.asList("a", "b"), list.buffer);

        // A later page shows the footer spinner meanwhile.
        list.retry();
        assertTrue((Boolean) list.loading.getValue());
        waiting.remove().resumeWith(new Page(Arrays.asList("c"), false));
        assertNull(list.errorState.getValue());
        assertEquals(Arrays.asList("a", "b", "c"), list.buffer);
        assertTrue((Boolean) list.failed.getValue());
        assertFalse((Boolean) list.loading.getValue());
        assertEquals(Arrays.asList(1, 1, 2, 2), Arrays.asList(asked.toArray()));

        answers.add(new Page(Arrays.asList("z"), true));
        list.refresh();
        assertEquals(Arrays.asList("z"), list.buffer);
        assertEquals(Integer.valueOf(1), asked.peekLast());
        // A refresh while the next page loads: that page's late answer is dropped.
        list.load();
        answers.add(new Page(Arrays.asList("z"), true));
        list.refresh();
        waiting.remove().resumeWith(new Page(Arrays.asList("y"), false));
        assertEquals(Arrays.asList("z"), list.buffer);
    }
}
