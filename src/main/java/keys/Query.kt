package keys

import errors.ErrorSink

/**
 * Makes the ephemeral key pairs of 3-D Secure transactions; failures go to errorReporter.
 */
class Query(val errorReporter: ErrorSink)
