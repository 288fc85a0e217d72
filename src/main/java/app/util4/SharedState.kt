package app.util4

/** What the crash report parts share once they are set up; none is kept until then. */
class SharedState
