/*
 * Serves style tables and style transform tables by url, looking each one up in a fixed chain: an
 * in-memory cache, a store built from the options, a style source created on first use, and
 * finally the local store, then caching whatever it finds. It also drives network fetches. Given a
 * request that maps tile modes to urls, it reports whether the current mode's table is cached,
 * notifies the stored callback, and starts a transport fetch for a missing table. A shared set of
 * in-flight urls keeps each url to one fetch at a time, and zzag clears a url from it when that
 * fetch fails. Table loads serialize on zzn_2, transform loads on zzo, and the current mode on the
 * instance monitor.
 */
package com.google.android.apps.gmm.map.internal.store;

import com.google.android.libraries.maps.bv.zzq;
import com.google.android.libraries.maps.ca.zzf;
import com.google.android.libraries.maps.cg.zzd;
import com.google.android.libraries.maps.executor.zzn;
import com.google.android.libraries.maps.metrics.zzh;
import com.google.android.libraries.maps.metrics.zzi;
import com.google.android.libraries.maps.gg.zzb;
import com.google.android.libraries.maps.jv.zzbq;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.messages2.zzhf;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class zzae implements zzab {
   /**
    * Callback saved by the request method and invoked later when a fetch matches the current
    * mode's url.
    */
   public zzq zzj = null;
   /**
    * Set once the callback has fired, so later misses are reported as TO_BE_UPDATED_FROM_NETWORK
    * instead of TO_BE_FETCHED_FROM_NETWORK.
    */
   public boolean zzk = false;
   public final Object zzn_2 = new Object();
   public final Object zzo = new Object();
   /**
    * Urls with a fetch in flight; guarded by its own monitor and shared with zzag, which removes a
    * url when its fetch fails.
    */
   public final Set<String> zze = new HashSet<>();
   public com.google.android.libraries.maps.bv.zzab zzp;
   public final zza zzf;
   public final zzb zzc;
   public final com.google.android.libraries.maps.lf.zza<zzd> zzh_2;
   public final com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.cg.zzb> zzi_2;
   public final com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.fp.zza> zza_5;
   public final com.google.android.libraries.maps.ie.zzag zzb;
   public final zzao zzl;
   public final com.google.android.libraries.maps.dt.zzm<String, com.google.android.libraries.maps.bv.zzbb> zzm_2;
   public final zzhf.zza zzd_3;
   public final com.google.android.libraries.maps.cd.zza zzg_2;

   public zzae(zzb config, com.google.android.libraries.maps.lf.zza<zzd> transport, com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.cg.zzb> localStoreProvider, com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.fp.zza> statsProvider, com.google.android.libraries.maps.ie.zzag executor, com.google.android.libraries.maps.lf.zza<zzaq> globalStyleTables, com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.ca.zza> configuredStyleSourceFactoryProvider, zzhf.zza options) {
      // The transform cache and the table cache are both sized from options.zzd.
      com.google.android.libraries.maps.dt.zzm<String, com.google.android.libraries.maps.bv.zzbb> transformCache = new com.google.android.libraries.maps.dt.zzm<>(options.zzd);
      this.zzp = com.google.android.libraries.maps.bv.zzab.ROADMAP;
      com.google.android.libraries.maps.fa.zza.zzc();
      this.zzf = new zza(configuredStyleSourceFactoryProvider);
      this.zzc = config;
      this.zzh_2 = transport;
      this.zzi_2 = localStoreProvider;
      this.zza_5 = statsProvider;
      this.zzb = executor;
      this.zzl = new zzao(options.zzd, globalStyleTables.zza());
      this.zzm_2 = transformCache;
      this.zzd_3 = options;
      this.zzg_2 = new com.google.android.libraries.maps.cd.zza(options);
      com.google.android.libraries.maps.fa.zza.zzd();
   }

   // Looks up the style table in memory, then the loader, the style source and finally the local store.
   @Override
   public final com.google.android.libraries.maps.bv.zzau zza(String key, com.google.android.libraries.maps.bv.zzab tileSource, com.google.android.libraries.maps.jx.zza.zzb styleTableProto) {
      // A null key means the request had no url for this mode; it logs the source name and returns
      // null without touching any cache.
      if (key == null) {
         com.google.android.libraries.maps.fb.zzm.zzb("url for Legend config %s not available. Should check isTableAvailable method first.", tileSource.zzp);
         return null;
      } else {
         // A lock-free read serves cache hits; the read is repeated under zzn_2, so a thread that
         // waited while another loaded the same key returns that result instead of loading again.
         com.google.android.libraries.maps.bv.zzau cached = (com.google.android.libraries.maps.bv.zzau)this.zzl.zza(key);
         if (cached != null) {
            return cached;
         }

         synchronized(this.zzn_2) {
            com.google.android.libraries.maps.bv.zzau result = (com.google.android.libraries.maps.bv.zzau)this.zzl.zza(key);
            if (result != null) {
               return result;
            }

            zzf tableTile;

            try {
               // A table found here is cached at once, and the nested lock is the same monitor, so
               // it re-enters without blocking.
               tableTile = this.zzg_2.zzc(key);
               if (tableTile != null) {
                  synchronized(this.zzn_2) {
                     this.zzl.zza(key, tableTile);
                  }
               }
            } catch (IOException e) {
               com.google.android.libraries.maps.fb.zzm.zzb("Error parsing global style table - %s : %s", key, e);
               tableTile = null;
            }

            // A tile whose parsed table zza is null counts as a miss, as does an IOException from
            // the previous step.
            if (tableTile == null || tableTile.zza == null) {
               try {
                  com.google.android.libraries.maps.ca.zzb source = this.zzf.zza();
                  if (source != null) {
                     tableTile = source.zza(key);
                  }
               } catch (IOException e) {
                  // An IOException is logged and counted as stat zzah, and the lookup falls
                  // through to the local store.
                  com.google.android.libraries.maps.fb.zzm.zza();
                  this.zza_5.zza().zza(zzi.zzah);
                  int errorCode = zzh.CACHE_READ_FAILED.zzh;
               } catch (OutOfMemoryError e) {
                  // Clear the cache and try once more.
                  this.zzl.zza();

                  try {
                     com.google.android.libraries.maps.ca.zzb source = this.zzf.zza();
                     tableTile = source != null ? source.zza(key) : null;
                  } catch (IOException | OutOfMemoryError retryError) {
                     tableTile = null;
                  }
               }
            }

            if ((tableTile == null || tableTile.zza == null) && this.zzi_2.zza() != null) {
               try {
                  // An empty byte array from the local store means nothing is stored, so the tile
                  // stays null; otherwise the bytes are parsed with the given proto and the
                  // options.
                  byte[] cachedBytes = this.zzi_2.zza().zzb();
                  if (cachedBytes.length != 0) {
                     tableTile = new zzf(com.google.android.libraries.maps.bv.zzaw.zza(cachedBytes, styleTableProto, this.zzd_3), cachedBytes, styleTableProto);
                  }
               } catch (IOException e) {
                  com.google.android.libraries.maps.fb.zzm.zza();
                  this.zza_5.zza().zza(zzi.zzah);
                  int errorCode = zzh.PARSE_FAILED.zzh;
               }
            }

            // Every successful path ends here, so the table is cached whichever step produced it,
            // then the parsed table is returned.
            if (tableTile != null && tableTile.zza != null) {
               this.zzl.zza(key, tableTile);
               return tableTile.zza;
            } else {
               return null;
            }
         }
      }
   }

   @Override
   public final com.google.android.libraries.maps.bv.zzbb zza(String key, int epoch) {
      if (key == null) {
         com.google.android.libraries.maps.fb.zzm.zzb("url for epoch %s not available. Should check isStyleTransformsAvailable method first.", Integer.valueOf(epoch));
         return null;
      } else {
         com.google.android.libraries.maps.bv.zzbb cached = this.zzm_2.zza(key);
         if (cached != null) {
            return cached;
         }

         synchronized(this.zzo) {
            // Same double-checked pattern as the table path, under zzo instead of zzn_2.
            com.google.android.libraries.maps.bv.zzbb handle = this.zzm_2.zza(key);
            if (handle != null) {
               return handle;
            }

            // Unlike the table path, this step has no IOException handler, so a null result is the
            // only kind of miss it reports.
            handle = this.zzg_2.zzd(key);
            if (handle != null) {
               synchronized(this.zzo) {
                  this.zzm_2.zzb(key, handle);
               }
            }

            if (handle == null) {
               try {
                  com.google.android.libraries.maps.ca.zzb source = this.zzf.zza();
                  if (source != null) {
                     handle = source.zzc(key);
                  }
               } catch (IOException e) {
                  com.google.android.libraries.maps.fb.zzm.zza();
               } catch (OutOfMemoryError e) {
                  // Clear the cache and try once more.
                  this.zzm_2.zza();

                  try {
                     com.google.android.libraries.maps.ca.zzb source = this.zzf.zza();
                     handle = source != null ? source.zzc(key) : null;
                  } catch (IOException | OutOfMemoryError retryError) {
                     handle = null;
                  }
               }
            }

            // As in the style table path, this checks for a missing local store before using it.
            if (handle == null && this.zzi_2.zza() != null) {
               try {
                  byte[] cachedBytes = this.zzi_2.zza().zzb();
                  if (cachedBytes.length != 0) {
                     // The stored bytes are decoded with the generated parser of zzbq and then
                     // wrapped in a transform handle.
                     zzbq tableProto = (zzbq)((zzcp)zzbq.zzb.dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg.GET_PARSER, (Object)null, (Object)null)).zza(new ByteArrayInputStream(cachedBytes));
                     handle = new com.google.android.libraries.maps.bv.zzbb(tableProto);
                  }
               } catch (IOException e) {
                  com.google.android.libraries.maps.fb.zzm.zza();
               }
            }

            if (handle == null) {
               return null;
            } else {
               this.zzm_2.zzb(key, handle);
               return handle;
            }
         }
      }
   }

   @Override
   public final com.google.android.libraries.maps.hy.zzd.zza.zza_2 zza(zzak request, int index, com.google.android.libraries.maps.jx.zza.zzb styleTableProto, zzq callback) {
      // The callback is kept in a field rather than passed down, so the fetch step reads whichever
      // callback was set most recently.
      this.zzj = callback;
      ResourceKey fetchKey;
      Map<com.google.android.libraries.maps.bv.zzab, String> newUrls = request.zza_5;
      com.google.android.libraries.maps.bv.zzab currentMode;
      // The mode is read under the instance monitor, the same lock the mode setter holds.
      synchronized(this) {
         currentMode = this.zzp;
      }

      String newUrl = newUrls.get(currentMode);
      boolean isAvailable = false;
      // Availability is judged only for the current mode's url; for example, if the map has no url
      // for the current mode, the key becomes INVALID_URL with the url "invalid".
      if (newUrl != null && this.zza(newUrl)) {
         isAvailable = true;
      }

      if (isAvailable && newUrl != null) {
         fetchKey = new ResourceKey(StyleResourceType.STYLE_TABLE, index, newUrl, styleTableProto);
      } else {
         fetchKey = new ResourceKey(StyleResourceType.INVALID_URL, index, "invalid", styleTableProto);
      }

      // The status reflects the cache only; the fetch step still runs in every case, and its
      // callback can set zzk before a later call reads it.
      com.google.android.libraries.maps.hy.zzd.zza.zza_2 result = isAvailable ? com.google.android.libraries.maps.hy.zzd.zza.zza_2.AVAILABLE_IN_CACHE : (this.zzk ? com.google.android.libraries.maps.hy.zzd.zza.zza_2.TO_BE_UPDATED_FROM_NETWORK : com.google.android.libraries.maps.hy.zzd.zza.zza_2.TO_BE_FETCHED_FROM_NETWORK);
      this.zza(fetchKey, request);
      return result;
   }

   public final void zza(ResourceKey fetch, zzak request) {
      StyleResourceType type = StyleResourceType.STYLE_TABLE;
      int index = fetch.index;
      com.google.android.libraries.maps.jx.zza.zzb styleTableProto = fetch.listener;
      String newUrl = fetch.url;
      Map<com.google.android.libraries.maps.bv.zzab, String> newUrls = request.zza_5;
      com.google.android.libraries.maps.bv.zzab currentMode;
      synchronized(this) {
         currentMode = this.zzp;
      }

      String currentUrl = newUrls.get(currentMode);
      // The callback fires only for a valid key whose url is still the current mode's url, so a
      // key built before a mode change stays silent.
      if (fetch.type != StyleResourceType.INVALID_URL && !newUrl.equals("invalid") && currentUrl != null && newUrl.equals(currentUrl)) {
         zzq callback = this.zzj;
         if (callback != null) {
            callback.zza(index);
            this.zzk = true;
         }
      }

      HashSet<ResourceKey> pendingFetches = new HashSet<>();
      // With no proto nothing can be fetched, so the method returns after the callback step and
      // starts no fetch.
      if (styleTableProto == null) {
         return;
      }

      ResourceKey newFetch;
      // When the current table is present, or the current mode has no url, the scan looks through
      // modes whose zzs flag is set and picks the first one whose table is missing; otherwise the
      // current url itself is fetched.
      if (currentUrl != null && this.zza(currentUrl) || currentUrl == null) {
         // The current table is present, so fetch the first flagged mode whose table is missing.
         newFetch = null;
         Iterator<Map.Entry<com.google.android.libraries.maps.bv.zzab, String>> entries = request.zza_5.entrySet().iterator();

         while(entries.hasNext()) {
            Map.Entry<com.google.android.libraries.maps.bv.zzab, String> mode = entries.next();
            if (!mode.getKey().zzs) {
               continue;
            }

            String existingUrl = mode.getValue();
            if (!this.zza(existingUrl)) {
               newFetch = new ResourceKey(type, index, existingUrl, styleTableProto);
               break;
            }
         }

         if (newFetch != null) {
            pendingFetches.add(newFetch);
         }
      } else {
         newFetch = new ResourceKey(type, index, currentUrl, styleTableProto);
         pendingFetches.add(newFetch);
      }

      if (!pendingFetches.isEmpty()) {
         HashSet<com.google.android.libraries.maps.ch.zzb> outstandingFetches = new HashSet<>();

         synchronized(this.zze) {
            for (ResourceKey fetchKey : pendingFetches) {
               // Only start a fetch for a url that is not already being fetched.
               if (this.zze.add(fetchKey.url)) {
                  String fetchUrl = fetchKey.url;
                  // Each fetch gets its own zzag, which carries the url, the key and the request
                  // back to this store when the response arrives.
                  com.google.android.libraries.maps.ch.zzb handle = this.zzh_2.zza().zza(fetchUrl, null, new zzag(this, fetchUrl, fetchKey, request), true);
                  this.zza_5.zza().zza(zzi.zzad);
                  outstandingFetches.add(handle);
               }
            }
         }

         // If any started fetch is still pending, one zzaf is registered on every handle to time
         // the batch, a task is scheduled 60 seconds ahead, and the method returns; if all are
         // already done, none of this happens.
         for (com.google.android.libraries.maps.ch.zzb handle : outstandingFetches) {
            if (!handle.zza()) {
               this.zza_5.zza().zza(zzi.zzac);
               zzaf batchHandle = new zzaf(this, outstandingFetches);

               for (com.google.android.libraries.maps.ch.zzb fetchHandle : outstandingFetches) {
                  fetchHandle.zza(batchHandle);
               }

               zzn.zza(this.zzb.zza(new com.google.android.gms.tasks.zzc_2(this, outstandingFetches), 60L, TimeUnit.SECONDS), this.zzb);
               return;
            }
         }
      }
   }

   @Override
   public final Iterable<com.google.android.libraries.maps.bv.zzau> zza() {
      // The listing is taken under zzn_2, so it does not overlap a table load.
      synchronized(this.zzn_2) {
         return this.zzl.zzf();
      }
   }

   @Override
   public final void zza(int size) {
      this.zzg_2.zza(size);
   }

   @Override
   public final synchronized void zza(com.google.android.libraries.maps.bv.zzab tileSource) {
      this.zzp = tileSource;
   }

   @Override
   public final boolean zza(String key) {
      if (key == null) {
         return false;
      } else {
         // Each check is cheaper than the next: the memory cache, the options-built store, then
         // the style source, which the first check of this kind creates.
         if ((com.google.android.libraries.maps.bv.zzau)this.zzl.zzb(key) != null) {
            return true;
         }

         if (this.zzg_2.zza(key)) {
            return true;
         }

         com.google.android.libraries.maps.ca.zzb source = this.zzf.zza();
         if (source != null && source.zzb(key)) {
            return true;
         }

         // The local store check takes no key, so any key passes once the store reports true.
         return this.zzi_2.zza() != null && this.zzi_2.zza().zza();
      }
   }

   @Override
   public final boolean zzb(String key) {
      // The same chain as the table check, but for transforms; unlike the table check, it does not
      // test the key for null first.
      if ((com.google.android.libraries.maps.bv.zzbb)this.zzm_2.zzb(key) != null) {
         return true;
      }

      if (this.zzg_2.zzb(key)) {
         return true;
      }

      com.google.android.libraries.maps.ca.zzb source = this.zzf.zza();
      if (source != null && source.zzd(key)) {
         return true;
      }

      return this.zzi_2.zza() != null && this.zzi_2.zza().zza();
   }

   // Creates the style source on first use and keeps the result, even when creation failed.
   public final class zza {
      public com.google.android.libraries.maps.ca.zzb zzb = null;
      public boolean zzc = false;
      public final com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.ca.zza> zza_5;

      public zza(com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.ca.zza> sourceProvider) {
         this.zza_5 = sourceProvider;
      }

      /**
       * Synchronized, so at most one thread creates the source.
       */
      public final synchronized com.google.android.libraries.maps.ca.zzb zza() {
         if (this.zzc) {
            return this.zzb;
         } else {
            com.google.android.libraries.maps.fa.zza.zzc();

            try {
               com.google.android.libraries.maps.ca.zza factory = this.zza_5.zza();
               zzae store = zzae.this;
               // Creation needs the store's config and options; if it throws, the exception
               // reaches only the first caller, and the finally block marks creation as done, so
               // every later call returns null.
               this.zzb = factory.zza(store.zzc, store.zzd_3);
            } finally {
               this.zzc = true;
               com.google.android.libraries.maps.fa.zza.zzd();
            }

            return this.zzb;
         }
      }
   }
}
