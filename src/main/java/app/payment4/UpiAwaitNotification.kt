package app.payment4

import models.JsonModel

/** Next action: wait for the UPI app's notification; nothing to open. */
object UpiAwaitNotification : NextActionData(), JsonModel
