package coupons;

/** The coupons list screen. */
public interface CouponsView {
}
