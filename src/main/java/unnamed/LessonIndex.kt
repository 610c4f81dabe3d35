package unnamed

// A course screen's lesson index (CourseViewModel.lessonIndex, a SharedState built from the
// course's units): the units' lessons, its videos by id, and which lessons are done.

@Suppress("UNCHECKED_CAST")
private val SharedState.courseUnits: List<CourseUnit> get() = units as List<CourseUnit>

/** The videos of every unit by id (the first one listed wins). */
val SharedState.videosById: Map<Int, VideoItem>
    get() {
        val map = LinkedHashMap<Int, VideoItem>()
        for (item in allItems(courseUnits)) if (item is VideoItem && item.id !in map) map[item.id] = item
        return map
    }

/** The videos of [unit], in order (its available items; notes and quizzes are not). */
fun SharedState.itemsOf(unit: CourseUnit): List<CourseChapter> = unit.items.filterIsInstance<VideoItem>()

/** Every lesson of [units], unit by unit. */
fun SharedState.allItems(units: List<CourseUnit>): List<CourseChapter> = units.flatMap { it.items }

/** Whether [item] is completed. */
fun SharedState.isDone(item: CourseChapter): Boolean = item.isCompleted()

/** The lesson with id [id] among [units], or null. */
fun SharedState.findItem(units: List<CourseUnit>, id: Int): CourseChapter? = allItems(units).firstOrNull { it.id == id }
