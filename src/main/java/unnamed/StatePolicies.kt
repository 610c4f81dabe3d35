package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.neverEqualPolicy

/** Snapshot mutation policies: neverEqual = the real neverEqualPolicy (every write is a change). */
object StatePolicies {
    @JvmField val neverEqual: SnapshotMutationPolicy<Any?> = neverEqualPolicy()
}
