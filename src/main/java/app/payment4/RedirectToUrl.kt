package app.payment4

import models.JsonModel

/** Next action: open the url; returnUrl is where the page sends the passenger back to. */
data class RedirectToUrl(val url: String?, val returnUrl: String?) : NextActionData(), JsonModel
