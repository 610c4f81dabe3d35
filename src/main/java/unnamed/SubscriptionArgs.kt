package unnamed

/** What a subscription buys, with its `type` in `/create-invoice`. */
enum class SubscriptionType(@JvmField val key: String) {
    Course("course"),
    Bundle("bundle"),
}

/**
 * The subscription screen: what is to be bought ([documentType] and [typeId]), whether an invoice
 * may be asked for here ([enabled]) and whether the subscription is free (it then needs only a
 * confirmation).
 */
class SubscriptionArgs(
    @JvmField val documentType: SubscriptionType,
    @JvmField val typeId: Int,
    @JvmField val enabled: Boolean,
    @JvmField val isFreeSubscription: Boolean,
) : Destination {
    override fun getRoute(): String = "/subscription"
}
