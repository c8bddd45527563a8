// A stand-in for Realm's library (its Android build is native only): marks a class whose objects a Realm stores.
package io.realm;

public interface RealmModel {
}
