/*
 * Defines the Response message, which holds one Source, and its builder. The static initializer
 * builds the default instance that builders start from and registers it through zza. dynamicMethod
 * maps ordinals 0 to 6 to that instance, a parser made once, new objects, schema data or the
 * cached initialization flag, and throws UnsupportedOperationException for any other ordinal.
 */
package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.sources.Source;

public final class ResponseProto
{


	public static final class Response extends zzat<Response, Response.ResponseBuilder>
			implements zzch
	{

		/**
		 * The builder of the <tt>Response</tt> message.
		 */
		public static final class ResponseBuilder extends zzat.zzb<Response, ResponseBuilder>
				implements zzch
		{

			/**
			 * Creates a <tt>ResponseBuilder</tt> instance.
			 */
			public ResponseBuilder()
			{
				super(Response.DEFAULT_INSTANCE);
			}

		}

		public int bitField0;
		/**
		 * The default instance of the <tt>Response</tt> message.
		 */
		public static final Response DEFAULT_INSTANCE;

		public Source source;

		private static volatile zzcp<Response> PARSER;

		/**
		 * Holds 2 until case 1 stores 0 for a null arg1 or 1 for any other value.
		 */
		private byte memoizedIsInitialized = 2;

		/**
		 * Creates a <tt>Response</tt> instance.
		 */
		private Response()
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
					zzcp<Response> parser = PARSER;
					if (parser == null) {
						// This branch runs only when the first read saw null. The second read
						// inside the lock stops a thread from replacing a parser that another
						// thread has already stored.
						synchronized (Response.class) {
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
					return new Response();
				case 2:
					return zza(
							DEFAULT_INSTANCE,
							"",
							new Object[]{"", ""});
				case 4:
					return new ResponseBuilder();
			}
			throw new UnsupportedOperationException();
		}
		static {
			final Response instance = new Response();
			DEFAULT_INSTANCE = instance;
			zza(Response.class, instance);
		}

	}

}
