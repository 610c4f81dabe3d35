/*
 * Two suspend helpers: pollPages loads the page before index, as a wide range while the flag is
 * set and as recent items otherwise, then clears the flag. syncCourses waits, then requests course
 * and chapter data for each id missing from the session cache.
 */
package unnamed

import kotlinx.coroutines.delay
import java.util.Collections

suspend fun kotlinx.coroutines.CoroutineScope.pollPages(index: Int, loader: PageLoader, state: androidx.compose.runtime.MutableState<Boolean>) {
  // Index zero is skipped because index - 1 would be negative.
  if (isDone() || index == 0) return
  if (state.value) {
    loader.loadRange(index - 1, 1073741823)
  } else {
    loader.loadRecent(index - 1, 0)
  }
  // Cleared after either branch, so later calls use loadRecent until the flag is set again.
  state.value = false
}

suspend fun HomeViewModel.syncCourses(ids: List<Int>) {
  delay(1200L)
  for (id in ids) {
    // Ids already cached send no requests.
    if (!sessionState().cachedCourses.containsKey(id)) {
      val api = sessionState().api
      api.requestWithFallback(ApiRequest(
        path = path(id, "/courses/"),
        parser = CourseDecoder,
        cacheable = true,
      ))

      // links=0 is only sent while the returned value is below six hours (21600000 ms)
      val sync = sessionState().api.sendWhenCacheable(RequestFactory.progressRequest(id, 6, false))
      // A null result also leaves query unset.
      val params = if (sync != null && sync < 21600000L) {
        Collections.singletonMap("links", 0)
      } else {
        null
      }
      sessionState().api.requestWithFallback(ApiRequest(
        path = path(id, "/courses-chapter/"),
        query = params,
        parser = ChapterDecoder,
        cacheable = true,
      ))
    }
  }
}
