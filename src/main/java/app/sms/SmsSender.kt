/*
 * Wraps an SmsContext and forwards logging, number parsing, number creation, default code lookup
 * and sending to it. parseNumber and createNumber return null without calling the context when any
 * input is null.
 */
package app.sms

import app.logging.Logger
import app.nearby.PhoneCode
import app.nearby.SmsContext
import app.util.Utils

/**
 * Sends messages
 */
class SmsSender(private val context: SmsContext) {

    private val logger = Logger.forClass(SmsSender::class.java)

    fun logMessage(message: String) {
        context.log(message)
    }

    fun parseNumber(possibleNumber: String?) : PhoneNumber? {
        if (possibleNumber == null) {
            return null
        }
        return context.parseNumber(possibleNumber)
    }

    fun createNumber(code: PhoneCode?, possibleNumber: String?) : PhoneNumber? {
        // createNumber also returns null when Utils.normalizeNumber gives null, so
        // context.createNumber only receives numbers that normalize.
        if (code == null || possibleNumber == null || Utils.normalizeNumber(possibleNumber) == null) {
            return null
        }
        return context.createNumber(code, possibleNumber)
    }

    fun getDefaultCode() : PhoneCode {
        return context.getDefaultCode()
    }

    fun sendSms(number: String) {
        context.sendSms(number)
    }
}
