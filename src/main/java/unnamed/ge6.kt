package unnamed

/** The optional anchor SnapToAnchorAction is given; only whether one was given is read, so any value stands for it. */
typealias ge6 = Any
