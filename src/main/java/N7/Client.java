package N7;

public final class Client {
    public final M7.Provider provider;

    public Client(M7.Provider provider) {
        this.provider = provider;
    }

    public Object source;
}
