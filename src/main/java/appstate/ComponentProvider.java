/*
 * Contract made only of accessors, supplying the shared dependencies of a component, from the
 * Android context to the background task runner.
 */
package appstate;

import android.content.Context;
import crypto.EncryptionSettings;
import device.DeviceInfo;
import measurement.StringFormatter;

/** The shared objects an SDK component is built from. */
public interface ComponentProvider {
    Context getContext();

    DeviceInfo getDeviceInfo();

    EncryptionSettings getJweEncrypter();

    StringFormatter getConnectionManager();

    TaskRunner getTaskRunner();
}
