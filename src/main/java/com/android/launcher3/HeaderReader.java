/*
 * Reads header lines from a JsonSourceReader until it meets an empty line. Each line is split at
 * its first colon after the first character into a name and a value, which are added leniently to
 * a HeaderList. All lines draw on one shared length budget held in headerLimit.
 */
package com.android.launcher3;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import java.io.EOFException;

public final class HeaderReader {
   public final JsonSourceReader source;
   public long headerLimit;

   public HeaderReader(JsonSourceReader source) {
      this.source = source;
      this.headerLimit = 262144L;
   }

   public final HeaderList readHeaders() throws EOFException {
      HeaderList.Builder result = new HeaderList.Builder();

      while(true) {
         String line = this.source.readLineStrict(this.headerLimit);
         // Each line's length is taken off the budget passed to the next readLineStrict, so many
         // short lines can use it up together.
         this.headerLimit -= (long)line.length();
         if (line.length() == 0) {
            return result.build();
         }

         // The search starts at index 1, so a leading colon is not a separator: "a:b" gives name
         // "a" and value "b", while ":b" falls to the branch below.
         int index = StringsKt.indexOf(line, ':', 1, false);
         if (index != -1) {
            String name = line.substring(0, index);
            Intrinsics.checkNotNullExpressionValue(name, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            String value = line.substring(index + 1);
            Intrinsics.checkNotNullExpressionValue(value, "this as java.lang.String).substring(startIndex)");
            result.addLenient(name, value);
         } else {
            // With no later colon, a leading colon is dropped and the rest becomes the value under
            // an empty name; any other line is kept whole as the value.
            if (line.charAt(0) == ':') {
               line = line.substring(1);
               Intrinsics.checkNotNullExpressionValue(line, "this as java.lang.String).substring(startIndex)");
            }

            result.addLenient("", line);
         }
      }
   }
}
