// A stand-in for Realm's library (its Android build is native only): the Realm handed to a RealmMigration.
package io.realm;

public class DynamicRealm {
}
