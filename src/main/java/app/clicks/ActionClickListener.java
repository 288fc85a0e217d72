/*
 * On click, closes the sheet first and then runs the action's onChosen if it has one; onClick does
 * not read kind.
 */
package app.clicks;

import android.app.Dialog;
import android.view.View;

import app.actionmodel.Action;

/** Kind 1: the main action of a sheet was clicked; the sheet closes and the action runs. */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Dialog sheet;
    public final Action action;

    public ActionClickListener(int kind, Dialog sheet, Action action) {
        this.kind = kind;
        this.sheet = sheet;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // Dismissing before running means the action starts with the sheet already closed.
        sheet.dismiss();
        if (action.onChosen != null) {
            action.onChosen.run();
        }
    }
}
