// androidx DataStore's preferences delegate (preferencesDataStore(name), not on the class path)
// under the name DispatchLambda's default kind reads: ArgsHolder keeps the data store's name, from
// which that kind resolves the file files/datastore/<name>.preferences_pb.
package app.gallery.adapter;

public final class DataStores {
    private DataStores() {
    }

    public static final class ArgsHolder {
        public final String name;

        public ArgsHolder(String name) {
            this.name = name;
        }
    }
}
