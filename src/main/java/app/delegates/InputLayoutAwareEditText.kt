/*
 * Base edit text that sends on-screen rectangle requests to a TextInputLayout, obtained lazily via
 * ProviderFactory. As a result, scrolling brings that layout into view, not just the text field.
 */
package app.delegates

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import app.callbacks.ProviderFactory
import app.lazyinit.LazyFlow
import app.lazyinit.LazyProvider

abstract class InputLayoutAwareEditText(context: Context, attrs: AttributeSet) : TextInputEditText(context, attrs) {

    /**
     * The layout is resolved on first access, and the getter's cast fails if the provider yields
     * null or anything other than a TextInputLayout.
     */
    private val textInputLayoutLazy: LazyFlow = LazyProvider.create(ProviderFactory(this, 3))
    private val textInputLayout: TextInputLayout
        get() = this.textInputLayoutLazy.getValue() as TextInputLayout

    override fun requestRectangleOnScreen(rect: Rect?): Boolean {
        val textInputLayout = this.textInputLayout
        // The rect passed in is not used; a zero-height rectangle along the layout's bottom edge
        // is requested instead.
        val rect2 = Rect(
            0,
            textInputLayout.height,
            textInputLayout.right,
            textInputLayout.height
        )
        return textInputLayout.requestRectangleOnScreen(rect2)
    }
}
