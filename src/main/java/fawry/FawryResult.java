package fawry;

public final class FawryResult {
}
