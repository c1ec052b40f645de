// kotlinx.coroutines.CoroutineScope under the name these callers use.
package RUa7DpQTnTbEf84LMviiYOLLa3oAJV;

import kotlinx.coroutines.CoroutineScope;

public interface xLk2jlkiv6z2CwUfguuEmMCpKYAYul_2 extends CoroutineScope {
}
