package app.payment4

import models.JsonModel

/** Next action: a 3-D Secure 1 redirect through the given Stripe.js URL. */
data class ThreeDSecureRedirect(val stripeJs: String) : NextActionData(), JsonModel
