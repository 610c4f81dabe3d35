package unnamed

/** Where an exam sitting stands: paper loading, answering, answers being sent, or sending failed. */
enum class ExamState { Loading, Sitting, Sending, SendFailed }
