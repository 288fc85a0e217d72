package devicedata

import android.content.Context
import kotlin.coroutines.CoroutineContext

/**
 * Keeps the app's install data for 3-D Secure device data, read on the dispatchers context.
 */
class AppInfoRepository(
    val context: Context,
    val dispatchers: CoroutineContext
)
