// Stand-in for LibraryVersionComponent.VersionExtractor of newer Firebase Common releases: the
// served firebase-common 19.3.0 holds LibraryVersionComponent without it, and that class can't be
// replaced. It reads one version value (a platform or installer name) from the app's context.
package com.google.firebase.platforminfo;

public interface VersionExtractor<T> {
    String extract(T context);
}
