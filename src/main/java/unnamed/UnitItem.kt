package unnamed

/**
 * One screen of a language unit, each shown under a heading chosen by its language: the course
 * title, the unit's number, a text to read, or the unit's quiz. Each is a destination of the screen host
 * (StoryCards.renderItem draws it).
 */
sealed class UnitItem(@JvmField val language: String) : Destination

class TitleItem(language: String) : UnitItem(language)

class UnitNumberItem(language: String, @JvmField val number: Int) : UnitItem(language)

class TextItem(language: String, @JvmField val text: String) : UnitItem(language)

/** The word quiz of the language unit [number] (not the course QuizItem of CourseViewModel). */
class LanguageQuizItem(language: String, @JvmField val number: Int) : UnitItem(language)
