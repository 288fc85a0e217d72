// Stand-in for Firebase In-App Messaging's Schedulers (renamed y5.P_2): where its work runs.
package y5;

public final class P_2 {
    public final Ng.s_2 io;
    public final Ng.s_2 mainThread;

    public P_2(Ng.s_2 io, Ng.s_2 mainThread) {
        this.io = io;
        this.mainThread = mainThread;
    }
}
