package app.measurement

import android.net.Uri
import android.view.InputEvent

/** A source registered from the web: its registration URIs, top origin and input event. */
class WebSourceRequest(
    val webSourceParams: List<Uri>,
    val topOriginUri: Uri,
    val inputEvent: InputEvent? = null,
    val appDestination: Uri? = null,
    val webDestination: Uri? = null
)
