/*
 * Carries a request's credential strings, all nullable, and can be passed between Android
 * components as a Parcelable; only apiKey has no default.
 */
package app.network

import android.os.Parcel
import android.os.Parcelable

/**
 * The credentials a request is sent with: the publishable key, the connected account it acts for
 * and the idempotency key, each optional.
 */
data class ApiRequestParams(
    @JvmField val apiKey: String?,
    @JvmField val stripeAccount: String? = null,
    @JvmField val idempotencyKey: String? = null
) : Parcelable {
    /** Writes the three strings in the order ParcelDataCreator reads them. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(apiKey)
        parcel.writeString(stripeAccount)
        parcel.writeString(idempotencyKey)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by that name to read
         * the object back.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ApiRequestParams> = ParcelDataCreator()
    }
}
