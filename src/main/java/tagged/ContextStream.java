package tagged;

/**
 * The screen context's view host, as the app module hands it to the order screen's menu.
 */
public interface ContextStream extends k7.ViewHost {
}
