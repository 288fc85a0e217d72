package cardmodels;

/** A card view that shows the detail line of a DetailCardItem. */
public interface DetailCardView extends CardItemView {
}
