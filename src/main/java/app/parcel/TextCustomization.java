package app.parcel;

/** How a piece of text is to look on a payment challenge screen. */
public interface TextCustomization {
}
