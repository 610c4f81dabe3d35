package unnamed

class AnimationProgressJob(
    private val host: AnimationHost,
    private val mode: Byte
) {

    /**
     * With mode 0, drives progress.source to 1 when the host is open and to 0 otherwise; in any
     * other mode, if the animation is not running, to position divided by maxPosition.
     */
    suspend operator fun invoke() {
        if (mode.toInt() == 0) {
            val target = if (host.isOpen) 1.0f else 0.0f
            host.progress.source.invoke(target)
        } else {
            if (!host.progress.source.isRunning()) {
                host.progress.source.invoke(host.position.currentValue() / host.maxPosition())
            }
        }
    }
}
