/*
 * Holds two groups of static helpers. The reflection helpers turn a missing class, a missing
 * method or a failing call into null, so callers test for null instead of catching. The crossing
 * counters return signed crossings of a horizontal ray. Summed over the pieces of a closed path,
 * they give a winding number that is nonzero inside. Curves are split in halves until quick
 * bounding tests decide the count.
 */
package identifiers;

import java.lang.reflect.Method;

/**
 * Reflection lookups that answer null instead of throwing, and the ray crossing counts that
 * decide whether a point lies inside a path: each counts how often a ray from the point towards
 * positive x crosses a segment, +1 upwards and -1 downwards.
 */
public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    /** The public method of the named class, or null when the class or method is missing. */
    public static Method findClassMethod(String className, String methodName, Class<?>... parameterTypes) {
        try {
            return findMethod(Class.forName(className), methodName, parameterTypes);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public static Method findMethod(Class<?> type, String methodName, Class<?>... parameterTypes) {
        try {
            // getMethod sees public methods only, inherited ones included, and the parameter types
            // must match exactly.
            return type.getMethod(methodName, parameterTypes);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /** The method's result, or null when the call fails. */
    public static Object invokeQuietly(Object receiver, Method method, Object... args) {
        try {
            // For a static method the receiver is ignored; an exception thrown inside the method
            // arrives wrapped as InvocationTargetException and so also gives null.
            return method.invoke(receiver, args);
        } catch (ReflectiveOperationException | IllegalArgumentException e) {
            return null;
        }
    }

    public static int lineCrossings(double px, double py, double x0, double y0, double x1, double y1) {
        // Half-open in y: a segment counts only when min(y0, y1) <= py < max(y0, y1), so a vertex
        // shared by two segments is counted once.
        if (py < y0 && py < y1) {
            return 0;
        }
        if (py >= y0 && py >= y1) {
            return 0;
        }
        if (px >= x0 && px >= x1) {
            return 0;
        }
        // Wholly to the right, so the ray crosses and the sign is the direction; e.g. point (0, 0)
        // and segment (1, -1) to (1, 1) give +1.
        if (px < x0 && px < x1) {
            return y0 < y1 ? 1 : -1;
        }
        // y1 - y0 is never zero here, since a flat segment failed one of the first two tests. E.g.
        // point (0.5, 0) and segment (0, -1) to (1, 1): xIntercept = 0 + 1 * 1 / 2 = 0.5, so the
        // result is 0 and a point on the segment is not counted.
        double xIntercept = x0 + (py - y0) * (x1 - x0) / (y1 - y0);
        if (px >= xIntercept) {
            return 0;
        }
        return y0 < y1 ? 1 : -1;
    }

    /** Splits the curve in halves until it is clear of the point or level passes 52. */
    public static int quadCrossings(double px, double py, double x0, double y0, double xc, double yc,
                                    double x1, double y1, int level) {
        // A quadratic curve lies inside the hull of its three points, so testing all three decides
        // the easy cases as lineCrossings does.
        if (py < y0 && py < yc && py < y1) {
            return 0;
        }
        if (py >= y0 && py >= yc && py >= y1) {
            return 0;
        }
        if (px >= x0 && px >= xc && px >= x1) {
            return 0;
        }
        // Wholly to the right, so only the endpoints' heights matter: +1 when y0 <= py < y1, -1
        // when y1 <= py < y0, else 0.
        if (px < x0 && px < xc && px < x1) {
            if (py >= y0) {
                return py < y1 ? 1 : 0;
            }
            return py >= y1 ? -1 : 0;
        }
        // Beyond this depth the piece counts as the straight line between its ends, which ends the
        // recursion.
        if (level > 52) {
            return lineCrossings(px, py, x0, y0, x1, y1);
        }
        // Splits at t = 0.5 by taking midpoints; e.g. x0 0, xc 2 and x1 4 give x0c 1, xc1 3 and
        // the shared end xm 2.
        double x0c = (x0 + xc) / 2;
        double y0c = (y0 + yc) / 2;
        double xc1 = (xc + x1) / 2;
        double yc1 = (yc + y1) / 2;
        double xm = (x0c + xc1) / 2;
        double ym = (y0c + yc1) / 2;
        // NaN from infinite or NaN coordinates would never satisfy the tests above, so such a
        // curve counts 0 and the recursion stops.
        if (Double.isNaN(xm) || Double.isNaN(ym)) {
            return 0;
        }
        return quadCrossings(px, py, x0, y0, x0c, y0c, xm, ym, level + 1)
                + quadCrossings(px, py, xm, ym, xc1, yc1, x1, y1, level + 1);
    }

    public static int cubicCrossings(double px, double py, double x0, double y0, double xc0, double yc0,
                                     double xc1, double yc1, double x1, double y1, int level) {
        if (py < y0 && py < yc0 && py < yc1 && py < y1) {
            return 0;
        }
        if (py >= y0 && py >= yc0 && py >= yc1 && py >= y1) {
            return 0;
        }
        if (px >= x0 && px >= xc0 && px >= xc1 && px >= x1) {
            return 0;
        }
        // Same rule as in quadCrossings, tested against all four points.
        if (px < x0 && px < xc0 && px < xc1 && px < x1) {
            if (py >= y0) {
                return py < y1 ? 1 : 0;
            }
            return py >= y1 ? -1 : 0;
        }
        if (level > 52) {
            return lineCrossings(px, py, x0, y0, x1, y1);
        }
        // Splits at t = 0.5: xm, ym is the shared end of both halves, and ax0..ax1 and bx0..bx1
        // are their new control points.
        double xmid = (xc0 + xc1) / 2;
        double ymid = (yc0 + yc1) / 2;
        double ax0 = (x0 + xc0) / 2;
        double ay0 = (y0 + yc0) / 2;
        double bx1 = (xc1 + x1) / 2;
        double by1 = (yc1 + y1) / 2;
        double ax1 = (ax0 + xmid) / 2;
        double ay1 = (ay0 + ymid) / 2;
        double bx0 = (xmid + bx1) / 2;
        double by0 = (ymid + by1) / 2;
        double xm = (ax1 + bx0) / 2;
        double ym = (ay1 + by0) / 2;
        if (Double.isNaN(xm) || Double.isNaN(ym)) {
            return 0;
        }
        return cubicCrossings(px, py, x0, y0, ax0, ay0, ax1, ay1, xm, ym, level + 1)
                + cubicCrossings(px, py, xm, ym, bx0, by0, bx1, by1, x1, y1, level + 1);
    }
}
