package unnamed

/**
 * A bundle's page (`GET /bundles/{id}`): its [title], the [courses] it groups, its [price] and whether
 * it can still be bought ([purchasable]: not yet owned). The bundle screen (AppHelpers.CoachScreen)
 * shows it; its purchase bar hands it to the purchase step.
 */
class CoachPlan(
    @JvmField val title: String,
    @JvmField val courses: List<Any?>,
    @JvmField val price: Double,
    @JvmField val purchasable: Boolean,
)

/** The bundle page as the loader names it. */
typealias BundleDetails = CoachPlan

/** The bundle page as the purchase step names it. */
typealias BundleItem = CoachPlan
