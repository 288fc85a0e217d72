package app.payment4

import models.JsonModel

/** Next action: approve the payment in the bank's app with the BLIK code; nothing to open. */
object BlikAuthorize : NextActionData(), JsonModel
