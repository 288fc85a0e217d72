/*
 * Runs one of several small actions, chosen by the integer target, on the object held in kind and
 * returns that action's result, so one class can serve as many different no-argument callbacks.
 * Each branch casts kind to the type it expects, so pairing a target number with the wrong object
 * throws ClassCastException. Branches that only cause a side effect, such as running a Runnable or
 * setting a flag, return Unit.
 */
package app.imagepicker

import com.lanviren.taxi.customer.view.CustomerAboutWalletActivity
import com.lanviren.taxi.customer.view.CustomerProfileActivity
import features.FeatureToggle
import flags.FlagHolder
import listitems.DrawableHolderSource
import listitems.DrawableItem
import listitems.ViewHolderConfig
import lists.DrawableHolder
import lists.ItemHolderFactory
import presenters.TextButtonPresenter
import presenters.TextSink
import providers.ValueProvider
import app.ui2.BottomSheetController
import app.ui2.ItemViewHolderCreator
import app.ui2.LazyViewHolder
import app.wrapper.MultiTypeWrapper
import state.StateHolder

class FunctionDispatcher(
    val kind: Any,
    val target: Int
) : () -> Any? {
    override fun invoke(): Any? {
        val target = this.kind
        // The local named target holds kind, while this switch reads the target property; any
        // value other than 0 to 10, negatives included, falls through to the StateHolder branch.
        return when (this.target) {
            0 -> (target as Runnable).run()
            1 -> (target as Array<*>).asList()
            2 -> { (target as FlagHolder).flag = true }
            3 -> DrawableItem((target as DrawableHolder).drawable)
            4 -> DrawableItem((target as DrawableHolderSource).drawable)
            5 -> FeatureToggle.isEnabled((target as MultiTypeWrapper).getString("android_require_gms_initialization"), false)
            6 -> (target as ValueProvider).get()
            7 -> app.widget.TextSink(target as CustomerAboutWalletActivity, 2131361815)
            8 -> {
                val activity = target as CustomerProfileActivity
                val constructor = ItemViewHolderCreator
                ItemHolderFactory(activity, 2131362743, ViewHolderConfig(2131558657, 1, constructor), 1)
            }
            9 -> {
                val lazyViewHolder = target as LazyViewHolder
                val binding = lazyViewHolder.iconView
                TextButtonPresenter(binding)
            }
            10 -> (target as BottomSheetController).behavior.setState(4)
            else -> (target as StateHolder).state
        }
    }
}
