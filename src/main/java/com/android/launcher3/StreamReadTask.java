/*
 * Defers reading a stream until an executor calls it: call passes the stored stream and name to
 * StreamLoader.load and returns its result.
 */
package com.android.launcher3;

import java.io.InputStream;
import java.util.concurrent.Callable;

public final class StreamReadTask implements Callable {

  public final InputStream stream;

  public final String name;

  public StreamReadTask(InputStream stream, String name) {
    this.stream = stream;
    this.name = name;
  }

  @Override
  public Object call() {
    return StreamLoader.load(stream, name);
  }
}
