package app.holder

/** The signal sent when something changed and the receiver should read it again. */
object EmptyMarker
