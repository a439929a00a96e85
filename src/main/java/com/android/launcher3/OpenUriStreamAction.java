/*
 * Handles a picked Uri by opening it through the content resolver and passing the stream to
 * TypefaceHost.tryLoad. A null Uri, a null stream or a false result shows a short failure toast.
 * Once the stream is open, it is closed on each path. Exceptions, including checked ones, reach
 * the caller unchanged through sneakyThrow.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import java.io.InputStream;

public final class OpenUriStreamAction extends Lambda implements Function1 {
  public final Context $context;

  public OpenUriStreamAction(Context $context) {
    super(1);
    this.$context = $context;
  }

  @Override
  public final Object invoke(Object value) {
    try {
      Uri uri = (Uri) value;
      InputStream openInputStream;
      // openInputStream runs only for a non-null Uri, and its result is checked for null before
      // use.
      if (uri != null && (openInputStream = this.$context.getContentResolver().openInputStream(uri)) != null) {
        Context context = this.$context;
        loaded: {
          try {
            // On success, breaking out of the labelled block skips the toast and goes straight to
            // the close after it.
            if (TypefaceHost.tryLoad(context, openInputStream)) {
              break loaded;
            }
          } catch (Throwable failure) {
            try {
              throw failure;
            } finally {
              // closeFinally closes the stream and attaches any close failure to the original
              // throwable as suppressed before that throwable propagates.
              CloseableKt.closeFinally(openInputStream, failure);
            }
          }
          CloseableKt.closeFinally(openInputStream, null);
          Toast.makeText(this.$context, projekt.launcher.R.string.home_category_get_plus_play_failed_try_again, Toast.LENGTH_SHORT).show();
          return Unit.INSTANCE;
        }
        CloseableKt.closeFinally(openInputStream, null);
      } else {
        Toast.makeText(this.$context, projekt.launcher.R.string.home_category_get_plus_play_failed_try_again, Toast.LENGTH_SHORT).show();
      }
      return Unit.INSTANCE;
    } catch (Throwable thrown) {
      // sneakyThrow never returns; the throw only lets this statement end the method under Java's
      // flow rules.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
