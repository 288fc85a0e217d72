package app.measurement

/** A measurement trigger registered from the web. */
class WebTriggerRequest
