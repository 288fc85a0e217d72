// Stands for the payload a T0 builder attaches (renamed library class).
package T0;

public final class Payload {
    public final Object data;

    public Payload(Object data) {
        this.data = data;
    }
}
