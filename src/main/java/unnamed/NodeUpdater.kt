package unnamed

import androidx.compose.runtime.Updater

/**
 * Node emission for the app's Composer: each node property goes to the real Updater with a real
 * ComposeUiNode setter (NodeSetter). The other holders (po5, NodeUpdates, ComposerSetter...) hand on here.
 */
object NodeUpdater {
    /** The player's offline icon (see PlayerIconSet). */
    @JvmStatic fun offlineIcon(): androidx.compose.ui.graphics.vector.ImageVector = PlayerIconSet.offline()

    /** Updater.set: applies the value to the node when inserting or when it changed. */
    @JvmStatic
    fun set(setter: NodeSetter, composer: Composer, value: Any?) {
        Updater<Any>(composer.real).set(value, setter.real)
    }

    @JvmStatic
    fun update(setter: NodeSetter, composer: Composer, value: Any?) = set(setter, composer, value)

    /** Updater.reconcile with ComposeUiNode.ApplyOnDeactivatedNodeAssertion, the step after the key hash. */
    @JvmStatic
    fun reconcile(composer: Composer) {
        Updater<Any>(composer.real).reconcile(NodeSetter.DEACTIVATED_NODE_CHECK)
    }

    @JvmStatic
    fun flush(composer: Composer) = reconcile(composer)

    @JvmStatic
    fun applyHashUpdate(composer: Composer) = reconcile(composer)

    @JvmStatic
    fun applyKeyHash(composer: Composer) = reconcile(composer)

    @JvmStatic
    fun finishSetup(composer: Composer) = reconcile(composer)

    @JvmStatic
    fun updateKeyHash(composer: Composer) = reconcile(composer)

    @JvmStatic
    fun finishKeyHash(composer: Composer) = reconcile(composer)

    /** The key-hash step as R8 outlined it: sets the hash, then reconciles (composer is passed twice). */
    @JvmStatic
    fun setKeyHash(hash: Int, composer: Composer, setter: NodeSetter, sameComposer: Composer) {
        set(setter, composer, hash)
        reconcile(sameComposer)
    }
}
