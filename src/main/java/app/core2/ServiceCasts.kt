package app.core2

import android.adservices.measurement.MeasurementManager

/** Casts of system services to the manager types their callers expect. */
object ServiceCasts {
    /** Throws when the service is missing or of another type. */
    @JvmStatic
    fun asMeasurementManager(service: Any?): MeasurementManager = service as MeasurementManager
}
