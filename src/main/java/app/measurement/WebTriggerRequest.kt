package app.measurement

import android.net.Uri

/** A trigger registered from the web: its registration URIs and the destination. */
class WebTriggerRequest(
    val webTriggerParams: List<Uri>,
    val destination: Uri
)
