/*
 * Calls host.fetchAndCacheSettings with target and whether an anchor was given, but only when
 * animate is true.
 */
package unnamed

internal class SnapToAnchorAction(
    val animate: Boolean,
    val host: SettingsController,
    val target: Int,
    val anchor: ge6?
) {

    suspend fun snapToAnchor() {
        if (animate) {
            val sheetKt = anchor != null
            host.fetchAndCacheSettings(target, sheetKt)
        }
    }

}
