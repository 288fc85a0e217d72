package app.payment4

import models.JsonModel

/** Next action: hand nativeData to the Alipay app, or open url when it is not installed. */
data class AlipayRedirect(val nativeData: String?, val url: String?, val returnUrl: String?) :
    NextActionData(), JsonModel
