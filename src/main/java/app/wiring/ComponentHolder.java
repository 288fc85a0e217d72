/*
 * Carries the message registry plus ten stores that AppComponentFactory fills after construction;
 * each store stays null until assigned, and RequestMapper reads them by letter.
 */
package app.wiring;

import app.di.MessageHandlerRegistry;
import app.store.Store;

public final class ComponentHolder {
    public final MessageHandlerRegistry bus;
    public Store storeA;
    public Store storeB;
    public Store storeC;
    public Store storeD;
    public Store storeE;
    public Store storeF;
    public Store storeG;
    public Store storeH;
    public Store storeI;
    public Store storeJ;

    public ComponentHolder(MessageHandlerRegistry messageHandlerRegistry) {
        this.bus = messageHandlerRegistry;
    }
}
