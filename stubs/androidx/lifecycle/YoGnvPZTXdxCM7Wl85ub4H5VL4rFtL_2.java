// androidx.lifecycle SavedStateHandleSupport's savedStateHandlesVM (the view model that keeps the
// SavedStateHandles of one owner) under the name SwitchingProvider case 1 uses; hands on to it.
package androidx.lifecycle;

public final class YoGnvPZTXdxCM7Wl85ub4H5VL4rFtL_2 {
    private YoGnvPZTXdxCM7Wl85ub4H5VL4rFtL_2() {
    }

    public static SavedStateHandlesVM XvZ86Cr1jJm0CJEsik7p69DCUFsobB(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
