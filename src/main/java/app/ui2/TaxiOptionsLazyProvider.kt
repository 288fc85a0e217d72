/*
 * On invoke, builds the taxi options screen's parts by type: 0 and 1 are click binders for
 * go-later and go-now, and any other value is the options list.
 */
package app.ui2

import com.lanviren.taxi.customer.view.CustomerTaxiOptionsActivity

class TaxiOptionsLazyProvider(val activity: CustomerTaxiOptionsActivity, val type: Int) : () -> Any {
  override fun invoke(): Any = when (type) {
    0 -> ClickBinder(activity, R.id.goLater)
    1 -> ClickBinder(activity, R.id.goNow)
    else -> DraggableAdapterHost(
        activity,
        R.id.options,
        ItemViewBinder(R.layout.activity_taxi_options_item, 0, creator = OptionRowCreator.instance),
        withHeaderFooter = true
    )
  }
}
