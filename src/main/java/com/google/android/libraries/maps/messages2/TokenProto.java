/*
 * Defines the Token message, which holds one DataMessage, and its builder. The builder starts from
 * the default instance that the static initializer creates and passes to zza. dynamicMethod maps
 * each handled zzat.zzg ordinal to the default instance, a parser made on first use, a new message
 * or builder, schema data or the stored initialization flag.
 */
package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.common.DataMessage;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class TokenProto
{


	public static final class Token extends zzat<Token, Token.TokenBuilder>
			implements zzch
	{

		/**
		 * The <tt>TokenBuilder</tt> builder.
		 */
		public static final class TokenBuilder extends zzat.zzb<Token, TokenBuilder>
				implements zzch
		{

			/**
			 * Creates a <tt>TokenBuilder</tt> instance.
			 */
			public TokenBuilder()
			{
				super(Token.DEFAULT_INSTANCE);
			}

		}

		public int bitField0;
		/**
		 * A reference to the default instance of the <tt>Token</tt> message.
		 */
		public static final Token DEFAULT_INSTANCE;

		public DataMessage token;

		private static volatile zzcp<Token> PARSER;

		/**
		 * The value 2 marks that case 1 has not run; case 1 then leaves 0 for a null arg1 or 1
		 * otherwise, and case 0 returns it.
		 */
		private byte memoizedIsInitialized = 2;

		/**
		 * Creates a <tt>Token</tt> instance.
		 */
		private Token()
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
					zzcp<Token> parser = PARSER;
					if (parser == null) {
						// Locking on Token.class and reading PARSER again keeps racing threads
						// from creating two parsers.
						synchronized (Token.class) {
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
					return new Token();
				case 2:
					return zza(
							DEFAULT_INSTANCE,
							"",
							new Object[]{"", ""});
				case 4:
					return new TokenBuilder();
			}
			// Ordinals that have no case end here.
			throw new UnsupportedOperationException();
		}
		static {
			final Token instance = new Token();
			DEFAULT_INSTANCE = instance;
			zza(Token.class, instance);
		}

	}

}
