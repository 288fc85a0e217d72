package app.imagepicker;

/** Handed out by the object supplier to the screens that let the passenger pick a photo. */
public class ImagePickerFactory {
}
