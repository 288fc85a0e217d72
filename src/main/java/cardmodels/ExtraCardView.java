package cardmodels;

/** A card view that shows the extra line of a ExtraCardItem. */
public interface ExtraCardView extends CardItemView {
}
