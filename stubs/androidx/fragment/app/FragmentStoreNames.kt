// Stands for the fragment library's members that R8 renamed: v_2 = Fragment (B its mAdded, e its mWho, T its mRetainInstance, M its child manager), Q_2.K = FragmentManager.isLoggingEnabled, a manager's c its fragment store.
package androidx.fragment.app

typealias v_2 = Fragment

var Fragment.B: Boolean
    get() = mAdded
    set(value) {
        mAdded = value
    }

val Fragment.e: String
    get() = mWho

val Fragment.T: Boolean
    get() = mRetainInstance

val Fragment.M: FragmentManager
    get() = mChildFragmentManager

/** The manager's fragment store: the search by who runs through the manager's own store. */
val FragmentManager.c: FragmentStoreLookup
    get() = FragmentStoreLookup(this)

class FragmentStoreLookup(private val manager: FragmentManager) {
    fun findFragmentInHierarchy(who: String): Fragment? = manager.findFragmentByWho(who)
}

object Q_2 {
    @JvmStatic
    fun K(level: Int): Boolean = FragmentManager.isLoggingEnabled(level)
}
