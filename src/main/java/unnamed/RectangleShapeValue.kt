package unnamed

/** The rectangle shape under the name RectangleShapeValue: an [rh0], handing on to the real RectangleShape. */
object RectangleShapeValue : rh0(3)
