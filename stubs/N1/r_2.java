// Stands for the CanHub image cropper's CropImageContractOptions (renamed N1.r_2): the image to crop and how.
package N1;

import android.net.Uri;

public final class r_2 {
    public final Uri a;
    public final t_2 b;

    public r_2(Uri uri, t_2 options) {
        this.a = uri;
        this.b = options;
    }
}
