/*
 * Builds the main screen's views on top of PresenterBase. The info card and banner are app.widgets
 * types, while the promo, header and footer views are Text records that only remember the last
 * value set. The constructor also gives the banner Text instances for its title and description,
 * so every text the presenter sets can be read back from this binding.
 */
package app.ui.main;

/**
 * The main screen's views: the info card, the add-card banner, the promo view, header and footer,
 * with the close and action buttons of its root binding. The delivery screen's state
 * (app.delivery.screen.ScreenState) is this binding.
 */
public class MainBinding extends app.presenter.PresenterBase {
    /** A view of the screen as its presenter drives it: each call sets one thing the view shows. */
    public interface View {
        void setText(Object value);

        void setTitle(Object value);

        void setVisible(Object value);
    }

    /** What the presenter last set on one of the screen's texts. */
    public static final class Text implements View, app.widgets.BannerView.View {
        public Object text;
        public Object title;
        /**
         * Stays true until the presenter first calls setVisible.
         */
        public boolean visible = true;

        @Override
        public void setText(Object value) {
            text = value;
        }

        @Override
        public void setTitle(Object value) {
            title = value;
        }

        @Override
        public void setVisible(Object value) {
            // Only Boolean.TRUE shows the view: false, null or any non-Boolean value hides it.
            visible = Boolean.TRUE.equals(value);
        }
    }

    public final app.widgets.InfoCard infoCard = new app.widgets.InfoCard();

    public final app.widgets.BannerView addCardBanner = new app.widgets.BannerView();

    public final View promoView = new Text();

    public final View headerText = new Text();

    public final View footerText = new Text();

    public MainBinding(app.binding.Source source) {
        super(source);
        addCardBanner.titleText = new Text();
        addCardBanner.descriptionText = new Text();
    }
}
