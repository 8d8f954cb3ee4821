// Stand-in for Realm's RealmObjectProxy: nothing implements it, so Language never calls it.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
