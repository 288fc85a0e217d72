package app.payment4

import models.JsonModel

/** The client secret of a payment intent, with the intent's id. */
data class ClientSecret(val value: String?, val id: String?) : JsonModel
