// androidx.profileinstaller's DiagnosticsCallback result half under the name the merged class
// app.ui.ActivityMenuHost implements.
package function;

import java.io.Serializable;

public interface StreamFunction {
    void reportResult(int resultCode, Serializable data);
}
