/*
 * A factory whose id picks what get() builds from its single dependency. 0 gives an ErrorHandler
 * named by the Context's package name, 1 gives CrashReportFactory's result, and any other id gives
 * a next action handler. Each branch casts the dependency to its own type, so a mismatched id and
 * dependency throws ClassCastException.
 */
package payments

import android.content.Context
import authentication.PaymentNextActionHandler
import authentication.UnsupportedNextActionHandler
import checks.Checks
import crash.CrashReportFactory
import errors.ErrorHandler
import inject.Factory
import inject.Provider

/**
 * Provides one of several dependencies, chosen by [id].
 */
class ServiceProvider(
    @Suppress("UNUSED_PARAMETER") module: Any?,
    dependency: Provider<*>,
    id: Int
) : Factory<Any> {
    @JvmField
    val id: Int = id

    @JvmField
    val dependency: Provider<*> = dependency

    override fun get(): Any {
        return when (id) {
            0 -> {
                val context = dependency.get() as Context
                ErrorHandler(context.packageName)
            }
            1 -> {
                val context = dependency.get() as Context
                CrashReportFactory.create(context)
            }
            else -> {
                // The fallback is resolved from the dependency before the reflective attempt, so
                // it is fetched even when that attempt succeeds.
                val unsupportedNextActionHandler = dependency.get() as UnsupportedNextActionHandler
                // Falls back to the unsupported handler when the WeChat Pay handler is not available
                val handler = runCatching {
                    Class.forName(
                        "com.stripe.android.payments.wechatpay.WeChatPayNextActionHandler"
                    ).getConstructor().newInstance() as PaymentNextActionHandler<*>
                }.getOrDefault(unsupportedNextActionHandler)
                Checks.checkProvided(handler)
                handler
            }
        }
    }
}
