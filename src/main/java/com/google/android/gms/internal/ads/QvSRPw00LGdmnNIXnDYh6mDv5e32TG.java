/*
 * A message class built around one static default instance, which the static block registers with
 * its base class. Static helpers parse incoming data against that default, return the default,
 * create builders, and set fields on a given message. V1X0BU8YEiKkGsXZvUOYEZvk3rIB0J answers the
 * base class's numbered requests: it can create an instance, create a builder, return the default,
 * or return a lazily built parser. Field zze records its presence in bit 1 of zzc, while zzf and
 * zzd carry no presence bit.
 */
package com.google.android.gms.internal.ads;

public final class QvSRPw00LGdmnNIXnDYh6mDv5e32TG extends C9uogheWd8Ia2KwBQdXSW7m8yGJJIu {
   /**
    * The parser is created on the first case 6 request. The field is volatile so that a thread
    * seeing it non-null under double-checked locking also sees a fully built object.
    */
   private static volatile oPBOc13WpFVlSyegKANY0xxHeXtqGm zzb;
   /**
    * The shared default instance is registered in the static block, returned by
    * Kzt0u6mshRJv2zRz7cvr7VWx2tyMoD, and used as the template when parsing and when creating
    * builders.
    */
   private static final QvSRPw00LGdmnNIXnDYh6mDv5e32TG zza = new QvSRPw00LGdmnNIXnDYh6mDv5e32TG();
   /**
    * Holds presence bits. YL8N6Ds2afa5KRfDlYSoTOSdPvaF26 sets bit value 1 when it assigns zze, and
    * nothing in this class clears that bit.
    */
   private int zzc;
   private int zzd;
   private uRZgB9inM3PEjAvmAmxpkvg8CFBuCK zze;
   /**
    * Starts at a constant of its own type rather than null, so AirOMZ5K4nfPvWrxe8DynqUNUczI1G
    * returns that constant until H62vgbPaxQ87NX3kceydEVrOwZSroH replaces it.
    */
   private zIHDkrhdBzHXORhTWlufOW5uZVwg5T zzf = zIHDkrhdBzHXORhTWlufOW5uZVwg5T.xLk2jlkiv6z2CwUfguuEmMCpKYAYul;

   static {
      // Runs during class initialization, before any static method of this class can execute.
      C9uogheWd8Ia2KwBQdXSW7m8yGJJIu.wMKlsFIDvv4k515U4FWlSWj0NRyePL(QvSRPw00LGdmnNIXnDYh6mDv5e32TG.class, zza);
   }

   public static QvSRPw00LGdmnNIXnDYh6mDv5e32TG ArTyzSSW0lVOPVcnTc9jj3dHwx2XbI(zIHDkrhdBzHXORhTWlufOW5uZVwg5T data,
         gkIZmS6unAghaNMVsI0D2RoVIksRiv extensionRegistry) throws zzgzm {
      // Delegates to the base-class parse with zza as the template. Parse failures reach the
      // caller as zzgzm.
      return (QvSRPw00LGdmnNIXnDYh6mDv5e32TG) C9uogheWd8Ia2KwBQdXSW7m8yGJJIu.vg6tPKxmsP3HMrHes3nxZta6Ct6IDq(zza, data,
            extensionRegistry);
   }

   public static void H62vgbPaxQ87NX3kceydEVrOwZSroH(QvSRPw00LGdmnNIXnDYh6mDv5e32TG message,
         te4sXbLU4PYuZ1ozxOUeKTPtmlBtBH value) {
      // Unlike the zze setter, this one leaves zzc untouched.
      message.zzf = value;
   }

   public static QvSRPw00LGdmnNIXnDYh6mDv5e32TG Kzt0u6mshRJv2zRz7cvr7VWx2tyMoD() {
      return zza;
   }

   public static vQRdvnJZNzYrUvgHH3nctxWVfRNEb3 NPR6SnIhNardvLJO0mi2who9z75Nhc() {
      return (vQRdvnJZNzYrUvgHH3nctxWVfRNEb3) zza.XvZ86Cr1jJm0CJEsik7p69DCUFsobB();
   }

   public static void YL8N6Ds2afa5KRfDlYSoTOSdPvaF26(QvSRPw00LGdmnNIXnDYh6mDv5e32TG message,
         uRZgB9inM3PEjAvmAmxpkvg8CFBuCK value) {
      message.zze = value;
      // Marks zze as present without affecting other bits. For example, zzc equal to 0 becomes 1,
      // and zzc equal to 2 becomes 3.
      message.zzc |= 1;
   }

   public static oPBOc13WpFVlSyegKANY0xxHeXtqGm qmK0NHLBSGPOC8naynTzU1ANIv1n92() {
      return zza.suGT7UcIsCDkUccd3j0OhYKMzi3HFH();
   }

   public final zIHDkrhdBzHXORhTWlufOW5uZVwg5T AirOMZ5K4nfPvWrxe8DynqUNUczI1G() {
      return zzf;
   }

   public final uRZgB9inM3PEjAvmAmxpkvg8CFBuCK UeI1DsrjXybqfYQNtF0kr40QYGagDT() {
      uRZgB9inM3PEjAvmAmxpkvg8CFBuCK value = this.zze;
      // When zze was never set, the result comes from uRZg's ArTyzSSW0lVOPVcnTc9jj3dHwx2XbI rather
      // than null.
      return value == null ? uRZgB9inM3PEjAvmAmxpkvg8CFBuCK.ArTyzSSW0lVOPVcnTc9jj3dHwx2XbI() : value;
   }

   @Override
   public final Object V1X0BU8YEiKkGsXZvUOYEZvk3rIB0J(int method, C9uogheWd8Ia2KwBQdXSW7m8yGJJIu arg) {
      // The raw method code is first mapped through w3HHc9WdzsjRiYy3mPe1KnNspoYwbX, and the
      // resulting index picks the case. Any index outside 0 to 6 throws
      // UnsupportedOperationException.
      switch (vyGjpfPnPsd1ey1mfuu34Yf5Mq33u6.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl_2.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(method)) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2:
            {
               Object[] objects = {"", "", "", ""};
               QvSRPw00LGdmnNIXnDYh6mDv5e32TG defaultInstance = QvSRPw00LGdmnNIXnDYh6mDv5e32TG.zza;
               return new c5jbfcGEZupIl96HZiZgdalqWiMZRa(defaultInstance,
                     "", objects);
            }
         case 3:
            // Case 3 returns a fresh empty instance, case 4 a builder seeded with zza, and case 5
            // zza itself.
            return new QvSRPw00LGdmnNIXnDYh6mDv5e32TG();
         case 4:
            return new vQRdvnJZNzYrUvgHH3nctxWVfRNEb3(QvSRPw00LGdmnNIXnDYh6mDv5e32TG.zza);
         case 5:
            return QvSRPw00LGdmnNIXnDYh6mDv5e32TG.zza;
         case 6:
            {
               // Lazily created once, guarded by double-checked locking
               oPBOc13WpFVlSyegKANY0xxHeXtqGm parser = QvSRPw00LGdmnNIXnDYh6mDv5e32TG.zzb;
               if (parser == null) {
                  synchronized (QvSRPw00LGdmnNIXnDYh6mDv5e32TG.class) {
                     parser = QvSRPw00LGdmnNIXnDYh6mDv5e32TG.zzb;
                     // This second check inside the lock ensures that two threads racing past the
                     // first check still create only one parser.
                     if (parser == null) {
                        parser = new iHjZicTdxw82htNSrgEcJZy7ZYimK9();
                        QvSRPw00LGdmnNIXnDYh6mDv5e32TG.zzb = parser;
                     }
                  }
               }
               return parser;
            }
         default:
            throw new UnsupportedOperationException();
      }
   }

   public final int d2pJ0Xml1Bw8iBT3jQDZFeOG3pzsDU() {
      return zzd;
   }
}
