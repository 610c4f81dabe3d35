package unnamed

/** The assistant's microphone: idle, recording a question, or sending the recording to be transcribed. */
enum class RecordState { Idle, Recording, Sending }
