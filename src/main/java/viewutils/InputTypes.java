/*
 * Singleton with no members; its one instance is the public constant.
 */
package viewutils;

/**
 * The input types a dialog field may take; see inputtypes.InputTypeMapper.
 */
public final class InputTypes {
    public static final InputTypes instance = new InputTypes();

    private InputTypes() {
    }
}
