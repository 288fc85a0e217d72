package intents;

public final class IntentLauncher {

    public static Object start(android.content.Context arg0, android.content.Intent arg1, int arg2) {
        return null;
    }
}
