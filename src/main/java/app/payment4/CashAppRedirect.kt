package app.payment4

import models.JsonModel

/** Next action: open Cash App with its mobile authentication url. */
data class CashAppRedirect(val mobileAuthUrl: String?) : NextActionData(), JsonModel
