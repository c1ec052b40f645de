// Ad SDK result type (not served), plain stand-in; no result is ever delivered.
package com.google.android.gms.internal.ads;

public final class VSyUXAcqkiZ7xLiq9OxO0lNDE68DBM {
}
