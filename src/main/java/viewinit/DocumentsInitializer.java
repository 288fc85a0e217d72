/*
 * Each instance supplies one part of the documents screen, chosen by the mode fixed at
 * construction and built only when invoke runs. Every call does a fresh lookup or builds a new
 * object, so callers that want a single instance must keep the result. Modes 0 to 4 resolve views,
 * with 3 wrapping the progress view in a ListViewController, and mode 5 builds an ImagePicker.
 */
package viewinit;

import androidx.activity.ComponentActivity;

import com.lanviren.taxi.android.presentation.view.R;

import device.ImagePicker;
import imagecrop.CropShape;
import listview.ListViewController;

import kotlin.jvm.functions.Function0;

/** Parts of the document list screen, by index; 3 controls the loading view, 5 picks document photos. */
public final class DocumentsInitializer implements Function0 {
    public final ComponentActivity activity;
    public final int mode;

    public DocumentsInitializer(ComponentActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                return activity.findViewById(R.id.documents_header);
            case 1:
                return activity.findViewById(R.id.documents_list);
            case 2:
                return activity.findViewById(R.id.documents_empty);
            case 3:
                return new ListViewController(activity.findViewById(R.id.documents_progress));
            case 4:
                return activity.findViewById(R.id.documents_button);
            case 5:
                // 4:3, the shape of a phone camera photo
                return new ImagePicker(activity, 1280, 960, CropShape.RECTANGLE);
            default:
                throw new IllegalStateException("Unknown part " + mode);
        }
    }
}
