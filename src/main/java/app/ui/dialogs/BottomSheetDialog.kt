/*
 * Provides a bottom-sheet dialog base with two variants selected by mode, and onCreate and
 * setMessage branch on that mode. The full constructor sets mode 1. The short constructor supplies
 * default theme and layout resources, delegates to the full one, and then sets mode 0. Mode 1 fits
 * its content to the window insets, while mode 0 sizes and places the window, colours the system
 * bars, and installs an insets listener on one inner view. The animated flag chooses between two
 * window animation styles during creation.
 */
package app.ui.dialogs

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import app.actionmodel.DialogStyle
import app.base.BaseDialog
import app.base.DialogCallback
import app.base.DialogManager
import app.base.InsetsConsumer
import app.dispatch5.MultiDispatcher
import app.errors.UnmatchedBranchException
import app.imagepicker.PaddingSpec
import app.insets.BarController
import app.insets.BarController30
import app.insets.BarController35
import app.insets.InsetsCompat
import app.insets.ViewTags
import app.ocr.Comparator2
import app.viewutils.ShapeUtils
import app.windows.InsetsRequester
import app.windows.SystemBars
import java.util.WeakHashMap

open class BottomSheetDialog : BaseDialog {
    // Selects which dialog variant this instance behaves as.
    var mode: Int = 0
    /**
     * This flag is read only while the window is being created, so it must be set before the
     * dialog is created to have effect.
     */
    var animated: Boolean = true

    constructor(context: Context, themeRes: Int, layoutRes: Int, manager: DialogManager, listener: DialogCallback) : super(
        context,
        themeRes,
        layoutRes,
        manager,
        listener
    ) {
        // The short constructor runs this first and then overwrites mode with 0, so the order of
        // the two assignments decides the variant.
        mode = 1
    }

    constructor(context: Context, manager: DialogManager, listener: DialogCallback) : this(context, 2131951913, 2131558498, manager, listener) {
        mode = 0
    }

    final override fun getLayoutRes(style: DialogStyle): Int {
        // Ordinals 1 and 2 share one layout, and any higher ordinal throws
        // UnmatchedBranchException.
        when (style.ordinal) {
            0 -> return 2131558496
            1 -> return 2131558497
            2 -> return 2131558497
            else -> throw UnmatchedBranchException(0)
        }
    }

    fun applyWindowAnimation(bundle: Bundle?) {
        // Both onCreate branches go through here, so the base onCreate runs exactly once before
        // any window changes.
        super.onCreate(bundle)
        val win: Window? = getWindow()
        if (win != null) {
            val params: WindowManager.LayoutParams? = win.getAttributes()
            if (params != null) {
                params.windowAnimations = if (animated) 2131952082 else 2131952083
            }
        }
    }

    final override fun onCreate(bundle: Bundle?) {
        when (mode) {
            1 -> {
                applyWindowAnimation(bundle)
                val root: View? = contentView
                if (root != null) {
                    // Mode 1 fits the content view to the insets on all four sides.
                    ShapeUtils.fitInsets(root, true, true, true, true)
                }
            }
            else -> {
                applyWindowAnimation(bundle)
                val win: Window? = getWindow()
                if (win != null) {
                    val attrs: WindowManager.LayoutParams? = win.getAttributes()
                    if (attrs != null) {
                        attrs.gravity = 80
                        attrs.width = -1
                        attrs.height = -2
                        // The window attributes are changed on a fetched copy and only take effect
                        // once written back here.
                        win.setAttributes(attrs)
                    }
                }
                val sdk: Int = Build.VERSION.SDK_INT
                // Below SDK 30, only the attribute change above runs: no bar colours, no flag and
                // no insets listener.
                if (sdk >= 30) {
                    val window: Window? = getWindow()
                    if (window != null) {
                        val ctx: Context = window.getContext()
                        SystemBars.setColors(window, null, ctx.getColor(2131100649))
                        window.addFlags(Int.MIN_VALUE)
                        // Light bars are switched off only on SDK 30 to 32.
                        if (sdk <= 32) {
                            val view: View = window.getDecorView()
                            val c: Comparator2 = Comparator2(view)
                            val sdk1: Int = Build.VERSION.SDK_INT
                            val controller = when {
                                sdk1 >= 35 -> BarController35(window, c)
                                sdk1 >= 30 -> BarController30(window, c)
                                else -> BarController(window, c)
                            }
                            controller.setLight(false)
                        }
                    }
                    val root: View? = contentView
                    if (root != null) {
                        val first: View? = root.findViewById<ViewGroup>(2131362165)
                        if (first != null) {
                            // The view's padding is recorded as it was before any insets were
                            // applied and is handed to the insets consumer.
                            val text: PaddingSpec = PaddingSpec(first.getPaddingLeft(), first.getPaddingTop(), first.getPaddingRight(), first.getPaddingBottom())
                            val consumer: InsetsConsumer = InsetsConsumer(text, 3)
                            val listener: MultiDispatcher = MultiDispatcher(10, consumer, first)
                            val tags: WeakHashMap<*, *> = ViewTags.tags
                            InsetsCompat.setListener(first, listener)
                            // Insets can only be requested on an attached view, so an unattached
                            // view gets an attach-state listener instead.
                            if (first.isAttachedToWindow()) {
                                first.requestApplyInsets()
                            }
                            else {
                                first.addOnAttachStateChangeListener(InsetsRequester(1))
                            }
                        }
                    }
                }
            }
        }
    }

    override fun setMessage(s: String?) {
        // In mode 1 the message goes into an existing text view, and null hides that view. In mode
        // 0 a null message leaves the content alone, while any non-null message replaces the whole
        // content view with a new wrap-content text view.
        when (mode) {
            1 -> {
                val el: View? = this.contentView
                if (el != null) {
                    val content: TextView? = el.findViewById(2131362168)
                    if (content != null) {
                        BottomSheetDialog.setTextOrHide(content, s)
                    }
                }
            }
            else -> {
                if (s != null) {
                    val layoutInflater: LayoutInflater = getLayoutInflater()
                    val inflated: View? = layoutInflater.inflate(2131558502, null)
                    val el: TextView = inflated as TextView
                    el.setText(s)
                    setContentView(el, ViewGroup.LayoutParams(-2, -2))
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun setTextOrHide(view: TextView, s: String?) {
            // Null both hides the view and clears its text, and any non-null string, even an empty
            // one, makes it visible.
            view.setVisibility(if (s != null) View.VISIBLE else View.GONE)
            view.setText(s)
        }
    }
}
