package unnamed

/**
 * The home screen's registry (AppServices.sync, also `home`): the home view model on screen
 * registers itself as [owner] and leaves when cleared; [synchronize] has it load its content again
 * (after a lesson was watched).
 */
class SyncTask(@JvmField val navigator: Navigator, @JvmField val account: Any?) {
    @JvmField var owner: HomeViewModel? = null

    /** The main scaffold's tab selection, when one is on screen. */
    @JvmField var tabs: TabController? = null

    /** The home view model on screen (its feed). */
    val feed: HomeViewModel? get() = owner

    fun synchronize() {
        owner?.refresh(false)
    }
}
