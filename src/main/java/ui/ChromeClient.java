/*
 * Answers a web page's permission request by granting only the resources the handler allows.
 */
package ui;

import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;

import java.util.ArrayList;
import java.util.List;

import locator.ServiceLocator;

/** Grants a page the permissions the handler allows; a request with none allowed is denied. */
public final class ChromeClient extends WebChromeClient {
    private final ServiceLocator.PermissionHandler permissions;

    public ChromeClient(ServiceLocator.PermissionHandler permissions) {
        this.permissions = permissions;
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        List<String> granted = new ArrayList<>();
        // If a page asks for camera and microphone and only the camera is allowed, only the camera
        // is granted.
        for (String resource : request.getResources()) {
            if (permissions.allows(resource)) {
                granted.add(resource);
            }
        }
        // Every path calls deny or grant, so no request is left unanswered.
        if (granted.isEmpty()) {
            request.deny();
        } else {
            request.grant(granted.toArray(new String[0]));
        }
    }
}
