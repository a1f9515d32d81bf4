/*
 * Defines a message type with three ints and a string, built the same way as its sibling: one
 * ordinal-keyed dispatch method, a default instance registered in the static block, and a parser
 * created once on demand. A nested enum gives each named attribute a distinct power-of-two number
 * from 1 to 64, so each one occupies its own bit.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzo extends com.google.android.libraries.maps.kn.zzat<zzo, zzo.zza> implements zzch {
   private static volatile zzcp<zzo> zzf;
   public static final zzo zze = new zzo();
   public int zza;
   public int zzc;
   public int zzd;
   public String zzb;

   private zzo() {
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
         Object[] fieldInfo = new Object[]{"", "", "", ""};
         return com.google.android.libraries.maps.kn.zzat.zza(zze, "", fieldInfo);
      case 3:
         return new zzo();
      case 4:
         return new zzo.zza();
      case 5:
         return zze;
      case 6:
         // Lazily creates the shared parser with double-checked locking.
         zzcp parser = zzo.zzf;
         if (parser == null) {
            synchronized(zzo.class) {
               // Reading the field again under the lock means a thread that waited while another
               // created the parser reuses that one instead of making a second.
               parser = zzo.zzf;
               if (parser == null) {
                  parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zze);
                  zzo.zzf = parser;
               }
            }
         }

         return parser;
      default:
         throw new UnsupportedOperationException();
      }
   }

   static {
      com.google.android.libraries.maps.kn.zzat.zza(zzo.class, zze);
   }

   public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzo, zzo.zza> implements zzch {
      public zza() {
         super(zzo.zze);
      }
   }

   /**
    * Each constant reports its number through getNumber. For example, RAMP is 4 (binary 100) and
    * TUNNEL is 8 (binary 1000), so the two never share a bit.
    */
   public enum zzb implements com.google.android.libraries.maps.kn.zzaw {
      ATTRIBUTE_TRAVEL_PROHIBITED_FORWARD(1),
      ATTRIBUTE_TRAVEL_PROHIBITED_REVERSE(2),
      ATTRIBUTE_RAMP(4),
      ATTRIBUTE_TUNNEL(8),
      ATTRIBUTE_INTERSECTS_NONE(16),
      ATTRIBUTE_INTERSECTS_SINGLES_ONLY(32),
      ATTRIBUTE_INTERSECTS_SAME_PRI_ONLY(64);

      private final int zzh;

      zzb(int number) {
         this.zzh = number;
      }

      @Override
      public final int getNumber() {
         return this.zzh;
      }
   }
}
