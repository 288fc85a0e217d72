// Stand-in for Stripe's FraudDetectionData (renamed Le.b_2): the device ids the fraud detection endpoint gave, and when.
package Le;

public final class b_2 {
    public final long timestamp;
    public final String guid;
    public final String muid;
    public final String sid;

    public b_2(long timestamp, String guid, String muid, String sid) {
        this.timestamp = timestamp;
        this.guid = guid;
        this.muid = muid;
        this.sid = sid;
    }
}
