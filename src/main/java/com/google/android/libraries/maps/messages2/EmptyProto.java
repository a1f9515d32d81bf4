package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

/**
 * A proto message without fields.
 */
public final class EmptyProto
{


	public static final class Empty extends zzat<Empty, Empty.EmptyBuilder>
			implements zzch
	{

		/**
		 * The builder of the <tt>Empty</tt> message.
		 */
		public static final class EmptyBuilder extends zzat.zzb<Empty, EmptyBuilder>
				implements zzch
		{

			/**
			 * Creates an <tt>EmptyBuilder</tt> instance.
			 */
			public EmptyBuilder()
			{
				super(Empty.DEFAULT_INSTANCE);
			}

		}

		/**
		 * The default instance of the <tt>Empty</tt> message.
		 */
		public static final Empty DEFAULT_INSTANCE;

		private static volatile zzcp<Empty> PARSER;

		/**
		 * Creates an <tt>Empty</tt> instance.
		 */
		private Empty()
		{
		}

		@Override
		public final Object dynamicMethod(
				zzat.zzg methodToInvoke,
				Object arg1,
				Object arg2)
		{
			// The method to invoke is dispatched by its ordinal.
			switch (methodToInvoke.ordinal()) {
				case 5:
					return DEFAULT_INSTANCE;
				case 6:
					zzcp<Empty> parser = PARSER;
					if (parser == null) {
						synchronized (Empty.class) {
							parser = PARSER;
							if (parser == null) {
								parser = new zzat.zza<>(DEFAULT_INSTANCE);
								PARSER = parser;
							}
						}
					}
					return parser;
				case 1:
					return null;
				case 0:
					return (byte) 1;
				case 3:
					return new Empty();
				case 2:
					return zza(
							DEFAULT_INSTANCE,
							"",
							new Object[0]);
				case 4:
					return new EmptyBuilder();
			}
			throw new UnsupportedOperationException();
		}
		static {
			final Empty instance = new Empty();
			DEFAULT_INSTANCE = instance;
			zza(Empty.class, instance);
		}

	}

}
