package com.lanviren.taxi.android.presentation.rate;

/**
 * The page of a finished trip's review, which the main screen's router opens for the review state
 * (ReviewScreen); the review screen shows no views of its own.
 */
public class RateTripActivity extends base.DialogContext {
}
