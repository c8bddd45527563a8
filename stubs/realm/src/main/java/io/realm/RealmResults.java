// A stand-in for Realm's library (its Android build is native only): the objects of one class in the order they
// were first stored, read from the Realm each time they are asked for (so they see later writes).
package io.realm;

public class RealmResults<E extends RealmModel> {
    private final Realm realm;
    private final Class<E> clazz;

    RealmResults(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public E first(E defaultValue) {
        int index = realm.indexOf(clazz, true);
        return index < 0 ? defaultValue : realm.objectAt(clazz, index);
    }

    public E last(E defaultValue) {
        int index = realm.indexOf(clazz, false);
        return index < 0 ? defaultValue : realm.objectAt(clazz, index);
    }

    public boolean deleteAllFromRealm() {
        return realm.deleteAll(clazz);
    }
}
