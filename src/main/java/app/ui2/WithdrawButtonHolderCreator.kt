/*
 * Each call wraps the given view in a new ItemViewHolder, and instance is the one shared creator.
 */
package app.ui2

import android.view.View

/**
 * A shared, stateless factory that creates the holders of the wallet's withdraw buttons.
 */
class WithdrawButtonHolderCreator : (View) -> Any {
  override fun invoke(view: View) = ItemViewHolder(view)
  companion object {
    val instance = WithdrawButtonHolderCreator()
  }
}
