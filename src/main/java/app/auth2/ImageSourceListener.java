/*
 * Lets a chooser view report the source the user picked and register a callback for dismissal.
 */
package app.auth2;

/**
 * A view that lets the user choose an image source.
 */
public interface ImageSourceListener {

   /**
    * The listener runs when the chooser is dismissed.
    */
   void onDismiss(Runnable listener);

   void onImageSourceSelected(ImageSource source);
}
