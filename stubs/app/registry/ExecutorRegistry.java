// The registry of the crash reporter's executors component (crash SDK, not served).
package app.registry;

public final class ExecutorRegistry {
}
