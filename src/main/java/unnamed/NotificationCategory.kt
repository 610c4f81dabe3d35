package unnamed

/**
 * What a notification is about. The order gives the row's icon (NotificationScreens.NotificationRow
 * switches on the ordinal): general bell, bundle books, lesson video, course book-and-lamp,
 * teacher persons, comment person-asking.
 */
enum class NotificationCategory { General, Bundle, Chapter, Course, Teacher, Comment }
