// Stands for the CanHub image cropper's CropImageView.CropResult (renamed N1.v_2): the original image (a), the cropped one (b) or the error (c).
package N1;

import android.net.Uri;

public final class v_2 {
    public final Uri a;
    public final Uri b;
    public final Exception c;

    public v_2(Uri originalUri, Uri uriContent, Exception error) {
        this.a = originalUri;
        this.b = uriContent;
        this.c = error;
    }
}
