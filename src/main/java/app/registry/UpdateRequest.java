/*
 * Carries a profile change to the server as message 4107 and rebuilds it from the wire. writeTo
 * always puts the id in field 1, then only the fields that are set, so a null field leaves that
 * part of the profile unchanged. readFrom fills one field per call, and appendTo gives a short
 * text form that toString also uses.
 */
package app.registry;

import app.proxy.MultiTypeHandler;
import format.ToggleOutcome;
import java.io.IOException;
import protocol.Message2;
import protocol.MessageReader;
import screen.builder.ExtensionRegistry;
import text.TextBuilder;

/**
 * Message with id 4107: asks the server to change the user's profile: the new name (field 2) and
 * the new avatar image, Base64 encoded (field 3); a field left null is not changed. The server
 * answers with the profile as it keeps it then (an AccountInfo).
 */
public final class UpdateRequest implements Message2 {
    public String name;
    public String avatar;

    @Override
    public int getId() {
        return 4107;
    }

    @Override
    public void writeTo(MultiTypeHandler writer, boolean isGroup, Class topLevelMessageClass) throws IOException {
        // A null class means there is no outer message to check against; any other class except
        // UpdateRequest is refused.
        if (topLevelMessageClass != null && !topLevelMessageClass.equals(UpdateRequest.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(UpdateRequest.class), " does not extends ", String.valueOf(topLevelMessageClass)));
        }
        writer.writeInt32Value(1, getId());
        // Only null is skipped: an empty string is still written and sent as a value.
        if (name != null) {
            writer.writeStringField(2, name);
        }
        if (avatar != null) {
            writer.writeStringField(3, avatar);
        }
    }

    @Override
    public boolean readFrom(MessageReader reader, ExtensionRegistry registry, int fieldNumber) throws IOException {
        // Field 1 (the id) and unknown numbers return false and are not read here.
        switch (fieldNumber) {
            case 2:
                name = reader.readString();
                return true;
            case 3:
                avatar = reader.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void appendTo(TextBuilder builder, ToggleOutcome options) {
        builder.append("UpdateRequest{");
        // When the limit is reached the text is cut to "UpdateRequest{..}".
        if (options.isLimitReached()) {
            builder.append("..}");
            return;
        }
        builder.append("name=" + name);
        // The image is shown by its length only, so a 2048-character string prints as "<2048
        // chars>".
        builder.append(", avatar=" + (avatar == null ? null : "<" + avatar.length() + " chars>"));
        builder.append("}");
    }

    @Override
    public boolean isInitialized() {
        // Both fields are optional, so any instance, even an empty one, counts as complete.
        return true;
    }

    @Override
    public String toString() {
        TextBuilder builder = new TextBuilder();
        appendTo(builder, ToggleOutcome.DEFAULT);
        return builder.toString();
    }
}
