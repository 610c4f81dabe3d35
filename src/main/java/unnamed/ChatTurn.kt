package unnamed

/**
 * One turn of the exam coach chat. A local-only turn (a notice shown in the chat) is never sent
 * back to the service as history. AppHelpers.ExamFlagIcon draws it: submitted = fromUser (the
 * student's bubble), failed = localOnly (the error notice).
 */
class ChatTurn(
    @JvmField val fromUser: Boolean,
    @JvmField val text: String,
    @JvmField val localOnly: Boolean = false,
) {
    @JvmField val submitted: Boolean = fromUser
    @JvmField val failed: Boolean = localOnly
}
