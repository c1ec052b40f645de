package app.di;

import app.search.FolderMenuHost;

/** Stand-in for Firebase components' ComponentFactory (not served): builds a value from the container. */
public interface BitmapUtils {
    Object invoke(FolderMenuHost container);
}
