/*
 * Builds the SDK's collaborators once, at construction, and keeps three of them: the message
 * version registry, the error sink and the transaction factory. isProduction picks the LIVE or
 * TEST server environment for the error sink. One sink instance is shared by the key generator,
 * the JWE encrypter and the dependency bundle, just as one MessageVersionRegistry serves device
 * data, the bundle and the exposed field.
 */
package threeds.sdk.core

import android.content.Context
import android.content.pm.PackageManager
import config.MessageVersionRegistry
import config.SdkDependencies
import config.ServerEnvironment
import crypto.JweEncrypter
import devicedata.AppInfoRepository
import devicedata.DeviceDataFactory
import devicedata.DeviceParamNotAvailableFactory
import devicedata.SecurityChecker
import errors.ErrorSink
import handlers.ErrorHandler
import images.ImageCache
import keys.Query
import kotlin.coroutines.CoroutineContext
import transactions.TransactionFactory

class SdkComponents @Throws(PackageManager.NameNotFoundException::class) constructor(
    context: Context,
    isProduction: Boolean,
    workContext: CoroutineContext,
) {
    val messageVersionRegistry: MessageVersionRegistry
    val errorReporter: ErrorSink
    val transactionFactory: TransactionFactory

    init {
        val imageCache = ImageCache
        // The error sink and DeviceDataFactory get the application context, while
        // AppInfoRepository gets the context as it was passed.
        val errorReportingExecutor = context.applicationContext.run {
            val environment = if (isProduction) ServerEnvironment.LIVE else ServerEnvironment.TEST
            ErrorSink(this, environment = environment)
        }
        // The same Query instance goes to the encrypter and to TransactionFactory.
        val ephemeralKeyPairGenerator = Query(errorReportingExecutor)
        val securityChecker = SecurityChecker()
        val messageVersionRegistry = MessageVersionRegistry()
        // workContext serves here as dispatchers and later as the bundle's workContext.
        val appInfoRepository = AppInfoRepository(context, dispatchers = workContext)
        val deviceDataFactory = DeviceDataFactory(
            context = context.applicationContext,
            appInfoRepository = appInfoRepository,
            messageVersionRegistry = messageVersionRegistry
        )
        val deviceParamsFactory = DeviceParamNotAvailableFactory(0)
        val jweEncrypter = JweEncrypter(ephemeralKeyPairGenerator, errorReportingExecutor)
        val configParameters = SdkDependencies(
            deviceDataFactory = deviceDataFactory,
            securityChecker = securityChecker,
            deviceParamNotAvailableFactory = deviceParamsFactory,
            appInfoRepository = appInfoRepository,
            jweEncrypter = jweEncrypter,
            messageVersionRegistry = messageVersionRegistry,
            sdkReferenceNumber = "3DS_LOA_SDK_STIN_020200_00960",
            errorReporter = errorReportingExecutor,
            workContext = workContext,
        )

        val transactionFactory = TransactionFactory(configParameters, ephemeralKeyPairGenerator)
        val scanResult = securityChecker.warnings
        val publicKeyFactory = ErrorHandler(7)

        // The locals shadow the properties, so this. is needed to assign them.
        this.messageVersionRegistry = messageVersionRegistry
        this.errorReporter = errorReportingExecutor
        this.transactionFactory = transactionFactory
    }
}
