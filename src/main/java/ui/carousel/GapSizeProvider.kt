/*
 * Maps a gap kind to a dimension resource and returns its size in whole pixels.
 */
package ui.carousel

import android.content.res.Resources
import com.lanviren.taxi.customer.R

/**
 * One gap of the carousel in pixels, read from the dimensions when first needed. Kinds 0 and 1 are
 * the gap between cards and at the list's edge; kinds 2 and 3 the same when the last card peeks
 * in.
 */
class GapSizeProvider(val resources: Resources, val kind: Int) : () -> Int {
  /**
   * The dimension is read again on every call. Kind 3 and any unknown kind fall to
   * carouselLastPeekMargin.
   */
  override fun invoke(): Int = resources.getDimensionPixelSize(
      when (kind) {
        0, 2 -> R.dimen.defaultSmallMargin
        1 -> R.dimen.defaultMargin
        else -> R.dimen.carouselLastPeekMargin
      }
  )
}
