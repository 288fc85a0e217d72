// Stand-in for Firebase In-App Messaging's TriggeredInAppMessage (renamed C5.m_2): a message (a) and the event that triggered it (b).
package C5;

public final class m_2 {
    public final Object a;
    public final String b;

    public m_2(Object inAppMessage, String triggeringEvent) {
        this.a = inAppMessage;
        this.b = triggeringEvent;
    }
}
