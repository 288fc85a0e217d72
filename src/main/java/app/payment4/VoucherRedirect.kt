package app.payment4

import models.JsonModel

/** Next action: show the hosted voucher page. */
data class VoucherRedirect(val hostedVoucherUrl: String?) : NextActionData(), JsonModel
