// Stands for Play services' Api: names one client API that a GoogleApi is made for.
package h9;

public final class n_2 {
    public final String name;

    public n_2(String name) {
        this.name = name;
    }
}
