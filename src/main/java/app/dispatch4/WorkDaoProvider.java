package app.dispatch4;

import payments.CardDetails;

/** The card entered for a payment request, also told of the request's outcome. */
public class WorkDaoProvider extends CardDetails {
}
