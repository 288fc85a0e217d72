/*
 * Turns each wallet screen command and value into what the checkout presenter receives: two
 * commands become dialog events, and every other command is wrapped unchanged in a TaggedValue.
 * Commands are matched by identity, so only those exact constants are translated.
 */
package app.checkout2;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import effects.WalletEffect;
import events.DialogEventPayload;
import events.DialogEventType;
import events.ItemsPayload;
import walletdata.WalletGroup;

/**
 * Kind 24: the wallet screen's commands as the events of its checkout presenter. The back button
 * shows as a cross or an arrow; the wallets listed are the wallet groups among those the screen
 * has, none selected, and a new wallet can always be created (CREATE_WALLET asks for nothing).
 * Other commands stay as they are.
 */
public final class WalletViewBinder implements java.util.function.BiFunction<Object, Object, Object> {
    public final int kind;

    public WalletViewBinder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object command, Object value) {
        if (command == WalletEffect.SET_BACK_AS_CROSS) {
            return new DialogEventPayload(DialogEventType.SET_CLOSES, value);
        }
        if (command == app.wallet.WalletEventType.SET_WALLETS) {
            // Keeps only the WalletGroup items, in their original order; any other entry in the
            // collection is dropped before display.
            List<Object> groups = ((Collection<?>) value).stream().filter(WalletGroup.class::isInstance).collect(Collectors.toList());
            // The empty set means no item starts selected; the list passed is the filtered groups.
            return new DialogEventPayload(DialogEventType.SHOW_ITEMS, new ItemsPayload(groups, Collections.emptySet(), true));
        }
        // The cast requires command to be an enum constant; any other type throws
        // ClassCastException.
        return new app.state.TaggedValue((Enum) command, value);
    }
}
