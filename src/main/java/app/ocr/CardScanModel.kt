/*
 * Holds the card-scanning model on top of ServiceHolder; fetchPreview loads the model and wraps
 * the interpreter in an ImageShape, giving null when loading yields none. Previews use a fixed 600
 * by 375 size.
 */
package app.ocr

import models.FetchedModel
import services.ServiceHolder
import chips.ChipGroupListenerImpl
import android.content.Context
import android.util.Size
import ml.tflite.TfliteInterpreterHolder

class CardScanModel(context: Context, fetchedModel: FetchedModel) :
    ServiceHolder(context, fetchedModel) {
    @JvmField
    val fetcher: ChipGroupListenerImpl = ChipGroupListenerImpl(4, 23)

    companion object {
        @JvmField
        val PREVIEW_SIZE = Size(600, 375)
    }

    suspend fun fetchPreview(): ImageShape? {
        return (loadModel(model) as TfliteInterpreterHolder?)?.let {
            ImageShape(it)
        }
    }
}
