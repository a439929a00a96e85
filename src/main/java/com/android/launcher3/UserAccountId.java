/*
 * Account id backed by a string identifier; it is equal to any AccountId, not only this subclass,
 * whose identifier string matches.
 */
package com.android.launcher3;

public final class UserAccountId extends AccountModels.Account.AccountId {
    public final String identifier;

    public UserAccountId(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public final String identifier() {
        return identifier;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AccountModels.Account.AccountId) {
            AccountModels.Account.AccountId other = (AccountModels.Account.AccountId) o;
            // Matches any AccountId subclass with an equal identifier; a null identifier on this
            // object throws a NullPointerException here.
            return identifier.equals(other.identifier());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The XOR with a fixed constant only alters the string hash, so equal identifiers still
        // give equal hashes.
        return identifier.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        // Builds the text from the "User{identifier=" prefix, the identifier and a closing brace.
        return BuilderJoiner.appendAndClose(BuilderFactory.newBuilder("User{identifier="), identifier, "}");
    }
}
