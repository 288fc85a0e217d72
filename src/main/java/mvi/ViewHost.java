package mvi;

public final class ViewHost {
}
