package com.google.android.gms.internal.ads;

/**
 * Stand-in of the ad SDK (it isn't served): the overlay display client; no service is bound, so nothing is shown.
 */
public class Pxp602G5hMKOT4ZGagWFkne6NWe0jT {
    public static Log arlloOZlp4H6YTzgGCTAIXg8MtKWLU = new Log();
    public String w3HHc9WdzsjRiYy3mPe1KnNspoYwbX;
    public epeTxKKVMuphEUdJkp40R5aejbKz6R RjQkXAwvGPNSvEbSarjWuURht9Es6s = new epeTxKKVMuphEUdJkp40R5aejbKz6R();

    public static void w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(Object target, tGZ2v2Ldwz4IWoeT93FD0AMrTr4kQJ value) {
    }

    public static class Log {
        public void w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(Exception e, String format, Object[] args) {
        }
    }
}
