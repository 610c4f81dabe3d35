package unnamed

/** TextUnitKt under its R8 name (text unit members only): k = em(double), l = sp(double), m = sp(int), q = pack. */
object hr5 {
    @JvmStatic fun k(value: Double): Long = TextUnits.em(value)
    @JvmStatic fun l(value: Double): Long = TextUnits.sp(value)
    @JvmStatic fun m(value: Int): Long = TextUnits.sp(value)
    @JvmStatic fun q(value: Float, type: Long): Long = TextUnits.pack(value, type)
    /** Animatable.animateTo(target, spec) called from a frame (velocity and end block left at their defaults). */
    @JvmStatic fun f(animatable: androidx.compose.animation.core.Animatable<Float, *>, target: Any, spec: androidx.compose.animation.core.AnimationSpec<Float>,
        velocity: Any?, block: Any?, continuation: kotlin.coroutines.Continuation<*>, mask: Int): Any? =
        callSuspend(continuation) { animatable.animateTo(target as Float, spec) }
    /** viewModel(modelClass, owner, factory, extras) (see [ViewModelHelper.viewModel]). */
    @JvmStatic fun y(modelClass: kotlin.reflect.KClass<*>, owner: androidx.lifecycle.ViewModelStoreOwner, factory: androidx.lifecycle.ViewModelProvider.Factory,
        extras: androidx.lifecycle.viewmodel.CreationExtras, composer: Any?): androidx.lifecycle.ViewModel =
        ViewModelHelper.viewModel(modelClass, owner, factory, extras, composer)
}
