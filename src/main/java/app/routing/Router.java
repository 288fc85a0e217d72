package app.routing;

public interface Router {
}
