package unnamed

/** A platform rectangle under the name SourceRecord: the real android.graphics.Rect. */
typealias SourceRecord = android.graphics.Rect
