package app.payment4

/**
 * What a payment asks the app to do next before it can complete, such as a redirect.
 */
abstract class NextActionData
