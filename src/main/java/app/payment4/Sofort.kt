/*
 * Parcelable data class carrying one mutable country string, with parcel code generated by
 * Parcelize.
 */
package app.payment4

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Sofort(
	 var country: String
) : Parcelable
