/*
 * Uses the accepted value only as a trigger and copies identity data from the OrderSource into
 * crash-report keys on the reporter held by the FinishedOrderStore. Kind 0 stores a shortened hash
 * of the user's phone number under USER_PHONE_KEY. Any other kind stores the session id's string
 * under USER_SESSION_ID_KEY. Nothing is written when the data or the reporter is missing.
 */
package app.remoteconfig;

import java.security.MessageDigest;

import app.bootstrap.CrashKeyReporter;
import app.domain.order.OrderSource;
import app.encoding.Charsets2;
import app.hash.DataHasher;
import app.messages.ChannelMessage;
import app.messages.User;
import app.registry.Passenger;
import app.text.StringFormatter;
import app.tracking.FinishedOrderStore;
import app.util.Utils;
import Qg.f_2;

// Writes a hashed phone key or the session id to the crash reporter, chosen by kind.
public final class SessionKeyUpdater implements f_2 {

    public SessionKeyUpdater(FinishedOrderStore tracker, OrderSource session, int type) {
        this.kind = type;
        this.tracker = tracker;
        this.session = session;
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                Object session = this.session.user;
                User user = (Passenger) session;
                // The user is cast to Passenger; a null user or an empty phone number writes
                // nothing.
                if (user != null) {
                    String pn = user.phoneNumber;
                    boolean hasPhone = Utils.isNotEmpty(pn);
                    if (hasPhone) {
                        String pre = "secret:";
                        // The phone number is prefixed with "secret:" and hashed as UTF-8 bytes
                        // with the digest held by the hasher.
                        String input = StringFormatter.concat(pre, pn);
                        DataHasher hasher = new DataHasher(3);
                        byte[] rawBytes = input.getBytes(Charsets2.UTF8);
                        MessageDigest digest = (MessageDigest) hasher.target;
                        byte[] hashBytes = digest.digest(rawBytes);
                        String key = Utils.toHex(hashBytes);
                        // Keeps the first 16 hex characters, which is 8 bytes of the digest, so
                        // the digest must be at least 8 bytes long.
                        String shortKey = key.substring(0, 16);
                        FinishedOrderStore ot = this.tracker;
                        CrashKeyReporter kr = (CrashKeyReporter) ot.session;
                        if (kr != null) {
                            kr.setCustomKey("USER_PHONE_KEY", shortKey);
                        }
                    }
                }
                return;
            }
            default: {
                ChannelMessage key = this.session.sessionId;
                if (key != null) {
                    // The stored key value is the session id's toString form.
                    String sid = key.toString();
                    FinishedOrderStore ot2 = this.tracker;
                    CrashKeyReporter kr2 = (CrashKeyReporter) ot2.session;
                    if (kr2 != null) {
                        kr2.setCustomKey("USER_SESSION_ID_KEY", sid);
                    }
                }
            }
        }
    }

    public final FinishedOrderStore tracker;
    public final OrderSource session;
    public final int kind;
}
