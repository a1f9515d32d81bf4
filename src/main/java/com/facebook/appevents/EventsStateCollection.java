/*
 * Keeps one session state per access token and app id pair in a map and creates it on first
 * request. All three methods lock on the collection, so lookups and creation don't interleave.
 */
package com.facebook.appevents;

import android.content.Context;

import com.facebook.FacebookSdk;
import com.facebook.internal.AttributionIdentifiers;
import com.facebook.internal.Validate;

import java.util.HashMap;
import java.util.Set;

/** The app events waiting to be sent, one state per access token and app id. */
public class EventsStateCollection {
	/**
	 * The map from each pair to its session state.
	 */
	public Object mXmlParserStack;

	public EventsStateCollection() {
		mXmlParserStack = new HashMap<>();
	}

	public synchronized SessionEventsState getOrCreate(AccessTokenAppIdPair key) {
		SessionEventsState state = (SessionEventsState) ((HashMap) mXmlParserStack).get(key);
		// A state is built only for an unseen pair, from the application context's attribution
		// identifiers and the anonymous device id. It is then kept for later calls.
		if (state == null) {
			Validate.sdkInitialized();
			Context context = FacebookSdk.getApplicationContext();
			state = new SessionEventsState(AttributionIdentifiers.getAttributionIdentifiers(context), AppEventsLogger.getAnonymousAppDeviceGUID(context));
		}
		((HashMap) mXmlParserStack).put(key, state);
		return state;
	}

	public synchronized Set<AccessTokenAppIdPair> getKeys() {
		// Returns the map's own key set, not a copy.
		return ((HashMap) mXmlParserStack).keySet();
	}

	public synchronized SessionEventsState get(AccessTokenAppIdPair key) {
		return (SessionEventsState) ((HashMap) mXmlParserStack).get(key);
	}
}
