package app.images;

/**
 * Maps the image chosen through an ImageBinding; the binding only requires it to be present.
 */
public interface ImageMapper {
}
