/*
 * Defines the Metadata message, which holds one DataMessage, and the builder that starts from its
 * default instance. The static initializer creates that default instance and hands it to zza.
 * dynamicMethod then maps each zzat.zzg ordinal to a result: the default instance, a parser built
 * on first request, a new message or builder, schema data, or the initialization flag that ordinal
 * 1 stores and ordinal 0 reads.
 */
package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.common.DataMessage;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class MetadataProto
{


	public static final class Metadata extends zzat<Metadata, Metadata.MetadataBuilder>
			implements zzch
	{

		/**
		 * The <tt>MetadataBuilder</tt> builder.
		 */
		public static final class MetadataBuilder extends zzat.zzb<Metadata, MetadataBuilder>
				implements zzch
		{

			/**
			 * Creates a <tt>MetadataBuilder</tt> instance.
			 */
			public MetadataBuilder()
			{
				super(Metadata.DEFAULT_INSTANCE);
			}

		}

		public int bitField0;
		/**
		 * A reference to the default instance of the <tt>Metadata</tt> message.
		 */
		public static final Metadata DEFAULT_INSTANCE;

		public DataMessage metadata;

		private static volatile zzcp<Metadata> PARSER;

		/**
		 * Case 1 stores only 0 or 1, so the starting value 2 marks a message on which case 1 has
		 * not run.
		 */
		private byte memoizedIsInitialized = 2;

		/**
		 * Creates a <tt>Metadata</tt> instance.
		 */
		private Metadata()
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
					zzcp<Metadata> parser = PARSER;
					if (parser == null) {
						// Reading PARSER again under the class lock keeps two racing threads from
						// each building a parser.
						synchronized (Metadata.class) {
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
					return new Metadata();
				case 2:
					return zza(
							DEFAULT_INSTANCE,
							"",
							new Object[]{"", ""});
				case 4:
					return new MetadataBuilder();
			}
			throw new UnsupportedOperationException();
		}
		static {
			final Metadata instance = new Metadata();
			DEFAULT_INSTANCE = instance;
			zza(Metadata.class, instance);
		}

	}

}
