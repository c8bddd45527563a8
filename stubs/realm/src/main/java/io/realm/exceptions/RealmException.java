// A stand-in for Realm's library (its Android build is native only): a Realm that cannot be opened or read.
package io.realm.exceptions;

public class RealmException extends RuntimeException {
    public RealmException(String message, Throwable cause) {
        super(message, cause);
    }

    public RealmException(String message) {
        super(message);
    }
}
