package com.google.android.gms.internal.ads;

/**
 * Stand-in of the ad SDK (it isn't served): a media event listener; no media plays.
 */
public class D1QBar6cXXXbcTeQw5opouy6n4MFCi {
    public void arlloOZlp4H6YTzgGCTAIXg8MtKWLU(int window, ktwHhUIc2yDGViFfRY6aKo3iUiPFaN item, VytJmFXkDd74GLH3lTKUbsudJsAIev info) {
    }
}
