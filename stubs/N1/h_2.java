// Stands for the CanHub image cropper's CropException.Cancellation (renamed N1.h_2): the user left without cropping.
package N1;

public final class h_2 extends Exception {
    public h_2() {
        super("cropping has been cancelled by the user");
    }
}
