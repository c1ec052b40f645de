// The transport runtime's event store (not served), plain stand-in; nothing is stored.
package store;

public final class EventStore {
}
