package config

import crypto.JweEncrypter
import devicedata.AppInfoRepository
import devicedata.DeviceDataFactory
import devicedata.DeviceParamNotAvailableFactory
import devicedata.SecurityChecker
import errors.ErrorSink
import kotlin.coroutines.CoroutineContext

/**
 * What every 3-D Secure transaction of the SDK is built from.
 */
class SdkDependencies(
    val deviceDataFactory: DeviceDataFactory,
    val securityChecker: SecurityChecker,
    val deviceParamNotAvailableFactory: DeviceParamNotAvailableFactory,
    val appInfoRepository: AppInfoRepository,
    val jweEncrypter: JweEncrypter,
    val messageVersionRegistry: MessageVersionRegistry,
    val sdkReferenceNumber: String,
    val errorReporter: ErrorSink,
    val workContext: CoroutineContext
)
