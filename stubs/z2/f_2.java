// Stand-in for Google DataTransport's SQLiteEventStore.Function (renamed z2.f_2): a step run on the event database.
package z2;

public interface f_2 {
    Object apply(Object input);
}
