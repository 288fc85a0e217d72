package app.wiring2;

/**
 * Holds one M7.Repository; ComponentFactory indexes 0 and 4 create it.
 */
public final class ModelHolder {
    public final M7.Repository repository;

    public ModelHolder(M7.Repository repository) {
        this.repository = repository;
    }
}
