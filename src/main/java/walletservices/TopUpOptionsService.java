package walletservices;

public final class TopUpOptionsService {

    public Ng.t_2 pixDetails(domain.EntityId arg0, Object arg1, app.messages.Amount arg2) {
        return null;
    }

    public Ng.t_2 fawryDetails(domain.EntityId arg0, Object arg1, app.messages.Amount arg2) {
        return null;
    }

    public Object client;
}
