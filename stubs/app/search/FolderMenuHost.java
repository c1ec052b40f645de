package app.search;

import app.di.QualifiedKey;

/** Stand-in for Firebase components' ComponentContainer (not served): looks a value up by key. */
public interface FolderMenuHost {
    Object get(QualifiedKey key);
}
