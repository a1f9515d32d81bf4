/*
 * Defines a message type holding two ints and a string, whose behavior is served by one dispatch
 * method keyed on the ordinal of an operation enum from its base class. A single default instance,
 * registered with the base class in the static block, is the prototype for builders, the schema
 * lookup and a lazily created shared parser.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzn extends com.google.android.libraries.maps.kn.zzat<zzn, zzn.zza> implements zzch {
   private static volatile zzcp<zzn> zze;
   public static final zzn zzd = new zzn();
   public int zza;
   public int zzc;
   public String zzb;

   private zzn() {
      this.zzb = "";
   }

   @Override
   public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object firstArg, Object secondArg) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] fieldInfo = new Object[]{"", "", ""};
         return com.google.android.libraries.maps.kn.zzat.zza(zzd, "", fieldInfo);
      case 3:
         return new zzn();
      case 4:
         return new zzn.zza();
      case 5:
         return zzd;
      case 6:
         // Lazily creates the shared parser with double-checked locking.
         zzcp parser = zzn.zze;
         if (parser == null) {
            synchronized(zzn.class) {
               // The second read inside the lock stops two threads that both saw null from each
               // creating a parser, and the volatile field makes the stored parser visible to
               // every thread.
               parser = zzn.zze;
               if (parser == null) {
                  parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzd);
                  zzn.zze = parser;
               }
            }
         }

         return parser;
      default:
         throw new UnsupportedOperationException();
      }
   }

   static {
      com.google.android.libraries.maps.kn.zzat.zza(zzn.class, zzd);
   }

   public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzn, zzn.zza> implements zzch {
      public zza() {
         super(zzn.zzd);
      }
   }
}
