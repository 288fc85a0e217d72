/*
 * Wraps one ColorStates image as a value: equality, hash code and toString all derive from that
 * image alone, so two inputs holding equal images are equal and hash alike.
 */
package app.ocr

import imaging.ColorStates

class OcrInput {
    @JvmField
    val ssdOcrImage: ColorStates

    constructor(ssdOcrImage: ColorStates) {
        this.ssdOcrImage = ssdOcrImage
    }

    override fun toString(): String {
        return "Input(ssdOcrImage=" + this.ssdOcrImage + ')'
    }

    override fun hashCode(): Int {
        return this.ssdOcrImage.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OcrInput) {
            return false
        }
        return this.ssdOcrImage == other.ssdOcrImage
    }
}
