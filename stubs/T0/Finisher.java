// Stands for a media/transport library's finish callback (T0 is its renamed package): told when a payload is done with its builder.
package T0;

public interface Finisher {
    void finish(Builder builder, Payload payload, boolean success);
}
