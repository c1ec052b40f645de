package com.google.android.gms.internal.ads;

/**
 * Stand-in of the ad SDK (it isn't served): the SDK's event reporter; nothing is sent.
 */
public class epz6uUHGWbe5obAGrdNuP26C8UWDPM {
    public Object RjQkXAwvGPNSvEbSarjWuURht9Es6s;
    public Names arlloOZlp4H6YTzgGCTAIXg8MtKWLU = new Names();
    public Sink tWAwCP99MHYpwjmGtl3tqGVcwdyR6N = new Sink();

    public static class Names {
        public Object WRUUPf65sfsKbl75fiIRuli9ejggAM_3(String name) {
            return name;
        }
    }

    public static class Sink {
        public void w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(Object event) {
        }
    }
}
