/*
 * Carries a merchant update of id, name, top-up methods, per-currency payment gateway entries and
 * wallet settings, serialized as message type 1185 and named ApiUpdateBrandMerchant in text and
 * errors. writeTo writes the type id under field 1, then merchantId and merchantName, which are
 * both required. It then writes the optional lists and walletSettings. readFrom accepts tags 2, 3,
 * 5, 6 and 7, one per call, and isInitialized checks the same two required fields.
 */
package app.registry;

import app.location.LocationCallbackHolder;
import app.messages.ChannelMessage;
import app.proxy.MultiTypeHandler;
import format.ToggleOutcome;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import protocol.Message2;
import protocol.MessageReader;
import protocol.MissingFieldException;
import screen.builder.ExtensionRegistry;
import text.TextBuilder;
import app.registry.Strings;

public final class UpdateBrandMerchant implements Message2 {
    public ChannelMessage merchantId;
    public String merchantName;
    /**
     * Raw list of TopUpMethod values. Reading an unknown code adds null here, and null entries are
     * skipped on write.
     */
    public ArrayList availableTopUpMethods;
    /**
     * Raw list of CurrencyPaymentGatewaysEntry values, with each element written as its own group
     * field 6.
     */
    public ArrayList currencyPaymentGatewaysEntries;
    public WalletSettings walletSettings;

    @Override
    public final int getId() {
        return 1185;
    }

    @Override
    public final void writeTo(MultiTypeHandler multiTypeHandler, boolean isGroup, Class topLevelMessageClass) throws IOException {
        if (topLevelMessageClass == null || topLevelMessageClass.equals(UpdateBrandMerchant.class)) {
            multiTypeHandler.writeInt32Value(1, getId());
            if (topLevelMessageClass != null && topLevelMessageClass.equals(UpdateBrandMerchant.class)) {
                topLevelMessageClass = null;
            }
            if (topLevelMessageClass == null) {
                ChannelMessage channelMessage = this.merchantId;
                if (channelMessage != null) {
                    Class cls = isGroup ? ChannelMessage.class : null;
                    multiTypeHandler.writeGroupField(2, isGroup, cls, channelMessage);
                    String str = this.merchantName;
                    if (str != null) {
                        // Numbering jumps from 3 to 5; no field 4 is written or read by this
                        // class.
                        multiTypeHandler.writeStringField(3, str);
                        ArrayList arrayList = this.availableTopUpMethods;
                        if (arrayList != null) {
                            Iterator it = arrayList.iterator();
                            while (it.hasNext()) {
                                TopUpMethod topUpMethod = (TopUpMethod) it.next();
                                if (topUpMethod != null) {
                                    // Written as the enum's integer code under field 5, once per
                                    // non-null entry.
                                    multiTypeHandler.writeInt32Field(5, topUpMethod.code);
                                }
                            }
                        }
                        ArrayList arrayList2 = this.currencyPaymentGatewaysEntries;
                        if (arrayList2 != null) {
                            Iterator it2 = arrayList2.iterator();
                            while (it2.hasNext()) {
                                // Elements are cast and passed on without a null check, unlike the
                                // top-up methods above.
                                CurrencyPaymentGatewaysEntry currencyPaymentGatewaysEntry = (CurrencyPaymentGatewaysEntry) it2.next();
                                Class cls2 = isGroup ? CurrencyPaymentGatewaysEntry.class : null;
                                multiTypeHandler.writeGroupField(6, isGroup, cls2, currencyPaymentGatewaysEntry);
                            }
                        }
                        WalletSettings walletSettings2 = this.walletSettings;
                        if (walletSettings2 != null) {
                            Class cls3 = isGroup ? WalletSettings.class : null;
                            multiTypeHandler.writeGroupField(7, isGroup, cls3, walletSettings2);
                            return;
                        }
                        return;
                    }
                    // Reached with merchantId already written to the handler.
                    throw new MissingFieldException("ApiUpdateBrandMerchant", "merchantName");
                }
                // Nothing beyond the type id has been written when this is thrown.
                throw new MissingFieldException("ApiUpdateBrandMerchant", "merchantId");
            }
            return;
        }
        throw new RuntimeException(Strings.concat(String.valueOf(UpdateBrandMerchant.class), " does not extends ", String.valueOf(topLevelMessageClass)));
    }

    @Override
    public final boolean readFrom(MessageReader messageReader, ExtensionRegistry extensionRegistry, int i) throws IOException {
        TopUpMethod topUpMethod;
        // Tags are matched by a chain of inequality tests; any tag other than 2, 3, 5, 6 or 7
        // returns false.
        if (i != 2) {
            if (i != 3) {
                if (i != 5) {
                    if (i != 6) {
                        if (i != 7) {
                            return false;
                        }
                        this.walletSettings = (WalletSettings) messageReader.readMessage(extensionRegistry);
                        return true;
                    }
                    // Created on first use, so the list stays null when no tag 6 arrives.
                    if (this.currencyPaymentGatewaysEntries == null) {
                        this.currencyPaymentGatewaysEntries = new ArrayList();
                    }
                    this.currencyPaymentGatewaysEntries.add((CurrencyPaymentGatewaysEntry) messageReader.readMessage(extensionRegistry));
                    return true;
                }
                if (this.availableTopUpMethods == null) {
                    this.availableTopUpMethods = new ArrayList();
                }
                ArrayList arrayList = this.availableTopUpMethods;
                // Codes 0 to 12 are decoded inline, for example 3 gives BY_PIX. Any other code
                // yields null, which is still added, so the list keeps one entry per tag 5 read.
                switch (messageReader.readInt32()) {
                    case 0:
                        topUpMethod = TopUpMethod.BY_COUPON;
                        break;
                    case 1:
                        topUpMethod = TopUpMethod.BY_CARD;
                        break;
                    case 2:
                        topUpMethod = TopUpMethod.BY_NATIVE_APPLE_PAY;
                        break;
                    case 3:
                        topUpMethod = TopUpMethod.BY_PIX;
                        break;
                    case 4:
                        topUpMethod = TopUpMethod.BY_GOPAY;
                        break;
                    case 5:
                        topUpMethod = TopUpMethod.BY_MTN;
                        break;
                    case 6:
                        topUpMethod = TopUpMethod.BY_STRIPE_APPLE_PAY;
                        break;
                    case 7:
                        topUpMethod = TopUpMethod.BY_MPESA;
                        break;
                    case 8:
                        topUpMethod = TopUpMethod.BY_ZAIN_CASH;
                        break;
                    case 9:
                        topUpMethod = TopUpMethod.BY_FAWRY;
                        break;
                    case 10:
                        topUpMethod = TopUpMethod.BY_DANA_E_WALLET;
                        break;
                    case 11:
                        topUpMethod = TopUpMethod.BY_RAHAL;
                        break;
                    case 12:
                        topUpMethod = TopUpMethod.BY_ORANGE_MONEY;
                        break;
                    default:
                        topUpMethod = null;
                        break;
                }
                arrayList.add(topUpMethod);
                return true;
            }
            this.merchantName = messageReader.readString();
            return true;
        }
        this.merchantId = (ChannelMessage) messageReader.readMessage(extensionRegistry);
        return true;
    }

    @Override
    public final void appendTo(TextBuilder textBuilder, ToggleOutcome toggleOutcome) {
        // At the limit, the fields are omitted and the text closes as ApiUpdateBrandMerchant{..}.
        textBuilder.append("ApiUpdateBrandMerchant{");
        if (toggleOutcome.isLimitReached()) {
            textBuilder.append("..}");
        } else {
            LocationCallbackHolder locationCallbackHolder = new LocationCallbackHolder(textBuilder, toggleOutcome);
            locationCallbackHolder.appendField(2, "merchantId*", this.merchantId);
            locationCallbackHolder.appendStringField(3, "merchantName*", this.merchantName);
            // The enum list goes through appendObjectList, while the message list below uses
            // appendFieldList.
            locationCallbackHolder.appendObjectList(5, "availableTopUpMethods", this.availableTopUpMethods);
            locationCallbackHolder.appendFieldList(6, "currencyPaymentGatewaysEntries", this.currencyPaymentGatewaysEntries);
            locationCallbackHolder.appendField(7, "walletSettings", this.walletSettings);
            textBuilder.append("}");
        }
    }

    @Override
    public final boolean isInitialized() {
        // Matches the two MissingFieldException checks in writeTo.
        return this.merchantId != null && this.merchantName != null;
    }

    @Override
    public final String toString() {
        TextBuilder textBuilderA = new TextBuilder();
        appendTo(textBuilderA, ToggleOutcome.DEFAULT);
        return textBuilderA.toString();
    }
}
