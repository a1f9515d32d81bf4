/*
 * Defines two messages, Update and Request, each with a builder seeded from its default instance.
 * Update carries a kind, a mode, an untyped value, a DataMessage and a TransitProtos.Options.
 * Request carries two MessageContainer.Entry fields, an itinerary, a location, an untyped payload,
 * a count and a list of ProtoHeaders.PayloadDescriptor. Each dynamicMethod maps ordinals 0 to 6 to
 * the default instance, a parser built once, new objects, schema data or the cached initialization
 * flag, and throws for any other ordinal.
 */
package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.common.DataMessage;
import com.google.android.libraries.maps.extensions.ExtensionProto;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzct;
import com.google.android.libraries.maps.messages.MessageContainer;

public final class RequestProto
{


	public static final class Update extends zzat<Update, Update.UpdateBuilder>
			implements zzch
	{

		/**
		 * The builder of the <tt>Update</tt> message.
		 */
		public static final class UpdateBuilder extends zzat.zzb<Update, UpdateBuilder>
				implements zzch
		{

			/**
			 * Creates a <tt>UpdateBuilder</tt> instance.
			 */
			public UpdateBuilder()
			{
				super(Update.DEFAULT_INSTANCE);
			}

		}

		public int bitField0;
		/**
		 * A reference to the default instance of the <tt>Update</tt> message.
		 */
		public static final Update DEFAULT_INSTANCE;

		public int kind;
		public int mode = 0;

		public Object value;

		public DataMessage bounds;

		public TransitProtos.Options options;

		private static volatile zzcp<Update> PARSER;

		private byte memoizedIsInitialized = 2;

		/**
		 * Creates an <tt>Update</tt> instance.
		 */
		private Update()
		{
		}

		@Override
		public final Object dynamicMethod(
				zzat.zzg methodToInvoke,
				Object arg1,
				Object arg2)
		{
			int i;
			// The method to invoke is dispatched by its ordinal.
			switch (methodToInvoke.ordinal()) {
				case 5:
					return DEFAULT_INSTANCE;
				case 6:
					zzcp<Update> parser = PARSER;
					if (parser == null) {
						synchronized (Update.class) {
							parser = PARSER;
							if (parser == null) {
								parser = new zzat.zza<>(DEFAULT_INSTANCE);
								PARSER = parser;
							}
						}
					}
					return parser;
				case 1:
					if (arg1 == null) {
						i = 0;
					}
					else {
						i = 1;
					}
					memoizedIsInitialized = (byte) i;
					return null;
				case 0:
					return memoizedIsInitialized;
				case 3:
					return new Update();
				case 2:
					// Besides its string entries, the array passes ExtensionProto.UpdateExtension
					// and DetailsProto.UpdateDetails as Class objects, which ties those types to
					// this message's schema data.
					return zza(
							DEFAULT_INSTANCE,
							"",
							new Object[]{
									"",
									"",
									"",
									"",
									ExtensionProto.UpdateExtension.class,
									"",
									"",
									DetailsProto.UpdateDetails.class});
				case 4:
					return new UpdateBuilder();
			}
			throw new UnsupportedOperationException();
		}
		static {
			final Update instance = new Update();
			DEFAULT_INSTANCE = instance;
			zza(Update.class, instance);
		}

	}

	/**
	 * Request extends zzat.zzc, with its builder extending zzat.zzd, instead of the zzat and
	 * zzat.zzb pair that Update uses, and it does not declare zzch.
	 */
	public static final class Request extends zzat.zzc<Request, Request.RequestBuilder>
	{

		/**
		 * The builder of the <tt>Request</tt> message.
		 */
		public static final class RequestBuilder extends zzat.zzd<Request, RequestBuilder>
		{

			/**
			 * Creates a <tt>RequestBuilder</tt> instance.
			 */
			public RequestBuilder()
			{
				super(Request.DEFAULT_INSTANCE);
			}

		}

		/**
		 * A reference to the default instance of the <tt>Request</tt> message.
		 */
		public static final Request DEFAULT_INSTANCE;

		public MessageContainer.Entry end;
		public MessageContainer.Entry start;
		public TransitProtos.Itinerary extra;
		/**
		 * Starts as whatever the static zzct.zzb holds; the cast through raw zzbe is what lets
		 * that value be assigned to this typed list field.
		 */
		public zzbe<ProtoHeaders.PayloadDescriptor> items = (zzbe<ProtoHeaders.PayloadDescriptor>) (zzbe) zzct.zzb;
		public int bitField0;
		public int count = 0;
		public Object data;

		public LocationProto.Location location;

		private static volatile zzcp<Request> PARSER;

		/**
		 * Holds 2 until case 1 runs, then 0 for a null arg1 or 1 otherwise; case 0 returns the
		 * current value.
		 */
		private byte memoizedIsInitialized = 2;

		/**
		 * Creates a <tt>Request</tt> instance.
		 */
		private Request()
		{

		}

		@Override
		public final Object dynamicMethod(
				zzat.zzg methodToInvoke,
				Object arg1,
				Object arg2)
		{
			int i;
			// The method to invoke is dispatched by its ordinal.
			switch (methodToInvoke.ordinal()) {
				case 5:
					return DEFAULT_INSTANCE;
				case 6:
					zzcp<Request> parser = PARSER;
					if (parser == null) {
						// Double-checked locking: the recheck under Request.class ensures a single
						// parser even if several threads get past the first null test.
						synchronized (Request.class) {
							parser = PARSER;
							if (parser == null) {
								parser = new zzat.zza<>(DEFAULT_INSTANCE);
								PARSER = parser;
							}
						}
					}
					return parser;
				case 1:
					if (arg1 == null) {
						i = 0;
					}
					else {
						i = 1;
					}
					memoizedIsInitialized = (byte) i;
					return null;
				case 0:
					return memoizedIsInitialized;
				case 3:
					return new Request();
				case 2:
					// Three Class objects appear among the strings:
					// ProtoHeaders.PayloadDescriptor, which matches the element type of items,
					// then ExtensionProto.RequestExtension and DetailsProto.RequestDetails.
					return zza(
							DEFAULT_INSTANCE,
							"",
							new Object[]{
									"",
									"",
									"",
									"",
									ProtoHeaders.PayloadDescriptor.class,
									ExtensionProto.RequestExtension.class,
									"",
									"",
									DetailsProto.RequestDetails.class,
									"",
									""});
				case 4:
					return new RequestBuilder();
			}
			throw new UnsupportedOperationException();
		}
		static {
			// DEFAULT_INSTANCE is assigned before zza receives the instance, and RequestBuilder's
			// constructor reads that field, so it is set before any builder can exist.
			final Request instance = new Request();
			DEFAULT_INSTANCE = instance;
			zza(Request.class, instance);
		}

	}

}
