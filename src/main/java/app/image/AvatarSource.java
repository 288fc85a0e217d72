package app.image;

/**
 * An image a view shows (its data, app.image.Config: a payment method's icon, a person's avatar).
 */
public interface AvatarSource {
}
