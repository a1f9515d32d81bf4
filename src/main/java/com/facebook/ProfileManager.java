package com.facebook;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStateManager;

import bitmap.BitmapResource;

import broadcast.LocalBroadcastManager;

import common.LocationViewModel;
import common.ObjectUtils;

import com.bumptech.glide.manager.RequestTracker;
import com.google.android.apps.gmm.renderer.zzac;
import com.google.android.apps.gmm.renderer.zzao;
import com.google.android.apps.gmm.renderer.zzbe;
import com.google.android.apps.gmm.renderer.zzcj;
import com.google.android.apps.gmm.renderer.zzcs;
import com.google.android.apps.gmm.renderer.zzu;
import com.google.android.gms.internal.measurement.zzaa;
import com.google.android.gms.tasks.zzc;
import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.bx.zza;
import com.google.android.libraries.maps.cb.zzb;
import com.google.android.libraries.maps.fb.zzm;

import drawable.AnimatedDrawable;

import engine.Resource;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import options.Options;

import org.json.JSONException;
import org.json.JSONObject;

import pool.BitmapPool;

import sdk.Profile;
import sdk.ProfileCache;
import sdk.SdkState;

import state.RetainedFragmentStore;

import strings.RoomCriteria;

import text.StringUtil;

import transcode.ResourceTranscoder;

public class ProfileManager implements ResourceTranscoder, zza, zzcs {
    public static volatile ProfileManager instance;
    // Selects the role of this instance; the three object fields are reused by every role.
    public int kind;
    public Object localBroadcastManager;
    public Object profileCache;
    public Object currentProfile;

    public ProfileManager(int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                this.localBroadcastManager = null;
                this.profileCache = zzb.OK;
                this.currentProfile = null;
                return;
            case 7:
                return;
            default:
                this.localBroadcastManager = new ArrayList();
                this.profileCache = new HashMap();
                return;
            case 9:
                this.localBroadcastManager = new zzaa("", 0L, null);
                this.profileCache = new zzaa("", 0L, null);
                this.currentProfile = new ArrayList();
                return;
        }
    }

    public ProfileManager(LocalBroadcastManager localBroadcastManager, ProfileCache profileCache) {
        this.kind = 0;
        LocationViewModel.checkNotNull(localBroadcastManager, "localBroadcastManager");
        this.localBroadcastManager = localBroadcastManager;
        this.profileCache = profileCache;
    }

    public static ProfileManager getInstance() {
        // The volatile field and second check inside the lock ensure only one instance is built
        // across threads.
        if (instance == null) {
            synchronized (ProfileManager.class) {
                if (instance == null) {
                    HashSet<SdkOption> enabledOptions = SdkState.enabledOptions;
                    LocationViewModel.ensureInitialized();
                    LocalBroadcastManager manager = LocalBroadcastManager.getInstance(SdkState.applicationContext);
                    instance = new ProfileManager(manager, new ProfileCache());
                }
            }
        }
        return instance;
    }

    public void setCurrentProfile(Profile profile, boolean writeToCache) {
        Profile oldProfile = (Profile) this.currentProfile;
        this.currentProfile = profile;
        if (writeToCache) {
            ProfileCache cache = (ProfileCache) this.profileCache;
            Objects.requireNonNull(cache);
            JSONObject json = null;
            if (profile != null) {
                LocationViewModel.checkNotNull(profile, "profile");
                JSONObject profileJson = new JSONObject();
                try {
                    profileJson.put("id", profile.id);
                    profileJson.put("first_name", profile.firstName);
                    profileJson.put("middle_name", profile.middleName);
                    profileJson.put("last_name", profile.lastName);
                    profileJson.put("name", profile.name);
                    Uri uri = profile.linkUri;
                    if (uri != null) {
                        profileJson.put("link_uri", uri.toString());
                    }
                } catch (JSONException e) {
                    profileJson = null;
                }
                json = profileJson;
            }
            // If serialization fails for a non-null profile, the cached value is left unchanged
            // rather than overwritten or cleared.
            if (json != null) {
                cache.preferences.edit().putString("com.facebook.ProfileManager.CachedProfile", json.toString()).apply();
            } else if (profile == null) {
                cache.preferences.edit().remove("com.facebook.ProfileManager.CachedProfile").apply();
            }
        }
        // A broadcast is sent only when the profile changes, and only after the cache edit has
        // been submitted.
        if (!ObjectUtils.areEqual(oldProfile, profile)) {
            Intent intent = new Intent("com.facebook.sdk.ACTION_CURRENT_PROFILE_CHANGED");
            intent.putExtra("com.facebook.sdk.EXTRA_OLD_PROFILE", oldProfile);
            intent.putExtra("com.facebook.sdk.EXTRA_NEW_PROFILE", profile);
            ((LocalBroadcastManager) this.localBroadcastManager).sendBroadcast(intent);
        }
    }

    @Override
    public Resource<byte[]> transcode(Resource<Drawable> resource, Options options) {
        Drawable drawable = (Drawable) resource.get();
        if (drawable instanceof BitmapDrawable) {
            // Bitmap drawables are wrapped with the pool and given to the bitmap transcoder;
            // animated ones go to the other transcoder unchanged. Any other drawable yields null.
            return ((ResourceTranscoder) this.profileCache).transcode(BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), (BitmapPool) this.localBroadcastManager), options);
        }
        if (drawable instanceof AnimatedDrawable) {
            return ((ResourceTranscoder) this.currentProfile).transcode(resource, options);
        }
        return null;
    }

    public void addActive(FragmentStateManager stateManager) {
        Fragment fragment = stateManager.mFragment;
        // A second add with the same mWho is ignored, so the first state manager stays registered.
        if (containsFragment(fragment.mWho)) {
            return;
        }
        ((HashMap) this.profileCache).put(fragment.mWho, stateManager);
        // A retain-instance change made while detached is applied to the store once, and the flag
        // is cleared so it is not applied again.
        if (fragment.mRetainInstanceChangedWhileDetached) {
            if (fragment.mRetainInstance) {
                ((RetainedFragmentStore) this.currentProfile).addRetainedFragment(fragment);
            } else {
                ((RetainedFragmentStore) this.currentProfile).removeRetainedFragment(fragment);
            }
            fragment.mRetainInstanceChangedWhileDetached = false;
        }
        if (FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Added fragment to active set " + fragment);
        }
    }

    public void addFragment(Fragment fragment) {
        // The duplicate check runs outside the lock, and adding the same fragment twice throws.
        if (((ArrayList) this.localBroadcastManager).contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        synchronized (((ArrayList) this.localBroadcastManager)) {
            ((ArrayList) this.localBroadcastManager).add(fragment);
        }
        fragment.mAdded = true;
    }

    public boolean containsFragment(String who) {
        return ((HashMap) this.profileCache).get(who) != null;
    }

    public Fragment findActiveFragment(String who) {
        FragmentStateManager stateManager = (FragmentStateManager) ((HashMap) this.profileCache).get(who);
        if (stateManager != null) {
            return stateManager.mFragment;
        }
        return null;
    }

    public Fragment findFragmentDeep(String who) {
        // The first match in HashMap iteration order wins, so the result is undefined if several
        // fragments share the id.
        for (FragmentStateManager stateManager : (Collection<FragmentStateManager>) ((HashMap) this.profileCache).values()) {
            if (stateManager != null) {
                Fragment fragment = stateManager.mFragment;
                Fragment findFragmentByWho = fragment.findFragmentByWho(who);
                if (findFragmentByWho != null) {
                    return findFragmentByWho;
                }
            }
        }
        return null;
    }

    public void finishWrite(FileOutputStream stream) {
        boolean synced = true;
        try {
            // Sync runs before close and rename so the new content is on disk before it replaces
            // the base file. A sync or close failure is only logged, and the rename still happens.
            stream.getFD().sync();
        } catch (IOException e) {
            synced = false;
        }
        if (!synced) {
            Log.e("AtomicFile", "Failed to sync file output stream");
        }
        try {
            stream.close();
        } catch (IOException e) {
            Log.e("AtomicFile", "Failed to close file output stream", e);
        }
        // The rename of .new onto the base path is what commits the write; until then, readers
        // still see the old content.
        renameFile((File) this.profileCache, (File) this.localBroadcastManager);
    }

    public void failWrite(FileOutputStream stream) {
        boolean synced = true;
        try {
            stream.getFD().sync();
        } catch (IOException e) {
            synced = false;
        }
        if (!synced) {
            Log.e("AtomicFile", "Failed to sync file output stream");
        }
        try {
            stream.close();
        } catch (IOException e) {
            Log.e("AtomicFile", "Failed to close file output stream", e);
        }
        // Only the .new file is deleted; the base file keeps its previous content.
        if (((File) this.profileCache).delete()) {
            return;
        }
        Log.e("AtomicFile", "Failed to delete new file " + this.profileCache);
    }

    public List<FragmentStateManager> getActiveFragmentStates() {
        ArrayList result = new ArrayList();
        for (FragmentStateManager stateManager : (Collection<FragmentStateManager>) ((HashMap) this.profileCache).values()) {
            if (stateManager != null) {
                result.add(stateManager);
            }
        }
        return result;
    }

    public List<Fragment> getAddedFragments() {
        List<Fragment> copy;
        // The emptiness check skips the lock and returns an immutable empty list. Otherwise a copy
        // is taken under the lock, so callers can iterate while fragments are added or removed.
        if (((ArrayList) this.localBroadcastManager).isEmpty()) {
            return Collections.emptyList();
        }
        synchronized (((ArrayList) this.localBroadcastManager)) {
            copy = new ArrayList<>((ArrayList) this.localBroadcastManager);
        }
        return copy;
    }

    /**
     * Null entries left by removeActive come back as null elements here, while
     * getActiveFragmentStates skips them.
     */
    public List<Fragment> getFragments() {
        ArrayList result = new ArrayList();
        for (FragmentStateManager stateManager : (Collection<FragmentStateManager>) ((HashMap) this.profileCache).values()) {
            result.add(stateManager != null ? stateManager.mFragment : null);
        }
        return result;
    }

    public FragmentStateManager getFragmentByWho(String who) {
        return (FragmentStateManager) ((HashMap) this.profileCache).get(who);
    }

    public byte[] readBytes() throws IOException {
        if (((File) this.currentProfile).exists()) {
            // A leftover .bak means an earlier write never finished, so the backup is moved back
            // over the base file before anything is read; otherwise a half-written state could be
            // returned.
            renameFile((File) this.currentProfile, (File) this.localBroadcastManager);
        }
        // A .new file is dropped only when the base file exists, since it holds an unfinished
        // write; a deletion failure is only logged.
        if (((File) this.profileCache).exists() && ((File) this.localBroadcastManager).exists() && !((File) this.profileCache).delete()) {
            Log.e("AtomicFile", "Failed to delete outdated new file " + this.profileCache);
        }
        FileInputStream stream = new FileInputStream((File) this.localBroadcastManager);
        try {
            // The buffer starts at the size available() reports and grows whenever more is
            // reported than fits. For a 10-byte file: read 10, offset 10, available 0, the next
            // read asks for 0 bytes and the 10-byte buffer is returned. An empty file yields an
            // empty array.
            byte[] buffer = new byte[stream.available()];
            int offset = 0;
            while (true) {
                int read = stream.read(buffer, offset, buffer.length - offset);
                // The loop ends on the first read that returns no bytes, which also happens when
                // the buffer is exactly full.
                if (read <= 0) {
                    return buffer;
                }
                offset += read;
                int available = stream.available();
                if (available > buffer.length - offset) {
                    byte[] grown = new byte[available + offset];
                    System.arraycopy(buffer, 0, grown, 0, offset);
                    buffer = grown;
                }
            }
        } finally {
            stream.close();
        }
    }

    public void removeActive(FragmentStateManager stateManager) {
        Fragment fragment = stateManager.mFragment;
        if (fragment.mRetainInstance) {
            ((RetainedFragmentStore) this.currentProfile).removeRetainedFragment(fragment);
        }
        // The entry is set to null instead of being removed, so the key stays in the map until
        // removeNullEntries runs. containsFragment treats it as absent. put returns null when the
        // entry was missing or already removed; no log is written then.
        if (((HashMap) this.profileCache).put(fragment.mWho, null) == null) {
            return;
        }
        if (FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Removed fragment from active set " + fragment);
        }
    }

    public void removeFragment(Fragment fragment) {
        synchronized (((ArrayList) this.localBroadcastManager)) {
            ((ArrayList) this.localBroadcastManager).remove(fragment);
        }
        fragment.mAdded = false;
    }

    public void removeNullEntries() {
        ((HashMap) this.profileCache).values().removeAll(Collections.singleton(null));
    }

    @Override
    public void zza() {
        switch (this.kind) {
            case 5:
                com.google.android.apps.gmm.map.internal.store.zza store = (com.google.android.apps.gmm.map.internal.store.zza) this.currentProfile;
                Executor executor = store.zzh;
                com.google.android.gms.stats.zzb dispatch = new com.google.android.gms.stats.zzb(this);
                // The work runs on the store's zzh executor, not on the calling thread.
                executor.execute(new zzc(store, dispatch));
                return;
            default:
                for (RequestTracker requestTracker : (RequestTracker[]) this.profileCache) {
                    requestTracker.zza();
                }
                return;
        }
    }

    @Override
    public List<zzac> zza(zzbe target) {
        ArrayList<zzac> result = new ArrayList<>();
        for (RequestTracker requestTracker : (RequestTracker[]) this.profileCache) {
            result.addAll(requestTracker.zza(target));
        }
        return result;
    }

    public RequestTracker getTracker(zzac item) {
        // With one bin, the key function is never called.
        if (((RequestTracker[]) this.profileCache).length == 1) {
            return ((RequestTracker[]) this.profileCache)[0];
        }
        int index = ((zzcj) this.currentProfile).zza(item);
        // An index outside [0, numBins) is logged and falls back to bin 0; with 4 bins an index of
        // 7 goes to bin 0.
        if (index < ((RequestTracker[]) this.profileCache).length && index >= 0) {
            return ((RequestTracker[]) this.profileCache)[index];
        }
        zzm.zzb("layerIndex is: %d , while numBins is: %d", Integer.valueOf(index), Integer.valueOf(((RequestTracker[]) this.profileCache).length));
        return ((RequestTracker[]) this.profileCache)[0];
    }

    public void addListener(zzu listener) {
        for (RequestTracker requestTracker : (RequestTracker[]) this.profileCache) {
            requestTracker.zza(listener);
        }
    }

    @Override
    public void zza(zzac item) {
        // Without a comparator this call does nothing.
        if (((Comparator) this.localBroadcastManager) != null) {
            getTracker(item).zzb();
        }
    }

    @Override
    public void zza(long value) {
        for (RequestTracker requestTracker : (RequestTracker[]) this.profileCache) {
            requestTracker.zza(value);
        }
    }

    @Override
    public void zzb(zzac item) {
        RequestTracker tracker = getTracker(item);
        ((ArrayList) tracker.requests).add(item);
        tracker.zzb();
    }

    @Override
    public boolean zzc(zzac item) {
        // Returns false when the item was not queued in the bin it maps to.
        return ((ArrayList) getTracker(item).requests).remove(item);
    }

    public FileOutputStream openOutputStream() throws IOException {
        // The backup is restored before writing starts, so the base file always holds the last
        // complete content while the .new file is written.
        if (((File) this.currentProfile).exists()) {
            renameFile((File) this.currentProfile, (File) this.localBroadcastManager);
        }
        try {
            return new FileOutputStream((File) this.profileCache);
        } catch (FileNotFoundException e) {
            // Parent directories are created only after the first open fails, and only one retry
            // is made. If mkdirs reports failure, an IOException is thrown and nothing is written.
            if (!((File) this.profileCache).getParentFile().mkdirs()) {
                throw new IOException(RoomCriteria.newBuilder("Failed to create directory for ").append(this.profileCache).toString());
            }
            try {
                return new FileOutputStream((File) this.profileCache);
            } catch (FileNotFoundException e2) {
                throw new IOException(RoomCriteria.newBuilder("Failed to create new file ").append(this.profileCache).toString(), e2);
            }
        }
    }

    public synchronized void addNode(zzao node) {
        // This is a singly linked queue: head in localBroadcastManager, tail in profileCache,
        // links in zzc. Both are null when the queue is empty.
        Object tail = this.profileCache;
        this.profileCache = node;
        if (tail == null) {
            this.localBroadcastManager = node;
        } else {
            ((zzao) tail).zzc = node;
        }
        // The new tail's link is cleared so a reused node cannot carry an old chain into the
        // queue.
        node.zzc = null;
        // The optional runnable runs after every add while the lock is still held.
        Runnable runnable = (Runnable) this.currentProfile;
        if (runnable != null) {
            runnable.run();
        }
    }

    public synchronized zzao getFirstNode() {
        zzao node;
        Object head = this.localBroadcastManager;
        node = (zzao) head;
        if (head != null) {
            Object next = ((zzao) head).zzc;
            this.localBroadcastManager = next;
            // Taking the last node also clears the tail, so the next addNode starts a fresh queue.
            // Returns null when the queue is empty.
            if (next == null) {
                this.profileCache = null;
            }
        }
        return node;
    }

    public void zza(byte[] bytes) {
        ((com.google.android.apps.gmm.map.internal.store.zza) this.currentProfile).zzh.execute(new zzc((com.google.android.apps.gmm.map.internal.store.zza) this.currentProfile, new zzc(this, bytes)));
    }

    @Override // java.lang.Object
    public Object clone() throws CloneNotSupportedException {
        switch (this.kind) {
            case 9:
                // The constructor clones the given value again for its second field, and each list
                // element is cloned too, so the copy shares no zzaa objects with this one.
                ProfileManager profileManager = new ProfileManager(((zzaa) this.localBroadcastManager).clone());
                Iterator it = ((List) this.currentProfile).iterator();
                while (it.hasNext()) {
                    ((List) profileManager.currentProfile).add(((zzaa) it.next()).clone());
                }
                return profileManager;
            default:
                return super.clone();
        }
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb;
        switch (this.kind) {
            case 3:
                sb = StringUtil.concat("NavDeepLinkRequest", "{");
                // Only non-null parts are printed, so a request with no uri, action or mimetype
                // prints just the braces.
                if (((Uri) this.localBroadcastManager) != null) {
                    sb.append(" uri=");
                    sb.append(((Uri) this.localBroadcastManager).toString());
                }
                if (((String) this.profileCache) != null) {
                    sb.append(" action=");
                    sb.append((String) this.profileCache);
                }
                if (((String) this.currentProfile) != null) {
                    sb.append(" mimetype=");
                    sb.append((String) this.currentProfile);
                }
                sb.append(" }");
                break;
            default:
                return super.toString();
        }
        return sb.toString();
    }

    public ProfileManager(Uri uri, String action, String mimeType) {
        this.kind = 3;
        this.localBroadcastManager = uri;
        this.profileCache = action;
        this.currentProfile = mimeType;
    }

    public ProfileManager(File file) {
        this.kind = 1;
        this.localBroadcastManager = file;
        // For "a.json" the companions are "a.json.new" (pending write) and "a.json.bak" (backup to
        // restore).
        this.profileCache = new File(file.getPath() + ".new");
        this.currentProfile = new File(file.getPath() + ".bak");
    }

    public ProfileManager(zzaa original) {
        this.kind = 9;
        this.localBroadcastManager = original;
        this.profileCache = original.clone();
        this.currentProfile = new ArrayList();
    }

    public ProfileManager(BitmapPool bitmapPool, ResourceTranscoder bitmapTranscoder, ResourceTranscoder drawableTranscoder) {
        this.kind = 4;
        this.localBroadcastManager = bitmapPool;
        this.profileCache = bitmapTranscoder;
        this.currentProfile = drawableTranscoder;
    }

    public static void renameFile(File source, File target) {
        // renameTo cannot replace a directory with a file, so a directory at the target path is
        // deleted first. Failures are logged, never thrown, so callers get no error signal.
        if (target.isDirectory() && !target.delete()) {
            Log.e("AtomicFile", "Failed to delete file which is a directory " + target);
        }
        if (source.renameTo(target)) {
            return;
        }
        Log.e("AtomicFile", "Failed to rename " + source + " to " + target);
    }

    public ProfileManager(int numBins, zzcj keyFunction) {
        this(numBins, keyFunction, null);
    }

    public ProfileManager(int numBins, zzcj keyFunction, Comparator comparator) {
        this.kind = 8;
        this.currentProfile = keyFunction;
        this.localBroadcastManager = comparator;
        // A non-positive count is logged and leaves an empty array, so the loops over bins do
        // nothing.
        if (numBins <= 0) {
            zzm.zzb("Invalid numBins: %d", Integer.valueOf(numBins));
            this.profileCache = new RequestTracker[0];
            return;
        }
        this.profileCache = new RequestTracker[numBins];
        int bin = 0;
        while (bin < numBins) {
            ((RequestTracker[]) this.profileCache)[bin] = new RequestTracker(comparator);
            bin++;
        }
    }

    public ProfileManager(com.google.android.apps.gmm.map.internal.store.zza store, zzbg request, com.google.android.libraries.maps.cb.zza callback) {
        this.kind = 5;
        this.currentProfile = store;
        this.localBroadcastManager = request;
        this.profileCache = callback;
    }

    public ProfileManager(Intent intent) {
        this(intent.getData(), intent.getAction(), intent.getType());
    }
}
