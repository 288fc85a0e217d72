package devicedata

import android.content.Context
import config.MessageVersionRegistry

/**
 * Collects the device data sent with a 3-D Secure authentication request.
 */
class DeviceDataFactory(
    val context: Context,
    val appInfoRepository: AppInfoRepository,
    val messageVersionRegistry: MessageVersionRegistry
)
