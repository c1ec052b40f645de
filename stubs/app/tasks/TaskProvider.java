// A task source of the crash reporter's executors component (crash SDK, not served).
package app.tasks;

public final class TaskProvider {
}
