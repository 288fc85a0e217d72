/*
 * Supplier whose get builds a new object on each call, picked by kind. Most kinds yield a command
 * with a fixed type, and a payload that is null except for the two time-choice kinds. Other kinds
 * yield an empty HashSet, a Single that emits an empty Optional, or a lookup map of CipherSuite2
 * constants by code. ProfileScreenPresenter passes kinds 0, 1 and 2 to dialog builders as option
 * suppliers. Any kind outside 0 to 28 yields an empty LinkedList.
 */
package app.ui.profile;

import app.avatar.InputEvent2;
import app.avatar.InputState;

import app.tls.CipherSuite2;

import app.commands.AddressCommand;
import app.commands.AddressSteps;
import app.commands.Command;
import app.commands.CommandType;
import app.commands.ContactFormCommand;
import app.commands.ContactFormSteps;
import app.commands.NameCommand;
import app.commands.NameSteps;
import app.commands.PhoneCommand;
import app.commands.PhoneSteps;

import app.auth2.ImageSource;

import app.order.FlowCommand;
import app.order.FlowCommandType;
import app.order.LocationCommand;
import app.order.LocationCommandType;
import app.order.StopCommand;
import app.order.StopCommandType;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Optional;
import java.util.function.Supplier;

import rx.core.Single;

public final class EventFactory implements Supplier {
    /**
     * Fixed at construction; selects the case in get.
     */
    public final int kind;

    public EventFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Kind 0 backs the delete-document option of the photo dialog.
                return new Command(CommandType.DELETE_DOCUMENT, null);
            case 1:
                // Kinds 1 and 2 back the accept and policy buttons of the privacy popup.
                return new Command(CommandType.CONFIRM_PERSONAL_DATA_CONSENT, null);
            case 2:
                return new Command(CommandType.SHOW_PRIVACY_POLICY, null);
            case 3:
                return new FlowCommand(FlowCommandType.EXIT_BACK, null);
            case 4:
                return new FlowCommand(FlowCommandType.CANCEL_CONFIRMED, null);
            case 5:
                // Kinds 5 and 6 differ only in the Boolean payload.
                Boolean bool = Boolean.TRUE;
                return new FlowCommand(FlowCommandType.PICK_NEW_OR_OLD_TIME, bool);
            case 6:
                Boolean bool1 = Boolean.FALSE;
                return new FlowCommand(FlowCommandType.PICK_NEW_OR_OLD_TIME, bool1);
            case 7:
                return new FlowCommand(FlowCommandType.UPDATE_PRICE, null);
            case 8:
                return new FlowCommand(FlowCommandType.PICKUP_TIME, null);
            case 9:
                return new InputState(InputEvent2.OBTAIN_IMAGE, ImageSource.CAMERA);
            case 10:
                return new InputState(InputEvent2.OBTAIN_IMAGE, ImageSource.GALLERY);
            case 11:
                return new InputState(InputEvent2.DELETE_CURRENT_AVATAR, null);
            case 12:
                return new InputState(InputEvent2.SAVE, null);
            case 13:
                return new InputState(InputEvent2.GOTO_APP_SETTINGS, null);
            case 14:
                return new InputState(InputEvent2.LOGOUT_CONFIRMED, null);
            case 15:
                return new ContactFormCommand(ContactFormSteps.EXIT, null);
            case 16:
                return new HashSet();
            case 17:
                return new NameCommand(NameSteps.EXIT, null);
            case 18:
                // A ready-made Single emitting an empty Optional, for callers that need one
                // without a value.
                return Single.just(Optional.empty());
            case 19:
                HashMap hashMap = new HashMap();
                // Keyed by each constant's code; if two constants share a code, the later one in
                // values() order wins.
                for (CipherSuite2 cipherSuite2 : CipherSuite2.values()) {
                    hashMap.put(cipherSuite2.code, cipherSuite2);
                }
                return hashMap;
            case 20:
                return new AddressCommand(AddressSteps.EXIT, null);
            case 21:
                return new LocationCommand(LocationCommandType.LOCATION_POLICY_ACCEPTED, null);
            case 22:
                return new StopCommand(StopCommandType.ADD_STOP, null);
            case 23:
                return new StopCommand(StopCommandType.ADD_CARD_AND_CONFIRM_ORDER, null);
            case 24:
                return new StopCommand(StopCommandType.FINISH_INTERNAL, null);
            case 25:
                // Yields the same command type as kind 22.
                return new StopCommand(StopCommandType.ADD_STOP, null);
            case 26:
                return new StopCommand(StopCommandType.CHOOSE_TIME, null);
            case 27:
                // Yields the same command type as kind 23.
                return new StopCommand(StopCommandType.ADD_CARD_AND_CONFIRM_ORDER, null);
            case 28:
                return new PhoneCommand(PhoneSteps.EXIT, null);
            // Any kind not listed above lands here.
            default:
                return new LinkedList();
        }
    }
}
