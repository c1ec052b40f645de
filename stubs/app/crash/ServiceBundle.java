// The crash reporter's bundle of executors and files (crash SDK, not served).
package app.crash;

public final class ServiceBundle {
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object base;
    public Object tasks;
    public Object fallbackTasks;
    public Object registry;
}
