package cardmodels;

/** A card view that shows the note line of a NoteCardItem. */
public interface NoteCardView extends CardItemView {
}
