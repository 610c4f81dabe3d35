package unnamed

/** The assistant's suggestion to continue under another subject (`switch{subject, name}` of a reply). */
class SubjectSwitch(@JvmField val subject: String, @JvmField val name: String)
