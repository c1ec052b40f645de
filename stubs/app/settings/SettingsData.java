// The crash reporter's settings (crash SDK, not served); none are ever fetched.
package app.settings;

public final class SettingsData {
}
