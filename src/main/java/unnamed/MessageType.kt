package unnamed

/** The kind of a message shown by [SnackbarHost.show]; [FeedbackHost] colours it by name. */
enum class MessageType { Success, Warning, Fail }

/** The message kinds as the Java screens name them. */
object Severity {
    @JvmField val Success = MessageType.Success
    @JvmField val Warning = MessageType.Warning
    @JvmField val Fail = MessageType.Fail
}
