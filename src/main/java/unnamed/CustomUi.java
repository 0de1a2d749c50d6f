/*
 * Immutable bundle of an ad UI config, a message sender and a session id. Its string form is
 * labelled CustomUiImpl, and equality and hashing are value-style. The constructor checks only
 * sessionId for null.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.impl.data.customui.UiConfigImpl;

public final class CustomUi implements UiContract {
    public final UiConfigImpl uiConfig;

    public final MessageSender messageSender;

    public final String sessionId;

    @Override
    public final String toString() {
        String config = this.uiConfig.toString();
        int configLength = config.length();
        String sender = this.messageSender.toString();
        int senderLength = sender.length();
        String session;
        // The capacity hint adds the two component string lengths to 38, which covers
        // "CustomUiImpl{uiConfig=" and ", messageSender=", and to 12, which covers ", sessionId=".
        // The assignment inside the call captures sessionId for the final append.
        StringBuilder builder = new StringBuilder(
        SharedHelpers.sizeOfString(
        configLength + 38 + senderLength + 12, 1, session = this.sessionId));
        StringConcat.append(builder, "CustomUiImpl{"
        					 + "uiConfig=",
        					 config,
        					 ", "
        					 + "messageSender=",sender);
        return HashUtil.appendAndGet(builder, ", "
        + "sessionId=",
        session, "}");
    }

    @Override
    public final int hashCode() {
        // Mixes the three field hashes using the 1000003 multiplier and XOR. Identical uiConfig
        // references always give equal hashes, so this stays consistent with equals.
        int result = ((this.uiConfig.hashCode() ^ 1000003) * 1000003 ^ this.messageSender.hashCode()) * 1000003;
        return this.sessionId.hashCode() ^ result;
    }

    @Override
    public final boolean equals(Object other) {
        if(other != this) {
            if(other instanceof CustomUi) {
                CustomUi otherUi = (CustomUi)other;
                // uiConfig is compared by reference rather than equals, so two configs with equal
                // contents still make the instances unequal.
                if(this.uiConfig != otherUi.uiConfig) {
                    return false;
                }
                if(this.messageSender.equals(otherUi.messageSender) && this.sessionId.equals(otherUi.sessionId)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    public CustomUi(UiConfigImpl uiConfig, MessageSender messageSender, String sessionId) {
        super();
        this.uiConfig = uiConfig;
        this.messageSender = messageSender;
        // A null sessionId is rejected through the failure helper. The throw after it ensures
        // construction stops even if the helper call returns.
        if(sessionId == null) {
            UnsupportedOperations.fail("Null sessionId");
            throw null;
        }

        this.sessionId = sessionId;
    }
}
