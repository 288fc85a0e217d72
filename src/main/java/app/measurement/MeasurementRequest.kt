package app.measurement

/** Which measurement registrations to delete. */
class MeasurementRequest
