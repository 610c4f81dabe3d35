package unnamed

/** The priority of a scroll or drag mutation under the name MutationPriority: the real MutatePriority. */
typealias MutationPriority = androidx.compose.foundation.MutatePriority
