/*
 * Parcelable NextActionData variant that carries only the mobileAuthUrl string.
 */
package app.payment4

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SwishRedirect(val mobileAuthUrl: String) : NextActionData(), Parcelable
