// kotlinx.coroutines.CoroutineScope under the name these callers use; wrap() adapts a real scope.
package RUa7DpQTnTbEf84LMviiYOLLa3oAJV;

import kotlinx.coroutines.CoroutineScope;

public interface xLk2jlkiv6z2CwUfguuEmMCpKYAYul_2 extends CoroutineScope {

    static xLk2jlkiv6z2CwUfguuEmMCpKYAYul_2 wrap(CoroutineScope scope) {
        if (scope == null || scope instanceof xLk2jlkiv6z2CwUfguuEmMCpKYAYul_2) {
            return (xLk2jlkiv6z2CwUfguuEmMCpKYAYul_2) scope;
        }
        return scope::getCoroutineContext;
    }
}
