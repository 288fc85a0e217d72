/*
 * Parcelable data class holding one nullable vpa string, with parcel code generated by Parcelize.
 */
package app.payment4

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Upi(
	val vpa: String?
) : Parcelable
