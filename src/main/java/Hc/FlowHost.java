package Hc;

public final class FlowHost {

    public Object toolbar;

    public Object closeButton;
}
