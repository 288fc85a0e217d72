// Stands for the CanHub image cropper's CropImageOptions (renamed N1.t_2), with the fields ImagePicker sets.
package N1;

import android.net.Uri;

public final class t_2 {
    /** The crop screen's background colour. */
    public int D0;
    /** The highest zoom the crop window allows. */
    public int H = 4;
    /** Whether the crop screen offers a chooser of image sources. */
    public boolean p0 = true;
    /** The crop window's shape. */
    public w_2 c = w_2.RECTANGLE;
    /** Whether the crop keeps a fixed (square) aspect ratio. */
    public boolean J;
    /** The size the output is asked to have, with k0 saying how; 0 when not asked. */
    public int i0;
    public int j0;
    public D_2 k0 = D_2.NONE;
    /** Where the cropped image is written; null lets the cropper choose a cache file. */
    public Uri f0;
}
