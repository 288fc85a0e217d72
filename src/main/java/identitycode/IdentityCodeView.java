/*
 * A single getter giving the screen's dialog host.
 */
package identitycode;

import dialogs.DialogHost;

/** The screen where the user enters the code sent to them. */
public interface IdentityCodeView {
    DialogHost dialogHost();
}
