package app.platform;

public final class PlatformComponent {

    public app.view.ViewHost viewHost() {
        return null;
    }

    public app.sms.SmsSender sender() {
        return null;
    }
}
