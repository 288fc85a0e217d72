package app.ui.main;

public final class MainBinding {

    public app.widgets.InfoCard infoCard;

    public app.widgets.BannerView addCardBanner;

    public Object promoView;

    public Object headerText;

    public Object actionButton;

    public Object closeButton;

    public Object footerText;
}
