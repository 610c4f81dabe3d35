package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Отправляет изменение на сервер; если запрос не удался, возвращает в сообщении прежнее значение. */
fun valueUpdateLambda(
    assistant: AssistantViewModel,
    index: Int,
    endIndex: Int,
    chatMessage: ChatMessage,
    cachedId: Int?,
): suspend CoroutineScope.() -> Unit = {
    val response = assistant.apiClient.retry(index, endIndex)
    if (!response.isSuccessful) {
        // This is a rollback on failure only: cachedId, which may be null, is written back to
        // selectedIndex.
        chatMessage.selectedIndex.value = cachedId
    }
}

/** Загружает значение для состояния в фоновом потоке. */
fun valueLoadLambda(
    repository: ContentRepository,
    index: Int,
    endIndex: Int,
): suspend ProduceStateScope<Any?>.() -> Unit = {
    value = withContext(Dispatchers.IO) { repository.loadRange(index, endIndex) }
}
