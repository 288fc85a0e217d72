/*
 * Report storage whose accessors return null and whose send does nothing, beside
 * createErrorDialog, which turns a failed cancellation into a one-button message dialog; callers
 * must handle null from getReportDir and readReport.
 */
package reports;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONObject;

import app.session2.ServiceHub;
import buttons.LabelStyle;
import buttons.StyledLabel;
import dialog.DialogAction;
import dialog.DialogSpec;
import dialog.MessageDialogSpec;
import dialogbuttons.DialogButton;
import events.CancelInfo;

/**
 * The error reports the SDK's crash shield keeps and sends. Reporting is not available in this
 * build: there is no report directory, so there is nothing to read or send. Also builds the
 * dialog that shows why an order could not be cancelled.
 */
public final class CrashReportStorage {
    private CrashReportStorage() {
    }

    /** Where the reports are kept; null, as there are none. */
    public static File getReportDir() {
        return null;
    }

    /** The report stored under name; null when there is none. */
    public static JSONObject readReport(String name) {
        return null;
    }

    /** Sending is not available; the reports stay where they are and the callback is not told. */
    public static void sendReports(String type, JSONArray reports, Object callback) {
    }

    /**
     * The server's message of the failed cancellation, with one OK choice. The screen tells the
     * choice by its action id, the ordinal of event's kind when it is an enum constant.
     */
    public static DialogSpec createErrorDialog(ServiceHub hub, CancelInfo info, Object event, Object extra) {
        // Only a ViewEvent carries a kind; any other event, or null, gives none.
        Object kind = event instanceof actions.ViewEvent ? ((actions.ViewEvent) event).kind : null;
        // A kind that is an enum's third constant gives id 2; a missing or non-enum kind gives 0,
        // the same id as a first constant.
        int id = kind instanceof Enum ? ((Enum) kind).ordinal() : 0;
        // The label text comes from the hub's page store, styled PRIMARY.
        DialogButton ok = new DialogButton(new DialogAction(id), new StyledLabel(hub.getPageStore().okLabel(), LabelStyle.PRIMARY));
        // No title; a null info gives a null message rather than an exception.
        return new MessageDialogSpec(null, info != null ? info.message : null, ok);
    }
}
