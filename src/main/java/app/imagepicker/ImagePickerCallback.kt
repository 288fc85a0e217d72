/*
 * Receives the results of the four launchers an ImagePicker registers and routes them by kind: a
 * successful camera shot is found again through the saved path, picked URIs go straight to
 * startCrop, and a crop result either reaches the consumer or is logged.
 */
package app.imagepicker

import N1.h_2
import N1.v_2
import android.net.Uri
import androidx.core.content.FileProvider
import app.nearby.UriImageData
import g.b_2
import java.io.File

class ImagePickerCallback(
    val owner: ImagePicker,
    val kind: Int
) : b_2<Any?> {

    override fun b(result: Any?) {
        val picker = owner
        when (this.kind) {
            0 -> {
                val success = result as Boolean
                val context = picker.activity
                // A false camera result is dropped without logging.
                if (success) {
                    val path = context.getSharedPreferences("IMAGE_HELPER_PREFERENCES_NAME", 0)
                        .getString("IMAGE_HELPER_PHOTO_PATH_KEY", null)
                    if (path != null) {
                        // getUriForFile throws IllegalArgumentException if no FileProvider with
                        // this authority covers the file.
                        val authority = context.packageName + ".fileprovider"
                        val uri = FileProvider.getUriForFile(context, authority, File(path))
                        picker.startCrop(uri)
                    } else {
                        picker.logger.error("Received on camera result when photo path is null", NullPointerException())
                    }
                }
            }
            1 -> picker.startCrop(result as Uri?)
            2 -> picker.startCrop(result as Uri?)
            else -> {
                val cropResult = result as v_2
                val context = picker.activity
                val error = cropResult.c
                if (error == null) {
                    val uri = cropResult.a
                    val logger = ImageLogs.logger
                    // Passes the uri to FileUtils.deleteTempFile with both the fileprovider prefix
                    // and the cache directory path before the image is delivered.
                    FileUtils.deleteTempFile(context, uri, "fileprovider/photos/TMP_PHOTO_")
                    FileUtils.deleteTempFile(context, uri, context.cacheDir.path)
                    picker.consumer.accept(UriImageData(context.applicationContext, cropResult.b))
                } else if (error !is h_2) {
                    picker.logger.error("Error on crop image", error)
                }
            }
        }
    }
}
