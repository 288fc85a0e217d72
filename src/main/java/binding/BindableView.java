package binding;

/** A view that an ItemBinder fills with the data of one item. */
public interface BindableView {
}
