/*
 * A two-argument callback that handles one ZIP extra field. Only the zip64 block, id 1, is read:
 * the entry is marked so a second one fails, the block size is checked against extraEnd, and each
 * of the three shared sizes holding the 32-bit sentinel is replaced with an 8-byte little-endian
 * value from the input.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.io.IOException;

public final class Zip64ExtraParser extends Lambda implements Function2 {
    
    public final ZipEntry entry;
    public final long extraEnd;
    public final LongRef uncompressedSize;
    public final JsonSourceReader input;
    public final LongRef compressedSize;
    public final LongRef localHeaderOffset;
    
    public Zip64ExtraParser(ZipEntry entry, long extraEnd, LongRef uncompressedSize, ZipInput input,
            LongRef compressedSize, LongRef localHeaderOffset) {
        super(2);
        this.entry = entry;
        this.extraEnd = extraEnd;
        this.uncompressedSize = uncompressedSize;
        this.input = input;
        this.compressedSize = compressedSize;
        this.localHeaderOffset = localHeaderOffset;
    }
    
    @Override
    public final Object invoke(Object id, Object dataSize) {
        try {
            int headerId = ((Number) id).intValue();
            long extraSize = ((Number) dataSize).longValue();
            // Any other header id is ignored and returns Unit without reading input.
            if (headerId == 1) {
                if (entry.zip64Seen) {
                    throw new IOException("bad zip: zip64 extra repeated");
                }
                entry.zip64Seen = true;
                // Fails when the block's data size is below extraEnd.
                if (extraSize < extraEnd) {
                    throw new IOException("bad zip: zip64 extra too short");
                }
                
                // Reads happen only for sentinel fields and in this fixed order, so the stream
                // stays aligned; e.g. uncompressed 0xffffffff and compressed 1000 read one long
                // for the first and leave 1000 unchanged.
                long current = uncompressedSize.value;
                uncompressedSize.value = current == 0xffffffffL ? input.readLongLe() : current;
                current = compressedSize.value;
                compressedSize.value = current == 0xffffffffL ? input.readLongLe() : current;
                current = localHeaderOffset.value;
                localHeaderOffset.value = current == 0xffffffffL ? input.readLongLe() : current;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked and the original throwable propagates.
        throw (T) thrown;
    }
}
