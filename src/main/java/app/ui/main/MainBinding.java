package app.ui.main;

/** The main screen's views: the info card, the add-card banner, the promo view, header, buttons and footer. */
public final class MainBinding extends app.binding.ObservableBinding {
    /** A view of the screen as its presenter drives it: each call sets one thing the view shows or does. */
    public interface View {
        void setClickHandler(Object value);

        void setClickListener(Object value);

        void setOnClick(Object value);

        void setText(Object value);

        void setTitle(Object value);

        void setVisible(Object value);
    }

    public app.widgets.InfoCard infoCard;

    public app.widgets.BannerView addCardBanner;

    public View promoView;

    public View headerText;

    public View actionButton;

    public View closeButton;

    public View footerText;

    public MainBinding(app.binding.Source source) {
        super(source);
    }
}
