package app.holders;

import com.lanviren.taxi.design.customviews.code.CodeEdit;

/**
 * Holds the code entry view of a CodeEditBinding.
 */
public class CodeEditHolder extends ViewHolderBase {
    /** False while the code is being set from the binding, so the change is not reported back. */
    public boolean active = true;

    public CodeEditHolder(CodeEdit view) {
        super(view);
    }
}
