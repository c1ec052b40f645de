// The crash reporter's breadcrumb source (not served) under the name the merged class
// app.ui.AppHelper implements.
package app.crop;

import app.breadcrumbs.BreadcrumbHandler;

public interface FastScrollOwner {
    void setContext(BreadcrumbHandler handler);
}
