package signals

/** Signal that asks a stream to load its data again. */
object Refresh
