package com.google.android.gms.internal.ads;

/**
 * Stand-in of the ad SDK (it isn't served): an ad component; no ad is shown, so nothing is posted or played.
 */
public class U7CzSaSJonMDWsW96JogBYXQEfUDLZ {
    public H8BA8zHPobGbbG9x8bddoKg1trNDKd UeI1DsrjXybqfYQNtF0kr40QYGagDT;
    public vItUfkPc941dqV6fq6uQLzzcC87SLh_2 NPR6SnIhNardvLJO0mi2who9z75Nhc;

    public Omuxji0UJMvUXIwW5HniYwYzMF3J0t zPw7vwBlWv2ofb7PP0vSa0EBudXWFb() {
        return new Omuxji0UJMvUXIwW5HniYwYzMF3J0t();
    }

    public void suGT7UcIsCDkUccd3j0OhYKMzi3HFH(Omuxji0UJMvUXIwW5HniYwYzMF3J0t target, int code, Runnable task) {
    }

    public void arlloOZlp4H6YTzgGCTAIXg8MtKWLU(Integer index, ktwHhUIc2yDGViFfRY6aKo3iUiPFaN item, VytJmFXkDd74GLH3lTKUbsudJsAIev info) {
    }
}
