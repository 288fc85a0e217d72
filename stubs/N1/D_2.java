// Stands for the CanHub image cropper's CropImageView.RequestSizeOptions (renamed N1.D_2).
package N1;

public enum D_2 {
    NONE,
    RESIZE_INSIDE
}
