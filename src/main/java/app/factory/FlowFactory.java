package app.factory;

public final class FlowFactory {

    public Object launcher;

    public Object runFlow(app.checkout2.SavedPlacesScreen arg0, app.items.list.ItemActionFactory arg1, app.factory.FactoryHandler arg2) {
        return null;
    }
}
