package appstate

/** Process-wide night mode flags. */
object NightModeState {
    /** True once a default night mode has been applied in this process. */
    @Volatile
    var defaultModeApplied = false
}
