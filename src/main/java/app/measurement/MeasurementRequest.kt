package app.measurement

import android.net.Uri
import java.time.Instant

/**
 * Which measurement registrations to delete: by deletion mode and match behaviour, within the
 * time range, for the given domains and origins.
 */
class MeasurementRequest(
    val deletionMode: Int,
    val matchBehavior: Int,
    val start: Instant = Instant.MIN,
    val end: Instant = Instant.MAX,
    val domainUris: List<Uri> = emptyList(),
    val originUris: List<Uri> = emptyList()
)
