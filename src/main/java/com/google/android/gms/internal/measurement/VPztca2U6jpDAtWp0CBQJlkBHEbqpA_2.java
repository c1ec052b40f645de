/*
 * Encodes field values in a protocol-buffer style wire format, reads a content query into a string
 * map, and lazily builds a shared storage object. Each method picks its role by how it casts the
 * single Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P field. The encoder methods cast that field to a writer and
 * either pass values through or transform them first: zigzag for signed values, raw bits for
 * floating point, and explicit tags for booleans, bytes and nested messages.
 * RjQkXAwvGPNSvEbSarjWuURht9Es6s treats the field as a query source, and get() treats it as a
 * Context and fills a static cache under a class lock.
 */
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class VPztca2U6jpDAtWp0CBQJlkBHEbqpA_2 implements ehcfO4GCnn8P6XiVjVc8AtIe1lODFh.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N_2 {
   public static final GGzrF9dwLSaxOkRkF9jdVOSNP1AZQ4_2 xLk2jlkiv6z2CwUfguuEmMCpKYAYul = new GGzrF9dwLSaxOkRkF9jdVOSNP1AZQ4_2(1);
   /**
    * Holds the object every method casts to its own expected type: a writer for the encoders, a
    * query source for the map read, or a Context for get(). An instance therefore serves only the
    * methods whose cast matches, and any other method throws ClassCastException at the cast.
    */
   public Object Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P;

   public void EC1TUqZ7NhcFMg1GanebzbHqROF7A6(long value, int fieldNumber) throws zzjc$zza {
      ((OLRxp1TUXd2YaDO8pstNSVgaaSygCf_2)this.Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P).NPR6SnIhNardvLJO0mi2who9z75Nhc(value, fieldNumber);
   }

   /**
    * Forwards its arguments unchanged to the same writer call as the method above.
    */
   public void F2x9Gb0xEYhwRP9vysGsMaZbqYRMUt(long value, int fieldNumber) throws zzjc$zza {
      ((OLRxp1TUXd2YaDO8pstNSVgaaSygCf_2)this.Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P).NPR6SnIhNardvLJO0mi2who9z75Nhc(value, fieldNumber);
   }

   public void N0N2abEb47p48XeWL757JIFcO8xcwS(int fieldNumber, Object value, ekZdJU0QM7l98Pf3RdXPfNllgppXFS_2 schema) throws zzjc$zza {
      bmxJKewFg71JgJG5rrrk1HnYhiJwfn_2 message = (bmxJKewFg71JgJG5rrrk1HnYhiJwfn_2)value;
      OLRxp1TUXd2YaDO8pstNSVgaaSygCf_2 writer = (OLRxp1TUXd2YaDO8pstNSVgaaSygCf_2)this.Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P;
      // start-group and end-group tags around the nested message
      writer.JBcrvc7amOE38r9VB6hkY0Ceu0mylx(fieldNumber, 3);
      // The body goes between the two tags with no length prefix, so a reader finds its end at the
      // wire-type-4 tag with the same field number.
      schema.arlloOZlp4H6YTzgGCTAIXg8MtKWLU(message, writer.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX);
      writer.JBcrvc7amOE38r9VB6hkY0Ceu0mylx(fieldNumber, 4);
   }

   public void No4lNbyIC1BgjZgBkEC67LpSTlsevR(int fieldNumber, int value) throws zzjc$zza {
      ((OLRxp1TUXd2YaDO8pstNSVgaaSygCf_2)this.Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P).mQZ5fnUV6Rl6CgOgLgzjcuHzfWhWRI(fieldNumber, value);
   }

   /**
    * Example: -1 becomes (-1 >> 63) ^ (-1 << 1) = -1 ^ -2 = 1, and 1 becomes 0 ^ 2 = 2, so values
    * of small magnitude stay small whatever their sign.
    */
   public void QfP3tEAduONCI78XsDULxrTfsXNMXv(long value, int fieldNumber) throws zzjc$zza {
      // zigzag encoding
      ((OLRxp1TUXd2YaDO8pstNSVgaaSygCf_2)this.Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P).H62vgbPaxQ87NX3kceydEVrOwZSroH(value >> 63 ^ value << 1, fieldNumber);
   }

   /**
    * Builds a map from column 0 to column 1 over every row. It returns an empty map when the query
    * gives a null cursor or zero rows.
    */
   public Object RjQkXAwvGPNSvEbSarjWuURht9Es6s() {
      String[] projection = qJn7sGuYXLapfEomJ5rMZKq0HczneU_2.qmK0NHLBSGPOC8naynTzU1ANIv1n92;
      qJn7sGuYXLapfEomJ5rMZKq0HczneU_2 source = (qJn7sGuYXLapfEomJ5rMZKq0HczneU_2)this.Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P;
      // Passes no selection, arguments or sort order, so the query covers all rows behind the
      // source's target.
      Cursor cursor = source.Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P.query(source.xLk2jlkiv6z2CwUfguuEmMCpKYAYul, projection, (String)null, (String[])null, (String)null);
      Object result;
      if (cursor == null) {
         result = Collections.emptyMap();
      } else {
         try {
            int count = cursor.getCount();
            if (count == 0) {
               result = Collections.emptyMap();
               // The early return still runs the finally block, so the cursor is closed on this
               // path too.
               return result;
            }

            Object map;
            // Up to 256 rows use the other map type presized to the row count. Larger results use
            // a HashMap with load factor 1.0, whose capacity rounds up to a power of two, for
            // example 300 to 512, so it never rehashes while filling.
            if (count <= 256) {
               map = new nRSF82cggPXKxwYzVFsGfyorgGEMHm.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX_2(count);
            } else {
               map = new HashMap(count, 1.0F);
            }

            // A key repeated in a later row overwrites the earlier value.
            while(cursor.moveToNext()) {
               ((Map)map).put(cursor.getString(0), cursor.getString(1));
            }

            result = map;
         } finally {
            cursor.close();
         }
      }

      return result;
   }

   /**
    * Example: -3 becomes (-3 >> 31) ^ (-3 << 1) = -1 ^ -6 = 5, and it is then written through the
    * same writer call the plain int method uses.
    */
   public void UjlvCVLqY1kyU73t5xQUxbhfrXUKjc(int fieldNumber, int value) throws zzjc$zza {
      // zigzag encoding
      ((OLRxp1TUXd2YaDO8pstNSVgaaSygCf_2)this.Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P).mQZ5fnUV6Rl6CgOgLgzjcuHzfWhWRI(fieldNumber, value >> 31 ^ value << 1);
   }

   public void WRUUPf65sfsKbl75fiIRuli9ejggAM(long value, int fieldNumber) throws zzjc$zza {
      ((OLRxp1TUXd2YaDO8pstNSVgaaSygCf_2)this.Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P).H62vgbPaxQ87NX3kceydEVrOwZSroH(value, fieldNumber);
   }

   /**
    * Writes a wire-type-0 tag, then the single value 1 or 0.
    */
   public void XvZ86Cr1jJm0CJEsik7p69DCUFsobB(int fieldNumber, boolean value) throws zzjc$zza {
      OLRxp1TUXd2YaDO8pstNSVgaaSygCf_2 writer = (OLRxp1TUXd2YaDO8pstNSVgaaSygCf_2)this.Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P;
      writer.JBcrvc7amOE38r9VB6hkY0Ceu0mylx(fieldNumber, 0);
      byte encoded;
      if (value) {
         encoded = 1;
      } else {
         encoded = 0;
      }

      writer.F2x9Gb0xEYhwRP9vysGsMaZbqYRMUt(encoded);
   }

   /**
    * Sends the raw 64-bit pattern, so NaN payloads and the sign of zero survive unchanged.
    */
   public void arlloOZlp4H6YTzgGCTAIXg8MtKWLU(int fieldNumber, double value) throws zzjc$zza {
      OLRxp1TUXd2YaDO8pstNSVgaaSygCf_2 writer = (OLRxp1TUXd2YaDO8pstNSVgaaSygCf_2)this.Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P;
      writer.NPR6SnIhNardvLJO0mi2who9z75Nhc(Double.doubleToRawLongBits(value), fieldNumber);
   }

   public void etysVQ9PzJxCH3SbwLD01kKyTtVmSX(int fieldNumber, int value) throws zzjc$zza {
      ((OLRxp1TUXd2YaDO8pstNSVgaaSygCf_2)this.Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P).ArTyzSSW0lVOPVcnTc9jj3dHwx2XbI(fieldNumber, value);
   }

   /**
    * The writer records the size from the schema-computed length before the schema writes the
    * body. The bytes written must therefore match that length, or the length-delimited field would
    * be misread.
    */
   public void fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb(int fieldNumber, Object value, ekZdJU0QM7l98Pf3RdXPfNllgppXFS_2 schema) throws zzjc$zza {
      bmxJKewFg71JgJG5rrrk1HnYhiJwfn_2 message = (bmxJKewFg71JgJG5rrrk1HnYhiJwfn_2)value;
      OLRxp1TUXd2YaDO8pstNSVgaaSygCf_2 writer = (OLRxp1TUXd2YaDO8pstNSVgaaSygCf_2)this.Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P;
      // length-delimited: tag, size, then the message body
      writer.JBcrvc7amOE38r9VB6hkY0Ceu0mylx(fieldNumber, 2);
      writer.gtDwEQacTbQSYvSoU7JTKw9LFnMRb1(message.RjQkXAwvGPNSvEbSarjWuURht9Es6s(schema));
      schema.arlloOZlp4H6YTzgGCTAIXg8MtKWLU(message, writer.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX);
   }

   @Override
   public Object get() {
      Context context = (Context)this.Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P;
      ehcfO4GCnn8P6XiVjVc8AtIe1lODFh.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX_2 storage = jRnrwVSk6J4lKr0FBCj8THqa2wfhXT_2.RjQkXAwvGPNSvEbSarjWuURht9Es6s;
      if (storage == null) {
         synchronized(jRnrwVSk6J4lKr0FBCj8THqa2wfhXT_2.class) {
            storage = jRnrwVSk6J4lKr0FBCj8THqa2wfhXT_2.RjQkXAwvGPNSvEbSarjWuURht9Es6s;
            if (storage == null) {
               String type = Build.TYPE;
               String tags = Build.TAGS;
               nRSF82cggPXKxwYzVFsGfyorgGEMHm.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX_2 map = KjJPzAyRsbzsnx8hZqraTsLwfYE4JV.RjQkXAwvGPNSvEbSarjWuURht9Es6s;
               // only debuggable builds signed with dev or test keys get a storage instance
               if ((type.equals("eng") || type.equals("userdebug")) && (tags.contains("dev-keys") || tags.contains("test-keys"))) {
                  boolean isProtected;
                  Context storageContext;
                  // A Context that is not already device-protected is swapped for its
                  // device-protected counterpart, so the storage is always opened there.
                  if (context.isDeviceProtectedStorage()) {
                     isProtected = true;
                  } else {
                     isProtected = false;
                  }

                  storageContext = context;
                  if (!isProtected) {
                     storageContext = context.createDeviceProtectedStorageContext();
                  }

                  storage = P5PS7uTQGqveJYqkV6MTo80Jmwvm39_2.arlloOZlp4H6YTzgGCTAIXg8MtKWLU(storageContext);
               } else {
                  // Other builds cache a value read from another class's static field. Because of
                  // this, the build check runs only while the cache is still null.
                  storage = supplier.RjQkXAwvGPNSvEbSarjWuURht9Es6s_2.Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P;
               }

               jRnrwVSk6J4lKr0FBCj8THqa2wfhXT_2.RjQkXAwvGPNSvEbSarjWuURht9Es6s = storage;
            }
         }
      }

      return storage;
   }

   public void suGT7UcIsCDkUccd3j0OhYKMzi3HFH(int fieldNumber, int value) throws zzjc$zza {
      ((OLRxp1TUXd2YaDO8pstNSVgaaSygCf_2)this.Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P).ArTyzSSW0lVOPVcnTc9jj3dHwx2XbI(fieldNumber, value);
   }

   public void tWAwCP99MHYpwjmGtl3tqGVcwdyR6N(int fieldNumber, int value) throws zzjc$zza {
      ((OLRxp1TUXd2YaDO8pstNSVgaaSygCf_2)this.Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P).AirOMZ5K4nfPvWrxe8DynqUNUczI1G(fieldNumber, value);
   }

   public void vg6tPKxmsP3HMrHes3nxZta6Ct6IDq(long value, int fieldNumber) throws zzjc$zza {
      ((OLRxp1TUXd2YaDO8pstNSVgaaSygCf_2)this.Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P).H62vgbPaxQ87NX3kceydEVrOwZSroH(value, fieldNumber);
   }

   public void w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(float value, int fieldNumber) throws zzjc$zza {
      OLRxp1TUXd2YaDO8pstNSVgaaSygCf_2 writer = (OLRxp1TUXd2YaDO8pstNSVgaaSygCf_2)this.Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P;
      // Sends the raw 32-bit pattern of the float through the same writer call the int encoders
      // above use.
      writer.ArTyzSSW0lVOPVcnTc9jj3dHwx2XbI(fieldNumber, Float.floatToRawIntBits(value));
   }

   public void yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(int fieldNumber, qipBp5N6yNsea0tEc68Jos3yC9cmBw_2 bytes) throws zzjc$zza {
      OLRxp1TUXd2YaDO8pstNSVgaaSygCf_2 writer = (OLRxp1TUXd2YaDO8pstNSVgaaSygCf_2)this.Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P;
      // Wire type 2 marks the following bytes as length-delimited.
      writer.JBcrvc7amOE38r9VB6hkY0Ceu0mylx(fieldNumber, 2);
      writer.QfP3tEAduONCI78XsDULxrTfsXNMXv(bytes);
   }

   /**
    * Forwards its arguments unchanged to the same writer call as tWAwCP99MHYpwjmGtl3tqGVcwdyR6N.
    */
   public void zPw7vwBlWv2ofb7PP0vSa0EBudXWFb(int fieldNumber, int value) throws zzjc$zza {
      ((OLRxp1TUXd2YaDO8pstNSVgaaSygCf_2)this.Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P).AirOMZ5K4nfPvWrxe8DynqUNUczI1G(fieldNumber, value);
   }
}
