package services;

/** Builds the preferences repository from its editor, reader and writer slots. */
public final class PreferencesRepositoryFactory implements hg.c_2 {
    /** The preferences of the session. */
    public static final class PreferencesRepository {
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

    public final javax.inject.Provider editor;
    public final javax.inject.Provider reader;
    public final javax.inject.Provider writer;
    public final javax.inject.Provider defaults;
    public final javax.inject.Provider module;

    public PreferencesRepositoryFactory(javax.inject.Provider editor, javax.inject.Provider reader, javax.inject.Provider writer, javax.inject.Provider defaults, javax.inject.Provider module) {
        this.editor = editor;
        this.reader = reader;
        this.writer = writer;
        this.defaults = defaults;
        this.module = module;
    }

    @Override
    public Object get() {
        return new PreferencesRepository(editor.get(), reader.get(), writer.get(), defaults.get(), module.get());
    }
}
