package app.payment4

import models.JsonModel

/** Next action: hand the payment to the WeChat app with its native url. */
data class WeChatPayRedirect(val nativeUrl: String?) : NextActionData(), JsonModel
