// The crash reporter's breadcrumb handler (crash SDK, not served): the controller whose log takes
// the events. Nothing is sent.
package app.breadcrumbs;

public final class BreadcrumbHandler {
    public final CrashController controller;

    public BreadcrumbHandler(CrashController controller) {
        this.controller = controller;
    }
}
