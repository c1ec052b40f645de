// kotlin StringsKt.startsWith (o5FOlkzx1j8Iqs5g8oGOuqPyysCZ54) and replace (URKCfTVlPwLOEllTs6aqtOkYK1OT7g)
// with their default arguments, under the names these callers use.
package X8nhEgKx31lwD6VqyIreEz8PH6PonW;

import kotlin.text.StringsKt;

public final class WRUUPf65sfsKbl75fiIRuli9ejggAM_2 {
    private WRUUPf65sfsKbl75fiIRuli9ejggAM_2() {
    }

    public static boolean o5FOlkzx1j8Iqs5g8oGOuqPyysCZ54(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static String URKCfTVlPwLOEllTs6aqtOkYK1OT7g(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
