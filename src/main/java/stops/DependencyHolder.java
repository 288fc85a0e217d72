package stops;

public final class DependencyHolder {

    public void update(int arg0, stops.StopEntry arg1) {
    }
}
