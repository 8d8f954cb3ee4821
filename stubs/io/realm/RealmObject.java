// Stand-in for Realm's RealmObject: the supertype of Language. Nothing in the app opens a Realm.
package io.realm;

public abstract class RealmObject {
}
