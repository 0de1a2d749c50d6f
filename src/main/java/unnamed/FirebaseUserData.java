/*
 * Holds a list of topics and an ordered map of user properties, with equality and hashing based on
 * both fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class FirebaseUserData {
    public final List topics;
    public final LinkedHashMap userProperties;

    public FirebaseUserData(List topics, LinkedHashMap property) {
        this.topics = topics;
        this.userProperties = property;
    }

    @Override
    public final String toString() {
        return "Firebase(topics=" + this.topics + ", userProperty=" + this.userProperties + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof FirebaseUserData && this.topics.equals(((FirebaseUserData) other).topics) && this.userProperties.equals(((FirebaseUserData) other).userProperties);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 × topics hash + properties hash. For example, hashes 2 and 5 give 67, and
        // objects equal under equals share the value.
        return this.userProperties.hashCode() + (this.topics.hashCode() * 31);
    }
}
