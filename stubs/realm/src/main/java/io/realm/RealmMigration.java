// A stand-in for Realm's library (its Android build is native only): moves stored data between schema versions.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
