/*
 * Keeps the state of one pending sample in public fields that other code fills in. On request, it
 * sends the sample's time, a flag word, a size and a caller-given offset to the sink set at
 * construction. It sends nothing while the time is still unset.
 */
package com.google.android.gms.internal.ads;

public final class YhqnRpyZthdNbUtjh97G8Se5gYYjcL_2 {

  public boolean EC1TUqZ7NhcFMg1GanebzbHqROF7A6;
  public boolean F2x9Gb0xEYhwRP9vysGsMaZbqYRMUt;
  public boolean N0N2abEb47p48XeWL757JIFcO8xcwS;
  public long WRUUPf65sfsKbl75fiIRuli9ejggAM;
  public boolean XvZ86Cr1jJm0CJEsik7p69DCUFsobB;
  public boolean arlloOZlp4H6YTzgGCTAIXg8MtKWLU;
  public boolean fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb;
  public boolean suGT7UcIsCDkUccd3j0OhYKMzi3HFH;
  public int tWAwCP99MHYpwjmGtl3tqGVcwdyR6N;
  public long w3HHc9WdzsjRiYy3mPe1KnNspoYwbX;
  public long yoF9eML1z85ZNPoycsrlZ2pVsRCDBl;
  public long zPw7vwBlWv2ofb7PP0vSa0EBudXWFb;
  public final nEwk4LDDNq4asyeKA2qY4CgSD0lHV0_2 RjQkXAwvGPNSvEbSarjWuURht9Es6s;

  /** Passes the pending sample to the sink, unless its time is unset. */
  public final void RjQkXAwvGPNSvEbSarjWuURht9Es6s(int offset) {
    long timeUs = this.zPw7vwBlWv2ofb7PP0vSa0EBudXWFb;
    // -9223372036854775807L marks an unset time.
    if (timeUs == -9223372036854775807L) {
      return;
    }
    // The flag word is 1 when EC1TUqZ7NhcFMg1GanebzbHqROF7A6 is true and 0 otherwise, so no other
    // bit is ever set.
    int flags = EC1TUqZ7NhcFMg1GanebzbHqROF7A6 ? 1 : 0;
    // Size is the gap between two long positions, so 1500 minus 1000 gives 500; a gap outside int
    // range wraps when cast.
    int size = (int) (w3HHc9WdzsjRiYy3mPe1KnNspoYwbX - WRUUPf65sfsKbl75fiIRuli9ejggAM);
    // No field is reset afterward, so calling again sends the same sample again.
    RjQkXAwvGPNSvEbSarjWuURht9Es6s.arlloOZlp4H6YTzgGCTAIXg8MtKWLU(timeUs, flags, size, offset, null);
  }

  public YhqnRpyZthdNbUtjh97G8Se5gYYjcL_2(nEwk4LDDNq4asyeKA2qY4CgSD0lHV0_2 sink) {
    RjQkXAwvGPNSvEbSarjWuURht9Es6s = sink;
  }
}
