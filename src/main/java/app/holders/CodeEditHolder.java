/*
 * Accepts only a CodeEdit view and passes it to ViewHolderBase, adding nothing else.
 */
package app.holders;

import com.lanviren.taxi.design.customviews.code.CodeEdit;

/**
 * Holds the code entry view of a CodeEditBinding.
 */
public class CodeEditHolder extends ViewHolderBase {
    public CodeEditHolder(CodeEdit view) {
        super(view);
    }
}
