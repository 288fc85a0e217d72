package app.measurement

/** A measurement source registered from the web. */
class WebSourceRequest
