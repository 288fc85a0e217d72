package app.nv21

import app.holders.SerialDescriptorHolder

abstract class SessionHolder {
    companion object {
        @JvmField
        val descriptor = SerialDescriptorHolder(ConfigAction(0))

        init {
            // Evaluated only; the name is not kept.
            Nv21Bitmap::class.java.simpleName
        }
    }

}
