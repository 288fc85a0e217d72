// Stands for Material's MaterialCheckable (com.google.android.material.internal), under its renamed name.
package d4;

/** A view that can be checked, with the id a checkable group tracks it by. */
public interface ChipLike {
    int getId();

    boolean isChecked();

    void setChecked(boolean checked);
}
