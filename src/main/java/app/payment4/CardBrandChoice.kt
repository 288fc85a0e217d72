/*
 * Parcelable holder for a single eligibility flag, with Parcelize generating the parcel code.
 */
package app.payment4

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardBrandChoice(val eligible: Boolean) : Parcelable
