/*
 * Runs one refresh for a HomeViewModel: it starts two or three StepCoroutine2 requests
 * concurrently, can show cached data while they run, then writes their results into the manager's
 * home, course-list and loading states and the app's selection store. Each run increments
 * manager.requestId and keeps its own copy, so a run overtaken by a newer one returns at the check
 * after each await. Related writes go through Snapshot.withMutableSnapshot so observers see them
 * together.
 */
package unnamed

import com.ixcoders.nabiga.NabigaApp
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import java.util.HashSet

/**
 * skipWrites keeps the current loading flag and list at the start and enables the cached preview;
 * clearOnEmpty controls whether a missing lesson list resets selectedIds to null.
 */
class SnapshotSyncJob(
    private val manager: HomeViewModel,
    private val skipWrites: Boolean,
    private val clearOnEmpty: Boolean
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val homeState = manager.homeState
        val courseListState = manager.courseListState
        val isLoading = manager.isLoading
        val emptyList: List<Course> = emptyList()
        // Later comparisons with manager.requestId use this value to detect that a newer
        // invocation has started.
        val id = manager.requestId + 1
        manager.requestId = id
        val remoteFlag = manager.getApplication<NabigaApp>().modeHolder.currentMode() is RemoteMode
        if (!skipWrites) {
            isLoading.value = false
            courseListState.value = emptyList
        }
        val featureDeferred = scope.async { StepCoroutine2(3, manager)(this) as ApiResponse }
        val lessonsDeferred = scope.async { StepCoroutine2(4, manager)(this) as ApiResponse }
        // The third request runs only in RemoteMode; otherwise completionResult is null and the
        // selection store is cleared at the end.
        val completionDeferred = if (remoteFlag) {
            scope.async { StepCoroutine2(5, manager)(this) as ApiResponse }
        } else {
            null
        }
        if (skipWrites && manager.cachedInfo() == null) {
            // Show locally cached data while the requests are still running
            val cached = withContext(sb1.a) { manager.loadCached(remoteFlag) }
            val cachedInfo = cached?.first
            val cachedItems = cached?.second
            val cachedResult = cached?.third
            // Checked again after withContext returns, because a newer run may have started or
            // cached info may have been set in the meantime.
            if (id == manager.requestId && cachedInfo != null && manager.cachedInfo() == null) {
                Snapshot.withMutableSnapshot {
                    homeState.value = SuccessState(cachedInfo)
                    var list: List<Course> = cachedInfo.items
                    // The longer list wins: for example, 3 cached feature items and 5 cached
                    // lessons show the 5 lessons.
                    if (cachedItems != null && cachedItems.size > cachedInfo.items.size) {
                        list = cachedItems
                    }
                    courseListState.value = list
                    if (cachedItems != null) {
                        val store = manager.getApplication<NabigaApp>().selectionStore
                        val ids = HashSet<Int>()
                        for (item in cachedItems) {
                            ids.add(item.id)
                        }
                        val idsState = store.selectedIds as MutableState<Set<Int>?>
                        if (idsState.value != ids) {
                            idsState.value = ids
                        }
                    }
                    if (cachedResult != null) {
                        manager.getApplication<NabigaApp>().selectionStore.applyResult(cachedResult)
                    }
                    // In RemoteMode this is false unless both cached lessons and a cached
                    // completion result exist.
                    isLoading.value = !remoteFlag || cachedItems != null && cachedResult != null
                }
            }
        }
        // Captured once, after the preview, so the branches below treat data already on screen as
        // pending.
        val hasPending = manager.cachedInfo() != null
        val featureResult = featureDeferred.await()
        if (id != manager.requestId) return
        val featureValue = featureResult.data as? HomeContent
        val resolvedFeature = if (featureResult.isSuccess) featureValue else null
        when {
            // A failed or non-HomeContent response is shown as FailedState only when no cached
            // info is on screen.
            resolvedFeature == null -> {
                if (manager.cachedInfo() == null) {
                    homeState.value = FailedState(featureResult.message)
                }
            }
            !hasPending -> {
                homeState.value = SuccessState(resolvedFeature)
                if (resolvedFeature.items.size >= courseListState.value.size) {
                    courseListState.value = resolvedFeature.items
                }
            }
        }
        val lessonsResult = lessonsDeferred.await()
        val completionResult = completionDeferred?.await()
        if (id != manager.requestId) return
        // With cached data shown, the loading flag true and every response isComplete, nothing new
        // is written; a missing completion request counts as complete.
        val done = hasPending && isLoading.value && featureResult.isComplete && lessonsResult.isComplete &&
            (completionResult?.isComplete ?: true)
        if (done) {
            manager.finishRefresh()
            return
        }
        val items = HomeViewModel.parseItems(lessonsResult)
        Snapshot.withMutableSnapshot {
            var info = resolvedFeature
            // Without cached data the feature was already published above, so it is published here
            // only when cached data was shown and the response was not isComplete.
            if (info != null && hasPending && !featureResult.isComplete) {
                homeState.value = SuccessState(info)
            }
            if (info == null) {
                info = manager.cachedInfo()
            }
            // When the feature request gave nothing, this falls back to cached info and then to an
            // empty list.
            val current: List<Course> = info?.items ?: emptyList
            if (items != null) {
                val store = manager.getApplication<NabigaApp>().selectionStore
                val ids = HashSet<Int>()
                for (item in items) {
                    ids.add(item.id)
                }
                val idsState = store.selectedIds as MutableState<Set<Int>?>
                if (idsState.value != ids) {
                    idsState.value = ids
                }
                // For example, with cached info and both responses isComplete the list is left
                // unchanged; otherwise the longer of current and items is shown, and a tie keeps
                // current.
                if (!hasPending || !lessonsResult.isComplete || !featureResult.isComplete) {
                    courseListState.value = if (items.size <= current.size) current else items
                }
            } else {
                if (clearOnEmpty) {
                    (manager.getApplication<NabigaApp>().selectionStore.selectedIds as MutableState<Set<Int>?>).value = null
                }
                if (courseListState.value.isEmpty()) {
                    courseListState.value = current
                }
            }
            if (completionResult != null) {
                manager.getApplication<NabigaApp>().selectionStore.applyResult(completionResult)
            } else {
                manager.getApplication<NabigaApp>().selectionStore.clear()
            }
            isLoading.value = true
        }
        manager.finishRefresh()
    }
}
