package app.ocr

import ml.tflite.TfliteInterpreterHolder

/**
 * Reads card numbers out of camera frames with the OCR model's interpreter.
 */
class ImageShape(@JvmField val interpreter: TfliteInterpreterHolder)
