package app.detection

import android.graphics.RectF

/**
 * Bounding box of a detected object.
 * rect  – box coordinates
 * confidence  – model score
 * label  – numeric class ID
 */
data class DetectionBox(
    @JvmField val rect: RectF,
    @JvmField val confidence: Float,
    @JvmField val label: Int
)
