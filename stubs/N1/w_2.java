// Stands for the CanHub image cropper's CropImageView.CropShape (renamed N1.w_2).
package N1;

public enum w_2 {
    RECTANGLE,
    OVAL
}
