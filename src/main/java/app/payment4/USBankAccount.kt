/*
 * Parcelable data class of nullable, mutable bank account fields: session id, account and routing
 * numbers, and account and holder types.
 */
package app.payment4

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class USBankAccount(
	 var linkAccountSessionId: String?,
	 var accountNumber: String?,
	 var routingNumber: String?,
	 var accountType: BankAccountType?,
	 var accountHolderType: BankAccountHolderType?
) : Parcelable
