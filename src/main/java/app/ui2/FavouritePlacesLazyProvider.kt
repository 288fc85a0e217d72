/*
 * On invoke, builds one part of the favourite places screen by type: 0 the header text, 1 the
 * places list with header and footer, any other value the add-place card.
 */
package app.ui2

import com.lanviren.taxi.customer.view.CustomerFavouritePlacesActivity

class FavouritePlacesLazyProvider(val activity: CustomerFavouritePlacesActivity, val type: Int) : () -> Any {
  override fun invoke(): Any = when (type) {
    0 -> TextSink(activity, R.id.allPlacesHeader)
    1 -> DraggableAdapterHost(
        activity,
        R.id.items,
        BackgroundItemViewBinder(R.layout.places_item, backgroundResId = R.drawable.placesitem_background,
            creator = ListCardHolderCreator.instance),
        withHeaderFooter = true
    )
    else -> ViewSink(activity, R.id.addPlaceCard)
  }
}
