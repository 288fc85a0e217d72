/*
 * Converts one NV21 frame, held as raw bytes, into an ARGB_8888 Bitmap with RenderScript's
 * YUV-to-RGB intrinsic. The caller supplies the RenderScript context and keeps it. Every type,
 * allocation and script that toBitmap creates is destroyed before it returns.
 */
package app.nv21

import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicYuvToRGB
import android.renderscript.Type
import android.util.Size

class Nv21Bitmap(val width: Int, val height: Int, val nv21Data: ByteArray) {

    init {
        // The size object is built but not kept.
        Size(width, height)
    }

    /**
     * Same as the primary constructor, with the byte array first.
     */
    constructor(nv21Data: ByteArray, width: Int, height: Int): this(width, height, nv21Data)

    fun toBitmap(renderScript: RenderScript): Bitmap {
        // The input is a flat byte buffer as long as the whole array, for example 640 × 480 × 3/2
        // = 460800 bytes for a 640x480 frame.
        val yuvType: Type = Type.Builder(renderScript, Element.U8(renderScript)).setX(this.nv21Data.size).create()
        val yuv: Allocation = Allocation.createTyped(renderScript, yuvType, 1)
        yuv.copyFrom(this.nv21Data)

        val rgba: Allocation = Allocation.createTyped(renderScript, Type.Builder(renderScript, Element.RGBA_8888(renderScript))
                .setX(this.width)
                .setY(this.height)
                .create())

        val yuvToRgb = ScriptIntrinsicYuvToRGB.create(renderScript, Element.RGBA_8888(renderScript))
        yuvToRgb.setInput(yuv)
        yuvToRgb.forEach(rgba)

        val bitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888)
        // Pixels are copied into the bitmap before the allocations below are destroyed.
        rgba.copyTo(bitmap)

        yuvType.destroy()
        yuv.destroy()
        rgba.destroy()
        yuvToRgb.destroy()
        return bitmap
    }

}
