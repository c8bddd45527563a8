// A stand-in for Realm's library (its Android build is native only): base class of stored models.
package io.realm;

public abstract class RealmObject implements RealmModel {
}
