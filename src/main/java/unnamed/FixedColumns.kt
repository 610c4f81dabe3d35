package unnamed

import androidx.compose.foundation.lazy.grid.GridCells

/** A grid of a fixed number of columns under the name FixedColumns: hands on to the real GridCells.Fixed(count). */
class FixedColumns(@JvmField val count: Int) : GridCells by GridCells.Fixed(count)
