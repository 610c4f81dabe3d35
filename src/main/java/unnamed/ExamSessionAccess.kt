package unnamed

// The exam sitting (CounterSource) under the names ExamViewModel reads. Its fields keep the names
// of the first commit; the exam start (RemoteCall.startExam) tells what they hold: courseId is the
// paper key, title the paper's title, deadlineMillis the start time, sentences the photos by group key.

/** The paper key, sent with the answers. */
val CounterSource.id: String get() = courseId

val CounterSource.paperId: String get() = courseId

val CounterSource.paperTitle: String get() = title

/** When the sitting started; 0 before it starts. */
var CounterSource.startedAt: Long
    get() = deadlineMillis
    set(value) {
        deadlineMillis = value
    }

/** The photos of each question group. */
@Suppress("UNCHECKED_CAST")
val CounterSource.photos: LinkedHashMap<String, MutableList<Photo>> get() = sentences as LinkedHashMap<String, MutableList<Photo>>

fun CounterSource.photoCount(): Int = countSentences()

fun CounterSource.answerText(questionId: String): String = getAnswerText(questionId)

fun CounterSource.isAnswered(question: Answer, key: String): Boolean = hasAnswer(question, key)

fun CounterSource.isEmpty(): Boolean = allAnswersBlank()

/** Stores an essay answer; a value left null keeps the stored one. */
fun CounterSource.setEssayAnswer(questionId: String, topic: Int? = null, text: String? = null) =
    CounterSource.`putAnswer$default`(this, questionId, topic, text, 0)
