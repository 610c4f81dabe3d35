package unnamed

/** A stored answer of an exam sitting: plain text, or an essay on one of the offered topics. */
sealed interface AnswerValue

/** A written (or chosen) answer. */
class TextAnswer(@JvmField val text: String) : AnswerValue

/** An essay answer: the chosen topic's number and the text. */
class EssayAnswer(@JvmField val topic: Int, @JvmField val text: String) : AnswerValue {
    @JvmField val number: Int = topic
}
