package app.platform;

public final class PlatformComponent {
    public app.view.ViewHost viewHost;
    public app.sms.SmsSender sender;

    public app.view.ViewHost viewHost() {
        return viewHost;
    }

    public app.sms.SmsSender sender() {
        return sender;
    }
}
