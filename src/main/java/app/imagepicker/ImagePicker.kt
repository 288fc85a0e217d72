/*
 * Lets an activity take a photo or pick an image, then crop it and hand the cropped image to a
 * Callback. The constructor registers four result launchers, each paired with an
 * ImagePickerCallback whose kind tells which result it receives. Those callbacks pass picked
 * images to startCrop and deliver the crop to consumer. createImageFile saves the temporary file
 * path in shared preferences, and the camera callback reads it back from there once the camera
 * returns.
 */
package app.imagepicker

import N1.D_2
import N1.r_2
import N1.t_2
import N1.w_2
import android.content.Context
import android.graphics.Color
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import app.customer.trip.Callback
import com.canhub.cropper.CropImageContract
import e.i_2
import g.h_2
import logging.Counter
import java.io.File
import java.io.IOException

class ImagePicker(
    val activity: i_2,
    val shape: ImageShape,
    val outputWidth: Int,
    val outputHeight: Int,
    val consumer: Callback
) {
    val logger: Counter = Counter.create(ImagePicker::class.java)
    val takePictureLauncher: h_2<Uri>
    val getContentLauncher: h_2<String>
    val pickMediaLauncher: h_2<androidx.activity.result.PickVisualMediaRequest>
    val cropLauncher: h_2<r_2>

    /**
     * The kinds 0 to 3 must match the branches of ImagePickerCallback.b: 0 expects a Boolean, 1
     * and 2 a Uri, and 3 the crop result.
     */
    init {
        val takePictureContract = ActivityResultContracts.TakePicture()
        takePictureLauncher = activity.r(
            ImagePickerCallback(this, 0),
            takePictureContract
        )

        val getContentContract = ActivityResultContracts.GetContent()
        getContentLauncher = activity.r(
            ImagePickerCallback(this, 1),
            getContentContract
        )

        val pickVisualMediaContract = ActivityResultContracts.PickVisualMedia()
        pickMediaLauncher = activity.r(
            ImagePickerCallback(this, 2),
            pickVisualMediaContract
        )

        val cropImageContract = CropImageContract()
        cropLauncher = activity.r(
            ImagePickerCallback(this, 3),
            cropImageContract
        )
    }

    fun createImageFile(): File? {
        val context: Context = activity
        val imageLogger = ImageLogs.logger
        var file: File? = null
        val timeStamp = System.currentTimeMillis()
        // createTempFile inserts random characters between this prefix and the suffix, so calls
        // within the same millisecond still get distinct files.
        val imageFileName = "TMP_PHOTO_" + timeStamp
        var imageFile: File? = null
        try {
            val logger = FileUtils.logger
            file = File.createTempFile(imageFileName, ".jpg", context.cacheDir)
            imageFile = file
        } catch (ioException: IOException) {
            // On failure null is returned and the stored path keeps its earlier value.
            ImageLogs.logger.error("Error occurred while creating the File", ioException)
        }

        if (imageFile != null) {
            val editor = context.getSharedPreferences("IMAGE_HELPER_PREFERENCES_NAME", 0).edit()
            editor.putString("IMAGE_HELPER_PHOTO_PATH_KEY", imageFile.absolutePath).apply()
            file = imageFile
        }
        return file
    }

    /**
     * A null uri, as a cancelled pick returns, starts nothing.
     */
    fun startCrop(uri: Uri?) {
        if (uri != null) {
            val cropOptions = t_2().apply {
                D0 = Color.BLACK
                H = 8
                p0 = false
                if (shape == ImageShape.CIRCLE) {
                    c = w_2.OVAL
                    J = true
                }
                // The output size is set only when both are positive, so 0 by 600 leaves it unset.
                if (outputWidth > 0 && outputHeight > 0) {
                    i0 = outputWidth
                    j0 = outputHeight
                    k0 = D_2.RESIZE_INSIDE
                }
            }
            // Each crop creates another temporary file and overwrites the saved path; if creation
            // fails, the request goes out without f0.
            val imageFile = createImageFile()
            if (imageFile != null) {
                cropOptions.f0 = Uri.fromFile(imageFile)
            }
            val cropImageRequest = r_2(uri, cropOptions)
            cropLauncher.a(cropImageRequest)
        }
    }
}
