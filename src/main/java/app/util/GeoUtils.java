/*
 * Geographic helpers around LatLng2 points, Address2 locations and BoundingBox values stored as a
 * center plus a latitude/longitude Span. Boxes are built from point sets or unions by taking min
 * and max coordinates and placing the center with offsetLatLng, which wraps longitude and reflects
 * latitude over the poles; corners come back out through offsetLatLngBy. Every distance helper
 * funnels into distanceAndBearing, an iterative ellipsoid solution, while destinationPoint works
 * on a sphere. sameLocation and sameLatLng treat coordinates as equal when they agree to six
 * decimals after truncation.
 */
package app.util;

import java.util.Collection;
import java.util.Objects;

import app.messages.Address2;
import app.messages.BoundingBox;
import app.messages.ErrorDetails;
import app.messages.GeoPoint;
import app.messages.LatLng2;
import app.messages.ResultWrapper;
import app.messages.Span;
import app.messages.Waypoint;
import metrics.Counter;

public abstract class GeoUtils {

	static {
		// Registers the class with Counter once, when the class is first initialized.
		Counter.register(GeoUtils.class);
	}

	public static final int UNSET = 0;
	/** UNSET, under the names the screens read it by. */
	public static final int PRECISION = UNSET;
	public static final int FLAGS = UNSET;
	public static final int initState = UNSET;

	/**
	 * Returns null when the collection is empty or holds only nulls; null points are skipped, and
	 * the first non-null point seeds both min and max so the zero starting values are never taken
	 * as bounds.
	 */
	public static BoundingBox boundsOf(Collection<LatLng2> coordinates) {
		double minLatitude = 0;
		double maxLatitude = 0;
		double minLongitude = 0;
		double maxLongitude = 0;
		boolean first = true;
		for (LatLng2 loc : coordinates) {
			if (loc != null) {
				double lat = loc.latitude;
				double lng = loc.longitude;
				if (first) {
					minLatitude = maxLatitude = lat;
					minLongitude = maxLongitude = lng;
					first = false;
				} else {
					minLatitude = Math.min(minLatitude, lat);
					minLongitude = Math.min(minLongitude, lng);
					maxLatitude = Math.max(maxLatitude, lat);
					maxLongitude = Math.max(maxLongitude, lng);
				}
			}
		}
		if (first) {
			return null;
		}
		// width is the latitude extent and height the longitude extent, the order Span takes. For
		// points (10, 20) and (14, 30) the span is (4, 10) and the center is offsetLatLng(10, 20,
		// 2, 5) = (12, 25).
		double width = maxLatitude - minLatitude;
		double height = maxLongitude - minLongitude;
		Span span = new Span(width, height);
		double midLatitude = width / 2f;
		double midLongitude = height / 2f;
		LatLng2 loc1 = offsetLatLng(minLatitude, minLongitude, midLatitude, midLongitude);
		return new BoundingBox(loc1, span);
	}

	/**
	 * Keeps coordinates as the center and sizes the span from spherical destination points: radius
	 * meters north and south, x meters east and west. A radius of 1000 m moves about 0.008993
	 * degrees each way, giving a latitude span near 0.017987.
	 */
	public static BoundingBox boundsAround(LatLng2 coordinates, double radius, double x) {
		LatLng2 south = destinationPoint(coordinates, 180, radius);
		LatLng2 north = destinationPoint(coordinates, 0, radius);
		LatLng2 east = destinationPoint(coordinates, 90, x);
		LatLng2 west = destinationPoint(coordinates, -90, x);
		Span span = new Span(north.latitude - south.latitude,
				east.longitude - west.longitude);
		return new BoundingBox(coordinates, span);
	}

	/**
	 * Null boxes are skipped and null is returned when none remain; the minimum comes from each
	 * south-west corner and the maximum from each north-east corner.
	 */
	public static BoundingBox unionBounds(BoundingBox... boxes) {
		double maxLatitude = 0;
		double maxLongitude = 0;
		double minLatitude = 0;
		double minLongitude = 0;
		boolean first = true;
		for (BoundingBox box : boxes) {
			if (box != null) {
				LatLng2 northEastern = northEastCorner(box);
				LatLng2 southWestern = southWestCorner(box);
				if (first) {
					minLatitude = southWestern.latitude;
					minLongitude = southWestern.longitude;
					maxLatitude = northEastern.latitude;
					maxLongitude = northEastern.longitude;
					first = false;
				} else {
					minLatitude = Math.min(minLatitude, southWestern.latitude);
					minLongitude = Math.min(minLongitude, southWestern.longitude);
					maxLatitude = Math.max(maxLatitude, northEastern.latitude);
					maxLongitude = Math.max(maxLongitude, northEastern.longitude);
				}
			}
		}
		if (first) {
			return null;
		}
		// The center is the south-west minimum plus half of each extent, placed through
		// offsetLatLng so it wraps like any other offset.
		double latitudeSpan = maxLatitude - minLatitude;
		double longitudeSpan = maxLongitude - minLongitude;
		Span span = new Span(latitudeSpan, longitudeSpan);
		double midLatitude = latitudeSpan / 2f;
		double midLongitude = longitudeSpan / 2f;
		LatLng2 center = offsetLatLng(minLatitude, minLongitude, midLatitude, midLongitude);
		return new BoundingBox(center, span);
	}

	/**
	 * Computes the distance on the ellipsoid between two points specified by
	 * latitude and longitude, and optionally the initial and final bearings,
	 * storing them in the results.
	 */
	public static void distanceAndBearing(double lat1, double lng1, double lat2, double lng2, float[] results) {
		// a and b are the WGS84 equatorial and polar radii in meters, and f is the flattening
		// derived from them.
		double a = 6378137;
		double b = 6356752.3142;
		double f = (a - b) / a; // WGS84
		// Second eccentricity squared, multiplied by cos²α to get u² in each pass.
		double aSqMinusBSqOverBSq = (a * a - b * b) / (b * b);
		double l = lng2 * (Math.PI / 180) - lng1 * (Math.PI / 180);
		// u1 and u2 are the reduced latitudes, tan u = (1 − f)·tan φ, after converting degrees to
		// radians.
		double u1 = Math.atan((1 - f) * Math.tan(lat1 * (Math.PI / 180)));
		double u2 = Math.atan((1 - f) * Math.tan(lat2 * (Math.PI / 180)));
		double sinu1 = Math.sin(u1), cosu1 = Math.cos(u1);
		double sinu2 = Math.sin(u2), cosu2 = Math.cos(u2);
		double cosSqalpha;
		double sinSigma;
		double cosSigma;
		double cos2sigmaM;
		double sigma = 0;
		double A = 0;
		double deltaSigma = 0;
		double lambda2 = l, lambda = 0;
		double sinLambda = 0, cosLambda = 0;
		// Refines lambda at most 20 times, stopping once its relative change falls below 1e-12; if
		// it never settles, the values from the last pass are used as they stand.
		for (int i = 0; i < 20; i++) {
			cosLambda = Math.cos(lambda2);
			sinLambda = Math.sin(lambda2);
			sinSigma = Math.sqrt(cosu2 * sinLambda * (cosu2 * sinLambda) +
					(cosu1 * sinu2 - sinu1 * cosu2 * cosLambda) * (cosu1 * sinu2 - sinu1 * cosu2 * cosLambda));
			cosSigma = sinu1 * sinu2 + cosu1 * cosu2 * cosLambda;
			sigma = Math.atan2(sinSigma, cosSigma);
			double sinAlpha = sinSigma != 0 ? (cosu1 * cosu2 * sinLambda) / sinSigma : 0;
			cosSqalpha = 1 - sinAlpha * sinAlpha;
			cos2sigmaM = cosSqalpha != 0 ? cosSigma - (2 * sinu1 * sinu2) / cosSqalpha : 0; // equatorial line: cosSqalpha=0
			double uSquared = cosSqalpha * aSqMinusBSqOverBSq;
			A = 1 + uSquared / 16384 * (4096 + uSquared * (-768 + uSquared * (320 - 175 * uSquared)));
			double B = uSquared / 1024 * (256 + uSquared * (-128 + uSquared * (74 - 47 * uSquared)));
			double C = f / 16.0 * cosSqalpha * (4 + f * (4 - 3 * cosSqalpha));
			double cos2sigmaMSq = cos2sigmaM * cos2sigmaM;
			deltaSigma = B * sinSigma * (cos2sigmaM + B / 4 * (cosSigma * (2 * cos2sigmaMSq - 1)
					- B / 6 * cos2sigmaM * (4 * sinSigma * sinSigma - 3) * (4 * cos2sigmaMSq - 3)));
			lambda = lambda2;
			lambda2 = l + (1 - C) * f * sinAlpha * (sigma + C * sinSigma *
					(cos2sigmaM + C * cosSigma * (2 * cos2sigmaM * cos2sigmaM - 1)));
			double delta = (lambda2 - lambda) / lambda2;
			if (Math.abs(delta) < 1e-12)
				break;
		}
		// Ellipsoid distance in meters, b·A·(σ − Δσ), narrowed to float.
		float distance = (float) (b * A * (sigma - deltaSigma));

		// results needs at least one slot; an array of length two or more also receives the
		// initial bearing in [1], and one of length three or more the final bearing in [2].
		results[0] = distance;
		if (results.length > 1) {
			// Bearings use the sine and cosine of lambda from the last pass and come out in
			// degrees; atan2 can be negative, so such values are shifted by 360, e.g. −90 becomes
			// 270.
			float initialBearing = (float) ((float) Math.atan2(cosu2 * sinLambda,
					cosu1 * sinu2 - sinu1 * cosu2 * cosLambda) * (180 / Math.PI));
			if (initialBearing < 0) {
				initialBearing += 360;
			}
			results[1] = initialBearing;
			if (results.length > 2) {
				float finalBearing = (float) ((float) Math.atan2(cosu1 * sinLambda,
						-sinu1 * cosu2 + cosu1 * sinu2 * cosLambda) * (180 / Math.PI));
				if (finalBearing < 0) {
					finalBearing += 360;
				}
				results[2] = finalBearing;
			}
		}
	}

	public static void distanceAndBearingTo(LatLng2 from, LatLng2 to, float[] results) {
		distanceAndBearing(from.latitude, from.longitude, to.latitude, to.longitude, results);
	}

	/**
	 * Computes the approximate distance in meters between two locations on the
	 * WGS84 ellipsoid.
	 *
	 * @param start
	 *            first location
	 * @param end
	 *            second location
	 * @return the approximate distance in meters
	 */
	public static float distanceMeters(Address2 start, Address2 end) {
		// A one-slot array makes distanceAndBearing skip the bearing work.
		float[] distanceAndBearing = new float[1];
		distanceAndBearing(start.latitude, start.longitude, end.latitude, end.longitude, distanceAndBearing);
		float distance = distanceAndBearing[0];
		return distance;
	}

	// The map markers call the LatLng2 forms under these names.
	public static void distanceAndBearing(LatLng2 from, LatLng2 to, float[] results) {
		distanceAndBearingTo(from, to, results);
	}

	public static float measureDistance(LatLng2 start, LatLng2 end) {
		return distanceBetween(start, end);
	}

	public static float distanceBetween(LatLng2 start, LatLng2 end) {
		float[] distanceAndBearing = new float[1];
		distanceAndBearingTo(start, end, distanceAndBearing);
		float distance = distanceAndBearing[0];
		return distance;
	}

	/**
	 * Returns null for null coordinates; otherwise stamps the location with the current device
	 * time, the ADDRESS type and the given accuracy.
	 */
	public static Address2 createLocation(LatLng2 coordinates, float accuracy) {
		long current = System.currentTimeMillis();
		Address2 loc = null;
		if (coordinates != null) {
			loc = new Address2(coordinates.latitude, coordinates.longitude, current);
			loc.type = ResultWrapper.ADDRESS;
			loc.accuracy = accuracy;
		}
		return loc;
	}

	/**
	 * Derives accuracy from the address info: with bounds it is the distance from the south-west
	 * corner to the center, roughly half the box diagonal; with no bounds but a message it is 0;
	 * otherwise the default. A null location gives a null result.
	 */
	public static Address2 currentLocation(ErrorDetails addrInfo, float defaultAccuracy) {
		float accuracy;
		BoundingBox bounds = addrInfo.bounds;
		if (bounds != null) {
			LatLng2 southWestern = southWestCorner(bounds);
			LatLng2 center = bounds.center;
			float[] distanceAndBearing = new float[1];
			distanceAndBearingTo(southWestern, center, distanceAndBearing);
			accuracy = distanceAndBearing[0];
		} else if (addrInfo.message != null) {
			accuracy = 0f;
		} else {
			accuracy = defaultAccuracy;
		}
		return createLocation(addrInfo.location, accuracy);
	}

	/**
	 * Center plus half of each span: center (12, 25) with span (4, 10) gives (14, 30), while
	 * southWestCorner subtracts the halves and gives (10, 20).
	 */
	public static LatLng2 northEastCorner(BoundingBox box) {
		return offsetLatLngBy(box.center, box.span.latitude / 2f, box.span.longitude / 2f);
	}

	public static LatLng2 toLatLng(Address2 loc) {
		if (loc == null) {
			return null;
		} else {
			return new LatLng2(loc.latitude, loc.longitude);
		}
	}

	/** The point of a position; null for null. */
	public static GeoPoint toGeoPoint(LatLng2 position) {
		// A point whose latitude or longitude is null also yields null.
		if (position == null || position.latitude == null || position.longitude == null) {
			return null;
		}
		return new GeoPoint(position.latitude, position.longitude);
	}

	/** toLatLng, as the main screen calls it. */
	public static LatLng2 toPoint(Address2 loc) {
		return toLatLng(loc);
	}

	/** createLocation, as the order screen calls it. */
	public static Address2 toLocation(LatLng2 coordinates, float accuracy) {
		return createLocation(coordinates, accuracy);
	}

	/** createLocation, as the value functions call it. */
	public static Address2 toPoint(LatLng2 coordinates, float accuracy) {
		return createLocation(coordinates, accuracy);
	}

	/**
	 * Null when the waypoint or its location is null.
	 */
	public static LatLng2 latLngOf(Waypoint wp) {
		return wp == null ? null : toLatLng(wp.location);
	}

	public static LatLng2 southWestCorner(BoundingBox box) {
		return offsetLatLngBy(box.center, -box.span.latitude / 2f, -box.span.longitude / 2f);
	}

	public static boolean sameCoordinate(Double coordinate1, Double coordinate2) {
		// Identity covers two nulls and the same boxed instance; exactly one null is unequal.
		if (coordinate1 == coordinate2) {
			return true;
		} else if (coordinate1 == null || coordinate2 == null) {
			return false;
		}
		// Scales by 10^6 and truncates toward zero, so values match when their first six decimals
		// agree: 12.3456781 and 12.3456789 both become 12345678, while 12.3456789 and 12.3456791
		// differ. Coordinates up to 180 scale to at most 180,000,000, within int range.
		int accuracy = 6;
		double threshold = Math.pow(10, accuracy);
		int intCoordinate1 = (int) (coordinate1 * threshold);
		int intCoordinate2 = (int) (coordinate2 * threshold);
		return intCoordinate1==intCoordinate2;
	}

	/**
	 * Null-safe but exact: the coordinates must be equal as Double values, with no six-decimal
	 * tolerance.
	 */
	public static boolean samePosition(Address2 loc1, Address2 loc2) {
		return loc1 == null || loc2 == null ?
				loc1 == loc2 :
				Double.valueOf(loc1.latitude).equals(loc2.latitude) &&
						Double.valueOf(loc1.longitude).equals(loc2.longitude);
	}

	/**
	 * Checks time only when compareTime is set, then accuracy exactly through Float.compare, then
	 * each coordinate through sameCoordinate; the first mismatch returns false.
	 */
	public static boolean sameLocation(Address2 loc1, Address2 loc2, boolean compareTime) {
		if (loc1 == loc2) {
			return true;
		} else if (loc1 == null || loc2 == null) {
			return false;
		}
		if (compareTime) {
			if (!Objects.equals(loc1.time, loc2.time)) {
				return false;
			}
		}
		if (Float.compare(loc2.accuracy, loc1.accuracy) != 0) {
			return false;
		}
		if (!sameCoordinate(loc1.latitude, loc2.latitude)) {
			return false;
		}
		if (!sameCoordinate(loc1.longitude, loc2.longitude)) {
			return false;
		}
		return true;
	}

	/**
	 * Compares coordinates only, through sameCoordinate, with the same null handling as
	 * sameLocation.
	 */
	public static boolean sameLatLng(LatLng2 loc1, LatLng2 loc2) {
		if (loc1 == loc2) {
			return true;
		} else if (loc1 == null || loc2 == null) {
			return false;
		}
		if (!sameCoordinate(loc1.latitude, loc2.latitude)) {
			return false;
		}
		if (!sameCoordinate(loc1.longitude, loc2.longitude)) {
			return false;
		}
		return true;
	}

	/**
	 * Items match when name, type and location agree (time ignored) and their address info is
	 * either the same object or equal field by field, with the address locations under 200 meters
	 * apart.
	 */
	public static boolean sameItem(Waypoint item1, Waypoint item2) {
		if (item1 == item2) {
			return true;
		} else if (item1 == null || item2 == null) {
			return false;
		}
		if (!Objects.equals(item1.displayName, item2.displayName)) {
			return false;
		}
		if (item1.type != item2.type) {
			return false;
		}
		if (!sameLocation(item1.location, item2.location, false)) {
			return false;
		}
		ErrorDetails addrInfo1 = item1.address;
		ErrorDetails addrInfo2 = item2.address;
		if (addrInfo1 != addrInfo2) {
			if (addrInfo1 == null || addrInfo2 == null) {
				return false;
			}
			if (!Objects.equals(addrInfo1.code, addrInfo2.code)) {
				return false;
			} else if (!Objects.equals(addrInfo1.title, addrInfo2.title)) {
				return false;
			} else if (!Objects.equals(addrInfo1.detail, addrInfo2.detail)) {
				return false;
			} else if (!Objects.equals(addrInfo1.hint, addrInfo2.hint)) {
				return false;
			} else if (!Objects.equals(addrInfo1.message, addrInfo2.message)) {
				return false;
			} else if (!Objects.equals(addrInfo1.source, addrInfo2.source)) {
				return false;
			} else if (!Objects.equals(addrInfo1.status, addrInfo2.status)) {
				return false;
			} else if (!Objects.equals(addrInfo1.reason, addrInfo2.reason)) {
				return false;
			} else if (!Objects.equals(addrInfo1.provider, addrInfo2.provider)) {
				return false;
			} else if (!Objects.equals(addrInfo1.extraInfo, addrInfo2.extraInfo)) {
				return false;
			} else if (!Objects.equals(addrInfo1.category, addrInfo2.category)) {
				return false;
			} else if (!Objects.equals(addrInfo1.cause, addrInfo2.cause)) {
				return false;
			} else if (distanceBetween(addrInfo1.location, addrInfo2.location) >= 200) {
				return false;
			}
		}
		return true;
	}

	// destination on a sphere from a start point, a bearing in degrees and a distance in meters
	public static LatLng2 destinationPoint(LatLng2 center, double bearing, double distance) {
		// Uses a spherical mean radius of 6,371,000 m rather than the ellipsoid of
		// distanceAndBearing.
		double earthRadius = 6371 * 1000;
		double centerLatitude = center.latitude;
		double centerLongitude = center.longitude;
		double latitude;
		double longitude;
		double phi1 = centerLatitude / 180 * Math.PI; // φ, λ in radians
		double lambda1 = centerLongitude / 180 * Math.PI;
		double theta = bearing / 180 * Math.PI; // bearing in radians
		double sinphi1 = Math.sin(phi1), coslat1 = Math.cos(phi1);
		// delta is the arc as an angle: 1000 m gives about 1.5696e-4 radians.
		double delta = distance / earthRadius; // angular distance
		double costheta = Math.cos(theta);
		double sindelta = Math.sin(delta), cosdelta = Math.cos(delta);
		double sinlat = sinphi1 * cosdelta + coslat1 * sindelta * costheta;
		double phi2 = Math.asin(sinlat);
		double y = Math.sin(theta) * sindelta * coslat1;
		double x = cosdelta - sinphi1 * Math.sin(phi2);
		// The longitude is the start plus the atan2 offset and is not wrapped back into −180..180.
		double lambda2 = lambda1 + Math.atan2(y, x);
		latitude = phi2 / Math.PI * 180;
		longitude = lambda2 / Math.PI * 180;
		return new LatLng2(latitude, longitude);
	}

	/**
	 * Adds the offsets, then keeps the result on the globe: longitude is reduced modulo 360 and
	 * folded into −180..180, and a latitude carried past a pole is reflected back while longitude
	 * turns by 180 degrees. Start (80, 10) with offset (20, 0) gives latitude 100, reflected to
	 * 80, and longitude 10 becomes −170.
	 */
	public static LatLng2 offsetLatLng(double startLatitude, double startLongitude, double latitudeOffset,
			double longitudeOffset) {
		double newLatitude = (startLatitude + latitudeOffset) % 360;
		double newLongitude = (startLongitude + longitudeOffset) % 360;
		if (newLongitude > 180 || newLongitude < -180) {
			newLongitude += newLongitude > 180 ? -360 : 360;
		}
		boolean turnAround = false;
		// Past ±180 the point has gone over a pole to the far side: 200 becomes −20 and the turn
		// flag flips. The next check can flip it back, as when 300 becomes −120 and then −60,
		// leaving the longitude as it was.
		if (newLatitude > 180 || newLatitude < -180) {
			newLatitude = newLatitude > 180 ? -newLatitude + 180 : -newLatitude - 180;
			turnAround = !turnAround;
		}
		if (newLatitude > 90 || newLatitude < -90) {
			newLatitude = newLatitude > 90 ? -newLatitude + 180 : -newLatitude - 180;
			turnAround = !turnAround;
		}
		if (turnAround) {
			newLongitude = newLongitude < 0 ? newLongitude + 180 : newLongitude - 180;
		}
		return new LatLng2(newLatitude, newLongitude);
	}

	public static LatLng2 offsetLatLngBy(LatLng2 location, double latitudeOffset, double longitudeOffset) {
		return offsetLatLng(location.latitude, location.longitude, latitudeOffset, longitudeOffset);
	}

	/**
	 * @return speed in meters per second
	 */
	public static float speedBetween(Address2 point1, Address2 point2) {
		// The time difference is in milliseconds, hence the × 1000: 100 m over 20,000 ms gives 5
		// m/s. Equal times divide by zero in float and give infinity, or NaN when the distance is
		// also zero.
		return (float) distanceMeters(point1, point2) / (point2.time - point1.time) * 1000;
	}
}
