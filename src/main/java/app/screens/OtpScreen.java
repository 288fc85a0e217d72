/*
 * Remembers the latest value shown for each progress action; the EnumMap keeps one entry per
 * action, so showing the same action again replaces its value.
 */
package app.screens;

import java.util.EnumMap;

import app.progress.ProgressAction;

/** The screen where the one-time code is typed; the values shown per action are kept. */
public class OtpScreen {
    public final EnumMap<ProgressAction, Object> shown = new EnumMap<>(ProgressAction.class);

    public final void showAction(ProgressAction action, Object value) {
        shown.put(action, value);
    }
}
