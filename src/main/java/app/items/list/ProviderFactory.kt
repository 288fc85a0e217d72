/*
 * Returns one object per call to get(), chosen by index and built from the two inputs. The inputs
 * are cast to the types each branch expects, so the same class serves many bindings. Most branches
 * read a value from each input, pair it with a freshly constructed helper, and construct a new
 * result. Nothing is cached, so every call repeats the lookups and builds new objects. Two
 * branches differ: index 2 returns an enum constant, and index 12 also configures a form binding
 * before returning.
 */
package app.items.list

import android.app.Application
import android.content.Context
import app.cache.ItemStore
import bindings.ItemStoreHolder
import bindings.ScopedProvider
import clients.ApiClient
import clients.ClientProvider
import config.FeatureConfig
import converters.BuilderMapper
import converters.MapperSet
import converters.OrderMapper
import device.AppMetadata
import app.server.AppConfig
import events.EventDispatcher
import app.di.ConfigProvider
import factories.ModuleProvider
import formatters.RecordFormatter
import functions.Invoker
import app.delegates.ResultInvoker
import interactors.BuilderInteractor
import interactors.ConfigInteractor
import interactors.OrderInteractor
import interactors.RecordInteractor
import interactors.UrlInteractor
import keys.KeyReader
import kotlin.jvm.internal.Intrinsics
import layouts.FormBinding
import links.ReturnUrl
import app.bootstrap.MultiDelegate
import modes.FeatureState
import operations.SessionManager
import operations.SessionRepository
import operations.SessionService
import app.dispatch4.Builder
import app.dispatch4.Delegate
import platform.PlatformServices
import providers.InstanceProvider
import provision.InstanceHolder
import provision.LazyFactory
import provision.Provider
import provision.ProviderRef
import records.RecordStore
import registry.HandlerRegistry
import repositories.ItemRepository
import resources.AppResources
import services.ServiceBundle
import settings.SettingsModule
import app.connection.urls.FallbackUrlManager
import app.cache2.OrderStore
import suppliers.KeySupplier
import suppliers.ValueSupplier
import app.util.ServerClock
import transforms.UrlTransform
import usecases.ItemUseCase

/**
 * Builds one of several objects, selected by [index], from [dependency] and [provider].
 */
class ProviderFactory(
    val dependency: Any?,
    val provider: InstanceProvider,
    val index: Int
) : Provider {
    /**
     * Any index outside 0 to 12, including a negative one, reaches the else branch. If dependency
     * or provider is not the type a branch casts it to, the cast throws ClassCastException.
     */
    override fun get(): Any? {
        return when (index) {
            0 -> {
                val appConfig = (dependency as ModuleProvider).get() as AppConfig
                val services = (provider as ScopedProvider).get() as ServiceBundle
                ServiceHub(appConfig, services)
            }
            1 -> {
                val repository = (dependency as ModuleProvider).get() as ItemRepository
                val platformServices = (provider as ModuleProvider).get() as PlatformServices
                ItemUseCase(repository, platformServices)
            }
            // The cast of dependency only checks its type, and its value is not used. A true from
            // provider maps to ENABLED and false maps to DISABLED, while a null fails the cast to
            // Boolean.
            2 -> {
                dependency as SettingsModule
                val enabled = (provider as Provider).get() as Boolean
                if (enabled) FeatureState.ENABLED else FeatureState.DISABLED
            }
            // provider is called through InstanceProvider without a cast. A new ItemStore is
            // created on each call, so repositories built here never share one store.
            3 -> {
                val client = (dependency as ClientProvider).get() as ApiClient
                val sessionManager = provider.get() as SessionManager
                val adapter = ItemStore()
                SessionRepository(client, sessionManager, adapter)
            }
            4 -> {
                val client = (dependency as ClientProvider).get() as ApiClient
                val multiDelegate = MultiDelegate(1)
                val sessionManager = (provider as ScopedProvider).get() as SessionManager
                SessionService(client, multiDelegate, sessionManager)
            }
            5 -> {
                // The cast to a non-null Application already rejects a missing instance before the
                // checks below run.
                val application: Context = (dependency as InstanceHolder).instance as Application
                val function = (provider as KeySupplier).get() as Function0<*>
                Intrinsics.checkNotNullParameter(application, "application")
                Intrinsics.checkNotNullParameter(function, "publishableKeyProvider")
                val packageManager = application.packageManager
                // A null package name is passed on as an empty name, but the lookup below uses the
                // raw value.
                val packageName = application.packageName ?: ""

                // A package info that cannot be read is passed on as null
                val finalPackageInfo = runCatching {
                    // Any failure here becomes a null through runCatching, including an unknown
                    // package or a null name.
                    application.packageManager.getPackageInfo(application.packageName, 0)
                }.getOrNull()

                val provider2 = KeyReader(function, 0)
                val option3 = AppResources(application, 25)
                val option4 = Invoker(option3, 2)
                // Only the package metadata comes from the application directly; the key and
                // resources are reached through the wrapped suppliers.
                AppMetadata(packageManager, finalPackageInfo, packageName, provider2, option4)
            }
            // Indexes 6, 7, 9 and 10 follow one shape: a store from dependency, a new mapper or
            // transform, and a SessionManager from provider.
            6 -> {
                val orderStore = (dependency as ConfigProvider).get() as OrderStore
                val joinQuery = OrderMapper(0)
                val sessionManager = (provider as ModuleProvider).get() as SessionManager
                OrderInteractor(orderStore, joinQuery, sessionManager)
            }
            7 -> {
                val urlManager = (dependency as ItemStoreHolder).get() as FallbackUrlManager
                val transform = UrlTransform(5)
                val sessionManager = (provider as ModuleProvider).get() as SessionManager
                UrlInteractor(urlManager, transform, sessionManager)
            }
            8 -> {
                val mappers = (dependency as ProviderRef).get() as MapperSet
                val featureConfig = (provider as ConfigProvider).get() as FeatureConfig
                // Unlike the neighbouring interactors, this one takes no SessionManager.
                ConfigInteractor(mappers, featureConfig)
            }
            9 -> {
                val recordStore = (dependency as ValueSupplier).get() as RecordStore
                val formatter = RecordFormatter(5)
                val sessionManager = (provider as ModuleProvider).get() as SessionManager
                RecordInteractor(recordStore, formatter, sessionManager)
            }
            10 -> {
                val builder = (dependency as ValueSupplier).get() as Builder
                val mapper = BuilderMapper(0)
                val sessionManager = (provider as ModuleProvider).get() as SessionManager
                BuilderInteractor(builder, mapper, sessionManager)
            }
            11 -> {
                // dependency is used as the registry itself rather than through get(). The result
                // is a Delegate wired by assignment instead of a constructor.
                val registry = dependency as HandlerRegistry
                val dispatcher = provider.get() as EventDispatcher
                val delegate = Delegate()
                delegate.source = registry
                delegate.handler = dispatcher
                delegate
            }
            12 -> {
                val appConfig = (dependency as ModuleProvider).get() as AppConfig
                // The hub is created first and its views are filled before the server clock is
                // read. A failing provider cast therefore happens after the form has already been
                // changed.
                val hub = ServiceHub(appConfig, 2)

                // Fills the form's icons, texts and input types
                val textProvider = hub.textProvider
                val texts = textProvider.texts()
                val binding = hub.binding as FormBinding
                val toolbar = binding.toolbar
                val iconProvider = hub.iconProvider
                // The icons are looked up by name on each call, and the two globe rows request the
                // same name separately.
                toolbar.setNavigationIcon(iconProvider.icon("ARROW_LEFT"))
                binding.toolbar.setTitle(texts.toolbarTitle())
                binding.header.setText(texts.headerText())

                val firstGlobeRow = binding.firstGlobeRow
                val firstGlobeIcon = iconProvider.icon("IC_GLOBE")
                firstGlobeRow.iconView.load(firstGlobeIcon)
                val firstGlobeInput = binding.firstGlobeInput
                firstGlobeInput.setHint(texts.globeFieldHint())
                // One local value is shared so both globe inputs always get the same input type.
                val globeInputType = 4
                firstGlobeInput.setInputType(globeInputType)

                val secondGlobeRow = binding.secondGlobeRow
                val secondGlobeIcon = iconProvider.icon("IC_GLOBE")
                secondGlobeRow.iconView.load(secondGlobeIcon)
                val secondGlobeInput = binding.secondGlobeInput
                secondGlobeInput.setHint(texts.globeFieldHint())
                secondGlobeInput.setInputType(globeInputType)

                // Each input gets its own input type. Changing one value does not affect the
                // others.
                val secureInput = binding.secureInput
                secureInput.setHint(texts.secureFieldHint())
                secureInput.setInputType(129)

                val linkInput = binding.linkInput
                linkInput.setHint(texts.linkFieldHint())
                linkInput.setHelperText(texts.linkFieldHelper())
                linkInput.setInputType(16)

                binding.firstActionButton.setText(texts.firstActionText())
                binding.secondActionButton.setText(texts.secondActionText())

                val avatarRow = binding.avatarRow
                val avatarIcon = iconProvider.icon("AVATAR_PLACEHOLDER")
                avatarRow.avatarView.load(avatarIcon)

                val profileInput = binding.profileInput
                // The profile hint alone comes from textsFor(null) instead of the texts object
                // used for every other label.
                profileInput.setHint(textProvider.textsFor(null).profileFieldHint())
                profileInput.setInputType(289)

                // The clock is assigned last, so code reading serverClock from a hub built here
                // sees it only after this branch returns.
                hub.serverClock = (provider as ModuleProvider).get() as ServerClock
                hub
            }
            else -> {
                // The holder is handed to LazyFactory.create rather than resolved through get() as
                // in index 7. Both values are null-checked before ResultInvoker is constructed.
                val lazyRegistry = LazyFactory.create(dependency as ItemStoreHolder)
                val defaultReturnUrl = (provider as ProviderRef).get() as ReturnUrl
                Intrinsics.checkNotNullParameter(lazyRegistry, "lazyRegistry")
                Intrinsics.checkNotNullParameter(defaultReturnUrl, "defaultReturnUrl")
                ResultInvoker(18, lazyRegistry, defaultReturnUrl)
            }
        }
    }
}
