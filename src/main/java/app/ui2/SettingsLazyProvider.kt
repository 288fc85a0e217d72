/*
 * On invoke, builds the settings screen's parts by type: 0 gives the toolbar text, and any other
 * value gives the settings list, with restricted card rows and small-margin spacing.
 */
package app.ui2

import com.lanviren.taxi.customer.view.CustomerSettingsActivity

class SettingsLazyProvider(val activity: CustomerSettingsActivity, val type: Int) : () -> Any {
  override fun invoke(): Any = when (type) {
    0 -> TextSink(activity, R.id.settingsToolbar, 0)
    else -> DraggableAdapterHost(
        activity,
        R.id.settingsItems,
        ItemViewBinder(R.layout.card_restricted_item, 0, creator = SettingsRowHolderCreator.instance),
        decorator = CarouselSpacingHolder(activity, R.dimen.defaultSmallMargin, null)
    )
  }
}
