package rollouts;

public final class RemoteConfigBuilder {

    public RemoteConfigBuilder() {
    }

    public Object parameterKey;

    public Object parameterValue;

    public Object templateVersion;

    public Object setFlags;

    public Object rolloutVariant;

    public Object build() {
        return null;
    }
}
