package unnamed

import java.io.Serializable

/** Tells the profile writer's diagnostics ([ProgressSyncer.scope], an [sm4]) the install result [code]. */
class ResultRunnable(private val writer: ProgressSyncer, private val code: Int, private val data: Serializable?) : Runnable {
    override fun run() {
        (writer.scope as sm4).onResultReceived(code, data)
    }
}
