// Stands for the lifecycle library's view model classes that R8 renamed: j0_2 = ViewModelStore, f0_2 = ViewModel, h0 = ViewModelProvider.Factory (c, b, a its create forms), d0_2 = SavedStateViewModelFactory, k0_2 = ViewModelStoreOwner.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

typealias j0_2 = ViewModelStore
typealias f0_2 = ViewModel
typealias h0 = ViewModelProvider.Factory
typealias d0_2 = SavedStateViewModelFactory
typealias k0_2 = ViewModelStoreOwner

/** Creates by the model's Kotlin class; the served factory takes its Java class. */
@Suppress("UNCHECKED_CAST")
fun ViewModelProvider.Factory.c(modelClass: KClass<out ViewModel>, extras: CreationExtras): ViewModel =
    create(modelClass.java as Class<ViewModel>, extras)

@Suppress("UNCHECKED_CAST")
fun ViewModelProvider.Factory.b(modelClass: Class<out ViewModel>, extras: CreationExtras): ViewModel =
    create(modelClass as Class<ViewModel>, extras)

@Suppress("UNCHECKED_CAST")
fun ViewModelProvider.Factory.a(modelClass: Class<out ViewModel>): ViewModel =
    create(modelClass as Class<ViewModel>)
