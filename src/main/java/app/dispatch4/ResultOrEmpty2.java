package app.dispatch4;

public final class ResultOrEmpty2 {

    public Ng.t_2 check(Object arg0) {
        return null;
    }
}
