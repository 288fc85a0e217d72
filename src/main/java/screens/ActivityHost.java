/*
 * One-method interface; Android activities already declare getLayoutInflater, so they satisfy it
 * directly.
 */
package screens;

import android.view.LayoutInflater;

/** A screen that inflates its views, as activities do. */
public interface ActivityHost {
    LayoutInflater getLayoutInflater();
}
