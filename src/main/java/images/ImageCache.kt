package images

/**
 * The images (issuer and card scheme logos) shown on 3-D Secure challenge screens.
 */
object ImageCache
