/*
 * Builds a new PreferencesRepository on every get call from the values of five ph.a_2 slots,
 * passed to the constructor position by position.
 */
package services;

/** Builds the preferences repository from its editor, reader and writer slots. */
public final class PreferencesRepositoryFactory implements hg.c_2 {
    /** The preferences of the session. */
    public static final class PreferencesRepository {
        /**
         * The values as the slots gave them, untyped; the repository itself does nothing with
         * them.
         */
        public final Object editor;
        public final Object reader;
        public final Object writer;
        public final Object defaults;
        public final Object module;

        public PreferencesRepository(Object editor, Object reader, Object writer, Object defaults, Object module) {
            this.editor = editor;
            this.reader = reader;
            this.writer = writer;
            this.defaults = defaults;
            this.module = module;
        }
    }

    public final ph.a_2 editor;
    public final ph.a_2 reader;
    public final ph.a_2 writer;
    public final ph.a_2 defaults;
    public final ph.a_2 module;

    /**
     * Slot order must match the repository constructor; swapping two arguments still compiles
     * because every slot has the same type.
     */
    public PreferencesRepositoryFactory(ph.a_2 editor, ph.a_2 reader, ph.a_2 writer, ph.a_2 defaults, ph.a_2 module) {
        this.editor = editor;
        this.reader = reader;
        this.writer = writer;
        this.defaults = defaults;
        this.module = module;
    }

    @Override
    public Object get() {
        // Calls get on all five slots, editor first and module last, each time; whether
        // repositories share values depends on what the slots return.
        return new PreferencesRepository(editor.get(), reader.get(), writer.get(), defaults.get(), module.get());
    }
}
