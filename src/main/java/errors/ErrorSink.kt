package errors

import android.content.Context
import config.ServerEnvironment

/**
 * Receives the 3-D Secure SDK's errors for the given environment.
 */
class ErrorSink(
    val context: Context,
    val environment: ServerEnvironment
)
