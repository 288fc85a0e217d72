package Y5;

public interface c_2 {

    Object c = null;
}
