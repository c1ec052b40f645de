/*
 * One static, app-wide list of AppHelper instances that callers add to and iterate; nothing here
 * registers or removes entries.
 */
package app.logging;

import java.util.ArrayList;
import java.util.List;

import app.ui.AppHelper;

/**
 * The AppHelper receivers planted for logging; AppHelper's static broadcasts and its thread-local
 * clearing go over each of them.
 */
public final class OnDateChangeListener {

    public static final List<AppHelper> listeners = new ArrayList<>();
}
