/*
 * Checks that a produced preferences file has the required extension before handing it on.
 */
package producers

import java.io.File

/** Kind 6: the file of a preferences store; it has to end in .preferences_pb. */
class ProducerAdapter(@JvmField val produceFile: () -> File, @JvmField val kind: Int) : () -> File {
    override fun invoke(): File {
        val file = produceFile()
        // The extension is the text after the last dot, so "settings.preferences_pb" passes while
        // "settings.pb" throws an IllegalStateException with this message.
        check(file.extension == "preferences_pb") {
            "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
        }
        return file
    }
}
