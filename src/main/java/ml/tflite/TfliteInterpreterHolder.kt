/*
 * Creates the interpreter once at construction via c_2.b, from the model buffer and options with
 * mode 2, no acceleration and options.payload as the thread count.
 */
package ml.tflite

import callbacks.ChipGroupListenerImpl
import com.google.android.gms.tflite.c_2
import interpreter.InterpreterOptions
import java.nio.ByteBuffer

class TfliteInterpreterHolder(
    byteBuffer: ByteBuffer,
    options: ChipGroupListenerImpl
) {

    val interpreter: c_2

    init {

        val interpreterOptions = InterpreterOptions().apply {
            mode = 2
            accelerated = false
            threadCount = options.payload as Int
        }

        interpreter = c_2.b(byteBuffer, interpreterOptions)
    }
}
