/*
 * Checked in init: a value that fails throws IllegalArgumentException quoting it, so no invalid
 * instance exists.
 */
package payments

/** The client secret of a setup intent ("seti_<id>_secret_<secret>"); any other text is rejected. */
class SetupIntentSecret(@JvmField val value: String) {
    init {
        require(Regex("^seti_[^_]+_secret_[^_]+$").matches(value)) {
            "Invalid Setup Intent client secret: $value"
        }
    }
}
