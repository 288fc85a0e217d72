/*
 * Builds a handler registry on each get() call. It reads ten injected dependencies, casts each to
 * the type HandlerRegistries.create expects, and passes them in. Checks.checkProvided then runs on
 * the registry before it is returned. The constructor only stores the sources, so no dependency is
 * resolved until get() runs. Whether repeated calls share anything depends on the providers and on
 * create.
 */
package payments

import analytics.AnalyticsEventBuilder
import android.content.Context
import authentication.HandlerRegistries
import checks.Checks
import eventfactory.AnalyticsEventBuilderProvider
import inject.Factory
import inject.Holder
import inject.Provider
import modules.PaymentModule
import kotlin.coroutines.CoroutineContext

/**
 * Holder arguments and AnalyticsEventBuilderProvider are assigned to Provider fields, so they must
 * be Provider subtypes. paymentConfigHolder stays typed as a Holder because get() reads its value
 * property.
 */
class PaymentConfigProvider(
    @Suppress("UNUSED_PARAMETER") module: PaymentModule,
    context: Holder<*>,
    enableLogging: Holder<*>,
    workContext: Provider<*>,
    uiContext: Provider<*>,
    threeDs1IntentReturnUrlMap: Provider<*>,
    paymentConfigFactory: AnalyticsEventBuilderProvider,
    publishableKey: Holder<*>,
    productUsage: Holder<*>,
    isInjected: Provider<*>,
    paymentConfigHolder: Holder<*>
) : Factory<Any> {
    @JvmField
    val context: Provider<*> = context

    @JvmField
    val enableLogging: Provider<*> = enableLogging

    @JvmField
    val workContext: Provider<*> = workContext

    @JvmField
    val uiContext: Provider<*> = uiContext

    @JvmField
    val threeDs1IntentReturnUrlMap: Provider<*> = threeDs1IntentReturnUrlMap

    @JvmField
    val paymentConfigFactory: Provider<*> = paymentConfigFactory

    @JvmField
    val publishableKey: Provider<*> = publishableKey

    @JvmField
    val productUsage: Provider<*> = productUsage

    @JvmField
    val isInjected: Provider<*> = isInjected

    @JvmField
    val paymentConfigHolder: Holder<*> = paymentConfigHolder

    /**
     * The Map, Set and function casts check only the raw type at runtime. Wrong element types go
     * unnoticed here and fail later, while a wrong raw type throws ClassCastException at once.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(): Any {
        val appContext = this.context.get() as Context
        val loggingEnabled = this.enableLogging.get() as Boolean
        val workCoroutineContext = this.workContext.get() as CoroutineContext
        val uiCoroutineContext = this.uiContext.get() as CoroutineContext
        val returnUrlMap = this.threeDs1IntentReturnUrlMap.get() as Map<String, String>
        val analyticsEventBuilder = this.paymentConfigFactory.get() as AnalyticsEventBuilder
        val publishableKeyProvider = this.publishableKey.get() as () -> String
        val usage = this.productUsage.get() as Set<String>
        val injected = this.isInjected.get() as Boolean
        val held = this.paymentConfigHolder.value as Boolean
        // The argument order differs from the field order: the analytics builder comes second,
        // ahead of the logging flag and both coroutine contexts.
        val registry = HandlerRegistries.create(
            appContext,
            analyticsEventBuilder,
            loggingEnabled,
            workCoroutineContext,
            uiCoroutineContext,
            returnUrlMap,
            publishableKeyProvider,
            usage,
            injected,
            held
        )
        Checks.checkProvided(registry)
        return registry
    }
}
