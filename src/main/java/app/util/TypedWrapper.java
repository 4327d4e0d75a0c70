/*
 * Lets one object serve as a SQL query with bind arguments, an in-memory data fetcher, a bitmap
 * decoder with a fallback, a bitmap-to-drawable transcoder, or a file-picker launcher, depending
 * on kind. Each constructor fixes kind and fills first and second. Each method casts those two
 * fields to what its own role expects, and only getId reads kind itself.
 */
package app.util;

import abhishekti7.unicorn.filepicker.ui.FilePickerActivity;


import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;



import customevent.AdEventListener;

import drawable.WrappedBitmapDrawable;
import drawable.WrappedDrawableResource;

import app.sqlite.ProgramWrapper;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;

import mediation.CustomEventForwarder;

import model.StreamOrFileSource;

import pickerconfig.PickerConfig;

import db.Program;
import db.Query;

/**
 * One class for several roles. kind records which constructor ran and so what first and second
 * hold: 0 weak references for the picker, 1 SQL text, 2 bytes plus an id, 3 two decoders, 4
 * resources plus a bitmap pool, 5 an ad adapter plus a listener. Calling a method meant for
 * another kind throws ClassCastException.
 */
public class TypedWrapper
    implements Query, DataFetcher, ResourceDecoder, ResourceTranscoder<Bitmap, WrappedBitmapDrawable>,
        CustomEventForwarder {
  /**
   * Meaning depends on kind: SQL text, bytes, a decoder, Resources, an adapter, or a weak activity
   * reference.
   */
  public final Object first;
  /**
   * The second value for the same kind: bind arguments, an id, a fallback decoder, a pool, a
   * listener, or a weak fragment reference.
   */
  public final Object second;
  // selects which of the wrapped roles this instance serves
  public int kind;

  /**
   * Kind 2: loadData serves the bytes, and getId returns the id.
   */
  public TypedWrapper(byte[] bytes, String id) {
    kind = 2;
    this.first = bytes;
    this.second = id;
  }

  /**
   * Kind 1: binds each argument to the program by its runtime type.
   */
  @Override
  public void bindTo(Program program) {
    Object[] bindings = (Object[]) this.second;
    // Passing null as bindArgs (as the single-SQL constructor does) binds nothing.
    if (bindings == null) return;

    int index = 0;
    for (Object binding : bindings) {
      // Incremented before binding, so parameters are numbered from 1. For example, {"a", 5} binds
      // "a" at 1 and 5L at 2.
      index++;

      if (binding == null) {
        ((ProgramWrapper) program).program.bindNull(index);
      } else if (binding instanceof byte[]) {
        ((ProgramWrapper) program).program.bindBlob(index, (byte[]) binding);
      } else if (binding instanceof Double) {
        ((ProgramWrapper) program).program.bindDouble(index, (Double) binding);
      } else if (binding instanceof Float) {
        ((ProgramWrapper) program).program.bindDouble(index, (Float) binding);
      } else if (binding instanceof Long) {
        ((ProgramWrapper) program).program.bindLong(index, (Long) binding);
      } else if (binding instanceof Integer) {
        ((ProgramWrapper) program).program.bindLong(index, (Integer) binding);
      } else if (binding instanceof Short) {
        ((ProgramWrapper) program).program.bindLong(index, (Short) binding);
      } else if (binding instanceof Byte) {
        ((ProgramWrapper) program).program.bindLong(index, (Byte) binding);
      } else if (binding instanceof String) {
        ((ProgramWrapper) program).program.bindString(index, (String) binding);
      } else if (binding instanceof Boolean) {
        ((ProgramWrapper) program).program.bindLong(index, (Boolean) binding ? 1L : 0L);
      } else {
        // Floats are widened to double and Booleans become 1 or 0. Any other type stops binding at
        // that index, and earlier arguments stay bound.
        throw new IllegalArgumentException(
            "Cannot bind "
                + binding
                + " at index "
                + index
                + " "
                + "Supported types: null, byte[], float, double, long, int, short, byte,"
                + " string");
      }
    }
  }

  /**
   * Nothing to cancel or release, because loadData only wraps an in-memory array.
   */
  @Override
  public void cancel() {}

  @Override
  public void cleanup() {}

  @Override
  public Resource<WrappedBitmapDrawable> transcode(Resource<Bitmap> toTranscode) {
    // For kind 4 only: first must be Resources and second a BitmapPool.
    return new WrappedDrawableResource(
        new WrappedBitmapDrawable(
            (Resources) this.first, new WrappedBitmapDrawable.BitmapState(toTranscode.get())),
        (BitmapPool) this.second);
  }

  /**
   * Kind 1: first holds the statement text.
   */
  @Override
  public String getSql() {
    return (String) this.first;
  }

  /**
   * Accepts an untyped source and casts it to StreamOrFileSource, so any other type throws
   * ClassCastException.
   */
  @Override
  public Resource decode(Object source, int width, int height) throws IOException {
    return decodeSource((StreamOrFileSource) source, width, height);
  }

  /**
   * Kind 2: each call wraps the same byte array in a new stream that starts at offset 0.
   */
  @Override
  public Object loadData(Priority priority) {
    return new ByteArrayInputStream((byte[]) this.first);
  }

  /**
   * Kind 3: tries the stream decoder in first, then the file-descriptor decoder in second. Returns
   * null if neither yields a bitmap.
   */
  public Resource<Bitmap> decodeSource(StreamOrFileSource source, int width, int height)
      throws IOException {
    Resource<Bitmap> result = null;
    // If source.stream is null, the stream attempt is skipped and control falls straight to the
    // descriptor check.
    if (source.stream != null) {
      try {
        result = ((ResourceDecoder) this.first).decode(source.stream, width, height);
      } catch (IOException e) {
        // A stream failure is swallowed so the descriptor path can still run. It is logged only
        // when verbose logging is on for that tag.
        if (Log.isLoggable("ImageVideoDecoder", Log.VERBOSE)) {
          Log.v("ImageVideoDecoder", "Failed to load image from stream, trying FileDescriptor", e);
        }
      }
    }

    // A null result from the stream decoder also leads to the fallback. IOExceptions from the
    // descriptor decoder propagate.
    if (result == null && source.fileDescriptor != null) {
      result = ((ResourceDecoder) this.second).decode(source.fileDescriptor, width, height);
    }
    return result;
  }

  /**
   * Kind 5 holds an adapter and a listener.
   */
  public TypedWrapper(CustomEventAdapter adapter, AdEventListener customEventInterface) {
    this.kind = 5;
    this.first = adapter;
    this.second = customEventInterface;
  }

  public TypedWrapper(String sql) {
    // Overload resolution picks the (String, Object[]) constructor, so this is kind 1, with sql in
    // first.
    this(sql, null);
  }

  /**
   * Any kind other than 2 or 3 gets the transcoder id, including kinds where the id has no use.
   */
  @Override
  public String getId() {
    switch (kind) {
      case 2:
        return (String) this.second;
      case 3:
        return "ImageVideoBitmapDecoder.com.bumptech.glide.load.resource.bitmap";
      default:
        return "GlideBitmapDrawableTranscoder.com.bumptech.glide.load.resource.transcode";
    }
  }

  /**
   * Kind 4: transcode wraps each bitmap with these Resources and this pool.
   */
  public TypedWrapper(Resources res, BitmapPool bitmapPool) {
    kind = 4;
    this.first = res;
    this.second = bitmapPool;
  }

  /**
   * Kind 3: decode and decodeSource try streamDecoder first.
   */
  public TypedWrapper(ResourceDecoder streamDecoder, ResourceDecoder fileDescriptorDecoder) {
    kind = 3;
    this.first = streamDecoder;
    this.second = fileDescriptorDecoder;
  }

  public TypedWrapper(String sql, Object[] bindArgs) {
    kind = 1;
    this.first = sql;
    this.second = bindArgs;
  }

  /**
   * The fragment is null, so startFilePicker always launches from the activity.
   */
  public TypedWrapper(Activity activity) {
    this(activity, null);
  }

  /**
   * Kind 0: both references are weak, so this wrapper keeps neither the activity nor the fragment
   * alive.
   */
  public TypedWrapper(Activity activity, Fragment fragment) {
    kind = 0;
    WeakReference<Activity> activityRef = new WeakReference<>(activity);
    this.first = activityRef;
    WeakReference<Fragment> fragmentRef = new WeakReference<>(fragment);
    this.second = fragmentRef;
  }

  public void startFilePicker(int requestCode) {
    // The request code goes into the shared picker holder before the activity check, so it is
    // updated even when nothing launches.
    PickerConfig.Holder.INSTANCE.requestCode = requestCode;

    Activity activity = (Activity) ((WeakReference) this.first).get();
    // If the activity has been collected, this returns without starting anything.
    if (activity == null) return;

    Intent chooseFileIntent = new Intent(activity, FilePickerActivity.class);

    Fragment fragment = (Fragment) ((WeakReference) this.second).get();
    // A live fragment takes precedence, so the result is delivered to the fragment rather than the
    // activity.
    if (fragment == null) {
      activity.startActivityForResult(chooseFileIntent, requestCode);
    } else {
      fragment.startActivityForResult(chooseFileIntent, requestCode);
    }
  }
}
