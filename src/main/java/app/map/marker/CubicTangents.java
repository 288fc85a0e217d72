/*
 * Converts start and end speeds into Hermite slopes measured against speedScale, so a slope of 1
 * means moving at speedScale; with no end speed the curve eases to rest.
 */
package app.map.marker;

public final class CubicTangents {

    public float startSlope;
    public float endSlope;

    public float speedScale;

    public final void computeTangents(float startVelocity, float endVelocity, float avgVelocity) {
        float startKnot;
        float endKnot;
        float speedScale;
        if (endVelocity > 0) {
            endKnot = 1;
            startKnot = startVelocity / endVelocity;
            // Example: start 20 and end 10 give slopes 2 and 1 at scale 10; start 40 and end 10
            // cap the start slope at 3 with scale 40/3.
            if (startKnot > 3) {
                startKnot = 3;
                speedScale = startVelocity / 3;
            } else {
                speedScale = endVelocity;
            }
        } else {
            if (startVelocity == 0) {
                startKnot = 0;
            } else {
                startKnot = startVelocity / avgVelocity;
            }
            endKnot = 0;
            speedScale = avgVelocity;
        }
        this.endSlope = endKnot;
        this.startSlope = startKnot;
        this.speedScale = speedScale;
    }
}
