package fieldwatch

/** The muting text watcher of form fields; the same as the one text fields use. */
typealias FieldWatcher = app.delegates.GuardedTextWatcher
