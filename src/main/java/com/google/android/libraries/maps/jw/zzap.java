/*
 * Parses protocol-buffer wire-format messages in place over a byte array, without copying.
 * zza(buffer, offset, length) reads each key varint, splits it into a field number (key >> 3) and
 * a wire type (key & 7), decodes the value, and passes it to an overridable callback. Subclasses
 * override those callbacks to capture the fields they want. The last buffer and offset are kept,
 * so a repeated call on the same buffer and offset does nothing. zzb(offset, length) rescans that
 * kept buffer for field 1, and the static packed readers feed value runs to a zzat sink.
 */
package com.google.android.libraries.maps.jw;

import java.nio.charset.Charset;

public class zzap {
    public static final Charset zzq = Charset.forName("UTF-8");
    /**
     * Empty placeholder array, so zzs is not null before the first parse or after a reset.
     */
    public static final byte[] zzr = new byte[0];
    /**
     * Offset of the last parsed message; zza(buffer, offset, length) compares it with zzs to
     * decide whether to skip parsing.
     */
    private int zza;
    /**
     * Buffer of the last parse; zzb(offset, length) reads from it, so it only makes sense after
     * zza(buffer, offset, length) has run.
     */
    public byte[] zzs = zzr;

    /**
     * Returns the byte as unsigned (0..255) and advances the shared cursor, so callers never
     * manage the position themselves.
     */
    private static int zza(byte[] data, zzba cur) {
        int i = cur.zza;
        cur.zza = i + 1;
        return data[i] & 255;
    }

    /**
     * Packed fixed32 run: decodes 4-byte little-endian ints from cur and hands each to the sink
     * until the cursor reaches or passes cur + length; for example, a length of 8 gives two calls.
     */
    public static void zza(byte[] data, int cur, int length, zzat sink) {
        zzba tempCur = new zzba(cur);
        int end = cur + length;
        while (tempCur.zza < end) {
            sink.zza(zzd(data, tempCur));
        }
    }

    /**
     * Packed varint run: same loop as the fixed32 version, but each value is read as a 32-bit
     * varint.
     */
    public static void zza(byte[] data, int cur, int length, zzav sink) {
        zzba tempCur = new zzba(cur);
        int end = cur + length;
        while (tempCur.zza < end) {
            sink.zza(zzb(data, tempCur));
        }
    }

    // Reads a base-128 varint; bytes beyond the fifth are consumed but ignored.
    private static int zzb(byte[] data, zzba cur) {
        int result = zza(data, cur);
        // Values under 128 fit in one byte, so byte 0x05 returns 5. Otherwise the low 7 bits of
        // each byte stack 7 bits higher: bytes 0x96 0x01 give 0x16 | (1 << 7) = 150.
        if (result >= 128) {
            result &= Byte.MAX_VALUE;
            int b = zza(data, cur);
            result |= (b & Byte.MAX_VALUE) << 7;
            if (b >= 128) {
                int b2 = zza(data, cur);
                result |= (b2 & Byte.MAX_VALUE) << 14;
                if (b2 >= 128) {
                    int b3 = zza(data, cur);
                    result |= (b3 & Byte.MAX_VALUE) << 21;
                    if (b3 >= 128) {
                        int b4 = zza(data, cur);
                        // At a shift of 28, only the low 4 bits of this fifth byte fit in the int;
                        // its higher bits drop off.
                        result |= (b4 & Byte.MAX_VALUE) << 28;
                        if (b4 >= 128) {
                            // Consumes any further continuation bytes, so a 10-byte encoding still
                            // leaves the cursor after the whole varint.
                            do {
                            } while (zza(data, cur) >= 128);
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * 64-bit varint: same scheme as zzb, but the loop keeps adding 7 to the shift until it reads a
     * byte below 128.
     */
    private static long zzc(byte[] data, zzba cur) {
        long result = zza(data, cur);
        if (result >= 128) {
            long result2 = result & 127;
            int shift = 7;
            while (true) {
                long b = zza(data, cur);
                result2 |= (b & 127) << shift;
                if (b < 128) {
                    break;
                }
                shift += 7;
            }
            result = result2;
        }
        return result;
    }

    // Little-endian 32-bit value.
    private static int zzd(byte[] data, zzba cur) {
        int i = cur.zza;
        cur.zza = i + 4;
        // data[i] is the lowest byte, so bytes 01 00 00 00 give 1; the cursor has already moved
        // past all four bytes.
        return (data[i + 3] & 255) << 24 | (data[i + 1] & 255) << 8 | (data[i + 2] & 255) << 16 | (data[i] & 255);
    }

    // Little-endian 64-bit value.
    private static long zze(byte[] data, zzba cur) {
        int i = cur.zza;
        cur.zza = i + 8;
        return (data[i + 7] & 255L) << 56 | (data[i + 1] & 255L) << 8 | (data[i + 2] & 255L) << 16 | (data[i + 3] & 255L) << 24 | (data[i + 4] & 255L) << 32 | (data[i + 5] & 255L) << 40 | (data[i + 6] & 255L) << 48 | (data[i] & 255L);
    }

    // Decodes a ZigZag-encoded value.
    public static int zzn(int data) {
        // Maps 0→0, 1→-1, 2→1, 3→-2; for 3, -(3 & 1) is -1, and -1 ^ (3 >>> 1) = -1 ^ 1 = -2.
        return -(data & 1) ^ (data >>> 1);
    }

    /**
     * Resets to the empty buffer and offset 0, so the next parse never matches the skip check;
     * subclass overrides also clear their captured fields and call super.
     */
    public void zza() {
        this.zzs = zzr;
        this.zza = 0;
    }

    public final void zza(byte[] buffer, int offset, int length) {
        // Compares array identity and offset only, not length; on a match, the fields captured by
        // the previous parse stay as they are.
        if (this.zzs == buffer && this.zza == offset) {
            return;
        }
        zza();
        this.zzs = buffer;
        this.zza = offset;
        int len = 0;
        int tag = 0;
        int type = 0;
        int end = offset + length;
        zzba args = new zzba(offset);
        while (args.zza < end) {
            int key = zzb(buffer, args);
            // Key 0x08 gives field 1 with type 0; key 0x12 (18) gives 18 & 7 = 2 and 18 >> 3 = 2,
            // so field 2 with type 2.
            type = key & 7;
            tag = key >> 3;
            switch (type) {
                case 0:
                    len = 0;
                    // The per-field zzb(tag) choice routes a varint either to the long callback,
                    // read as 64 bits, or to the int callback.
                    if (zzb(tag)) {
                        zza(tag, zzc(buffer, args));
                        break;
                    } else {
                        zza(tag, zzb(buffer, args));
                        break;
                    }
                case 1:
                    len = 8;
                    zza(tag, zze(buffer, args));
                    break;
                case 2:
                    len = zzb(buffer, args);
                    // Passes the payload's start offset and length rather than a copy, then moves
                    // the cursor past the payload.
                    zza(tag, args.zza, len);
                    args.zza += len;
                    break;
                case 5:
                    len = 4;
                    zza(tag, zzd(buffer, args));
                    break;
            }
        }
        // Ending past end means the last field claimed more bytes than the range held; len is only
        // updated for the four handled wire types.
        if (args.zza > end) {
            throw new IndexOutOfBoundsException("Proto parsing overran buffer (ended at " + args.zza + ", past " + end + ", last tag was " + tag + " of type " + type + " with length " + len + ")");
        }
    }

    /**
     * Default callbacks ignore the field and return false; the parse loop does not look at the
     * returned value.
     */
    public boolean zza(int fieldNumber, int value) {
        return false;
    }

    public boolean zza(int fieldNumber, int offset, int length) {
        return false;
    }

    public boolean zza(int fieldNumber, long value) {
        return false;
    }

    // Returns the value of field 1 within the given range, or -1 if absent.
    public final long zzb(int offset, int length) {
        // Scans the kept zzs buffer and stops at the first field 1. Varints here are always read
        // as 64 bits, and fixed32 ints widen with their sign.
        zzba args = new zzba(offset);
        int end = offset + length;
        while (args.zza < end) {
            int key = zzb(this.zzs, args);
            int type = key & 7;
            int tag = key >> 3;
            switch (type) {
                case 0:
                    long value = zzc(this.zzs, args);
                    if (tag == 1) {
                        return value;
                    }
                    break;
                case 1:
                    if (tag == 1) {
                        return zze(this.zzs, args);
                    }
                    args.zza += 8;
                    break;
                case 2:
                    int len = zzb(this.zzs, args);
                    args.zza += len;
                    break;
                case 5:
                    if (tag == 1) {
                        return zzd(this.zzs, args);
                    }
                    args.zza += 4;
                    break;
            }
        }
        return -1L;
    }

    /**
     * Per-field switch: returning true makes varints of that field decode as 64 bits and go to the
     * long callback.
     */
    public boolean zzb(int fieldNumber) {
        return false;
    }
}
