package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * The state of one study-cards session for a lesson reply: its deck, the card being dragged
 * (swiped right = known, left = again), and the recitation of the current card's answer when
 * reciting is available (a recognizer exists). Answers go to the study progress store.
 */
class RecitePracticeState(
    @JvmField val progress: StudyProgress,
    @JvmField val reply: Reply,
    @JvmField val key: String,
    @JvmField val recognizer: Any?,
    @JvmField val scope: CoroutineScope,
) {
    /** Whether the recitation controls are offered. */
    class Settings(@JvmField val reciteEnabled: Boolean)

    @JvmField val deck: Deck = reply.origin ?: Deck(key, emptyList())
    @JvmField val settings = Settings(recognizer != null)
    /** Screen density, copied in by the card list on every composition. */
    @JvmField var density = 1f
    /** The microphone permission handle while reciting is enabled, else null. */
    @JvmField var permission: Any? = null
    /** The book whose pages the cards cite (the lesson map's book; "" when there is none). */
    @JvmField val player: String = reply.studyData?.book ?: ""
    /** The running recording, kept after it ends (the recording bar still draws it while it fades out). */
    @JvmField val recording = mutableStateOf<RecordingInfo?>(null)
    /** Whether the recording runs. */
    @JvmField val listening = mutableStateOf(false)
    @JvmField val result = mutableStateOf<RecitationResult?>(null)
    @JvmField val dragOffset = mutableFloatStateOf(0f)
    /** Whether the current card shows its answer side (a tap or the turn button, StateTask, turns it). */
    @JvmField val isLoading = mutableStateOf(false)
    /** Whether a stopped recording waits for the recognizer's text. */
    @JvmField val waiting = mutableStateOf(false)
    /** The card pager's width in px (0 until measured); the top card tilts by its drag relative to it. */
    @JvmField var cardWidth = 0

    fun status(): RecitationStatus = when {
        listening.value -> RecitationStatus.Recording
        result.value != null -> RecitationStatus.Done
        else -> RecitationStatus.Idle
    }

    /** How far the card is dragged towards a decision, 0..1 (a decision at SWIPE_DP). */
    fun getProgress(): Float = minOf(1f, Math.abs(dragOffset.floatValue) / (SWIPE_DP * density))

    fun canAdvance(): Boolean = deck.current() != null

    fun setLoading(loading: Boolean) {
        isLoading.value = loading
    }

    /** Each card answered this round as the store had it before its answer (known, to review or unseen), so an undo puts it back. */
    private val knownBefore = ArrayList<Boolean?>()

    /** Answers the current card known or "again", records it and shows the next card. */
    fun answer(known: Boolean) {
        val card = deck.current() ?: return
        knownBefore.add(progress.store.getFlag(card.id()))
        progress.record(card.id(), known)
        deck.answer(known)
        clearCard()
    }

    fun undo() {
        // Offered at the round's end (StudyCardsKt.showCardSummary): tapped twice (a double tap), it takes back the last answer only.
        if (deck.answered.isEmpty() || deck.current() != null) return
        deck.undo()
        // The deck outlives this state (it is the reply's): an answer given before this state has no earlier mark here.
        deck.current()?.let { if (knownBefore.isNotEmpty()) progress.record(it.id(), knownBefore.removeAt(knownBefore.size - 1)) }
        clearCard()
    }

    fun review() {
        knownBefore.clear()
        deck.review()
        clearCard()
    }

    fun restart(clearFlags: Boolean) {
        knownBefore.clear()
        deck.restart(clearFlags)
        clearCard()
    }

    fun startRecording() {
        if (!settings.reciteEnabled) return
        result.value = null
        recording.value = RecordingInfo()
        listening.value = true
    }

    /** A new input level (0..1) of the running recording. */
    fun addLevel(level: Float) {
        if (listening.value) recording.value?.levels?.add(level.coerceIn(0f, 1f))
    }

    /** Ends the recording with the text heard and grades it against the card's answer. */
    fun finishRecording(heard: String) {
        val card = deck.current()
        listening.value = false
        waiting.value = false
        result.value = if (card != null) RecitationResult.grade(card.answer, heard) else null
    }

    fun cancelRecording() {
        listening.value = false
        waiting.value = false
        (recognizer as? CardRecognizer)?.cancel()
    }

    private fun clearCard() {
        dragOffset.floatValue = 0f
        isLoading.value = false
        cancelRecording()
        result.value = null
    }

    fun dispose() {
        listening.value = false
        (recognizer as? CardRecognizer)?.destroy()
        scope.cancel()
    }

    companion object {
        const val SWIPE_DP = 120f
    }
}
