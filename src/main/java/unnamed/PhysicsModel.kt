package unnamed

/**
 * How an overscroll shows its edge effects (first-commit names PhysicsModel, ModernPhysics for the stretch of
 * Android 12 and later, LegacyPhysics for the glow before it): the pointer node that tracks the drag, the
 * controller that pulls the effects and the effects it draws.
 */
interface PhysicsModel {
    val pointerNode: PointerTrackingNode
    val controller: PullEffectController
    val edgeEffects: EdgeEffectHolder
}

/** The stretch overscroll (Android 12 and later): see [PhysicsModel]. */
class ModernPhysics(
    override val pointerNode: PointerTrackingNode,
    override val controller: PullEffectController,
    override val edgeEffects: EdgeEffectHolder,
) : PhysicsModel

/** The glow overscroll (before Android 12), which also keeps clear of the content padding: see [PhysicsModel]. */
class LegacyPhysics(
    override val pointerNode: PointerTrackingNode,
    override val controller: PullEffectController,
    override val edgeEffects: EdgeEffectHolder,
    @JvmField val contentPadding: e84,
) : PhysicsModel
