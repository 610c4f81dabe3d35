/*
 * Runs one of two loading jobs for a video item on a playback controller, chosen by constructor
 * argument order. Kind 0 fetches the lesson, resolves its stream and quality options on the IO
 * dispatcher, then loads the player or sets an error. Kind 1 waits for a state condition, loads
 * text in the background and applies it to the lesson environment. Each job drops its result once
 * the owner's current player is no longer this controller.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class LessonLoader private constructor(
  private val kind: Int,
  val owner: VideoPlayerViewModel,
  val state: PlaybackController,
  val item: VideoItem,
) : suspend (CoroutineScope) -> Unit {
  /**
   * Item before state selects kind 0, the lesson fetch.
   */
  constructor(
    owner: VideoPlayerViewModel,
    item: VideoItem,
    state: PlaybackController,
  ) : this(0, owner, state, item)

  /**
   * State before item selects kind 1, the wait-then-apply job.
   */
  constructor(
    owner: VideoPlayerViewModel,
    state: PlaybackController,
    item: VideoItem,
  ) : this(1, owner, state, item)

  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(scope: CoroutineScope) {
    if (kind == 0) {
      val client = owner.dependencies().apiClient
      val response = client.fetch(
        ApiRequest(UrlPaths.join(item.apiPath, "/lessons/"), parser = LessonJson.parser::fromJson),
      )
      // The fetch suspended, so a controller replaced in the meantime means the response is stale
      // and is ignored.
      if (owner.player != state) {
        return
      }
      // A failed response and a body of another type both count as no video.
      val video = (response.body as? VideoItem)?.takeIf { response.isSuccessful }
      val page =
        if (video == null) {
          null
        } else {
          // Mode 0 of the background task yields the stream URL paired with the extra quality
          // options.
          withContext(
            IoDispatcher.dispatcher,
            LessonBackgroundTask(owner, video, null, 0),
          ) as Pair<String, List<QualityOption>>
        }
      // Checked again because the background work also suspended.
      if (owner.player == state) {
        if (page != null) {
          val (source, options) = page
          val player = state.player
          state.hasSource = true
          // "Auto" always comes first; it carries the stream the player is given, so it is the option playing.
          val entries = listOf(QualityOption("Auto", source)) + options
          // An empty stream URL is handled like a failed load.
          if (source.length != 0) {
            val urls = entries.map { it.url }
            val currentUrls = state.qualityOptions().filter { it.isRemote() }.map { it.url }
            // Reloads only when the URL list differs from the current remote options; for example,
            // entries Auto(s), 720p(a) against remote URLs s, a are equal, so the player is left
            // alone.
            if (urls != currentUrls) {
              // Resume from the player's position, or the default start when it has none.
              val position = player.position()
              val seekMs = if (position > 0L) position else state.startPosition
              state.options.value =
                state.qualityOptions().filter { !it.isRemote() && it.url.length > 0 } + entries
              state.selectedOption.value = entries.first()
              state.setError(null)
              player.setSource(MediaSources.fromUrl(source), seekMs)
              player.setAutoPlay(true)
              player.prepare()
              owner.dependencies().apiClient.send(Requests.forKey(item.key, 6, false))
            } else {
              state.loading.value = false
              state.setError(ErrorStates.toError(null, MediaPlayerUi.isOnline(state.context), false))
            }
          } else {
            state.loading.value = false
            state.setError(ErrorStates.toError(null, MediaPlayerUi.isOnline(state.context), false))
          }
        } else {
          state.loading.value = false
          state.setError(ErrorStates.toError(null, MediaPlayerUi.isOnline(state.context), false))
        }
      }
    } else {
      // Suspends until the observed state passes the ready check; the owner is then re-checked
      // because the wait can be long.
      Flows.awaitMatch(Snapshots.observe(StateReader(state, owner, 26)), ReadyCheck(2, null, 1))
      if (owner.player != state) {
        return
      }
      // Mode 1 of the background task returns the text given to the lesson environment.
      val text = withContext(
        IoDispatcher.dispatcher,
        LessonBackgroundTask(owner, item, null, 1),
      ) as String
      LessonEnvironment.update(text)
      LessonEnvironment.apply(owner.application, item.settings)
    }
  }
}
