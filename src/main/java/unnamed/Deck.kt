package unnamed

/**
 * The cards of one study session. `items` is the whole deck; the queue is the order this round
 * goes through (the whole deck, or only the cards flagged "again" when reviewing); `position` is
 * the current card in the queue; `answered` records each answer of the round in order, and
 * `flagged` holds the ids of the cards answered "again".
 */
class Deck(@JvmField val title: String, cards: List<Flashcard>) {
    @JvmField val items: ArrayList<Flashcard> = ArrayList(cards)
    @JvmField val position = IntState(0)
    @JvmField val answered = SnapshotList()
    @JvmField val flagged = SetState(emptySet())
    private val order = SnapshotList().also { it.addAll(cards) }

    /** One answer of the round: the card and whether it was known. */
    class Answer(@JvmField val card: Flashcard, @JvmField val known: Boolean, @JvmField val wasFlagged: Boolean)

    fun queue(): List<Any?> = order

    fun current(): Flashcard? = order.getOrNull(position.intValue) as Flashcard?

    fun knownCount(): Int = answered.count { (it as Answer).known }

    /** Records the current card as known or not and moves to the next one. */
    fun answer(known: Boolean) {
        val card = current() ?: return
        val id = card.id()
        val before = flagged.value
        answered.add(Answer(card, known, id in before))
        flagged.value = if (known) before - id else before + id
        position.intValue += 1
    }

    /** Takes back the last answer: the card is current again and its flag is as it was. */
    fun undo() {
        if (answered.isEmpty()) return
        val last = answered.removeAt(answered.size - 1) as Answer
        val id = last.card.id()
        flagged.value = if (last.wasFlagged) flagged.value + id else flagged.value - id
        position.intValue = maxOf(0, position.intValue - 1)
    }

    /** Starts a new round over the cards given. */
    private fun startRound(cards: List<Flashcard>) {
        order.clear()
        order.addAll(cards)
        answered.clear()
        position.intValue = 0
    }

    /** A new round over the cards answered "again". */
    fun review() {
        val ids = flagged.value
        startRound(items.filter { it.id() in ids })
    }

    /** A new round over the whole deck; `clearFlags` forgets the "again" marks too. */
    fun restart(clearFlags: Boolean) {
        if (clearFlags) flagged.value = emptySet()
        startRound(items)
    }
}
