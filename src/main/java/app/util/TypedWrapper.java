package app.util;

import abhishekti7.unicorn.filepicker.ui.FilePickerActivity;

import activitycompat.ActivityHelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.activity.ComponentActivity$b;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.d_2$a;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentHostCallback;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;

import contextcompat.ContextHelper;

import contract.ResultContract;

import customevent.AdEventListener;

import decoder.SourceDecoder;

import drawable.WrappedBitmapDrawable;
import drawable.WrappedDrawableResource;

import fetcher.DataLoader;

import app.sqlite.ProgramWrapper;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Objects;

import loading.LoadPriority;

import mediation.CustomEventForwarder;

import model.StreamOrFileSource;

import picker.PickerSettings;

import pool.BitmapCache;

import resource.ResourceHandle;

import sqlite.SqlProgram;
import sqlite.SqlQuery;

import transcoder.ResultTranscoder;

/**
 * One class for several roles. kind records which constructor ran and so what first and second
 * hold: 0 weak references for the picker, 1 SQL text, 2 bytes plus an id, 3 two decoders, 4
 * resources plus a bitmap cache, 5 an ad adapter plus a listener. Calling a method meant for
 * another kind throws ClassCastException.
 */
public class TypedWrapper
    implements SqlQuery, DataLoader, SourceDecoder, ResultTranscoder, CustomEventForwarder {
  public final Object first;
  public final Object second;
  // selects which of the wrapped roles this instance serves
  public int kind;

  public TypedWrapper(byte[] first, String second) {
    kind = 2;
    this.first = first;
    this.second = second;
  }

  @Override
  public void bindTo(SqlProgram program) {
    // A null second binds nothing.
    Object[] bindings = (Object[]) this.second;
    if (bindings == null) return;

    // Binding indices start at 1, so index is raised before each bind.
    int index = 0;
    for (Object binding : bindings) {
      index++;

      // Float widens to double, and Integer, Short, Byte and Boolean go to long, with Boolean
      // stored as 1 or 0.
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
        // Arguments before the unsupported one are already bound when this throws.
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

  @Override
  public void cancel() {}

  @Override
  public void cleanup() {}

  @Override
  public ResourceHandle<WrappedBitmapDrawable> transcode(ResourceHandle<Bitmap> toTranscode) {
    // For kind 4 only: first must be Resources and second a BitmapCache.
    return new WrappedDrawableResource(
        new WrappedBitmapDrawable(
            (Resources) this.first, new WrappedBitmapDrawable.BitmapState(toTranscode.get())),
        (BitmapCache) this.second);
  }

  @Override
  public String getSql() {
    return (String) this.first;
  }

  @Override
  public ResourceHandle decode(Object source, int width, int height) throws IOException {
    return decodeSource((StreamOrFileSource) source, width, height);
  }

  @Override
  public Object loadData(LoadPriority priority) {
    // Returns a fresh stream over the same array on every call; priority is not read.
    return new ByteArrayInputStream((byte[]) this.first);
  }

  /**
   * Tries the stream decoder first. An IOException from it is logged at verbose level and
   * swallowed, and a null result also falls back to the file-descriptor decoder. Returns null when
   * neither source is present; an IOException from the fallback propagates.
   */
  public ResourceHandle<Bitmap> decodeSource(StreamOrFileSource source, int width, int height)
      throws IOException {
    ResourceHandle<Bitmap> result = null;
    if (source.stream != null) {
      try {
        result = ((SourceDecoder) this.first).decode(source.stream, width, height);
      } catch (IOException e) {
        if (Log.isLoggable("ImageVideoDecoder", 2)) {
          Log.v("ImageVideoDecoder", "Failed to load image from stream, trying FileDescriptor", e);
        }
      }
    }

    if (result == null && source.fileDescriptor != null) {
      result = ((SourceDecoder) this.second).decode(source.fileDescriptor, width, height);
    }
    return result;
  }

  public TypedWrapper(CustomEventAdapter adapter, AdEventListener customEventInterface) {
    this.kind = 5;
    this.first = adapter;
    this.second = customEventInterface;
  }

  public TypedWrapper(String key) {
    // Overload resolution picks the (String, Object[]) constructor, so this is kind 1, with key in
    // first.
    this(key, null);
  }

  @Override
  public String getId() {
    // Only kind 2 returns its stored string; kind 3 and every other kind get fixed strings.
    switch (kind) {
      case 2:
        return (String) this.second;
      case 3:
        return "ImageVideoBitmapDecoder.com.bumptech.glide.load.resource.bitmap";
      default:
        return "GlideBitmapDrawableTranscoder.com.bumptech.glide.load.resource.transcode";
    }
  }

  public TypedWrapper(Resources res, BitmapCache bitmapPool) {
    kind = 4;
    this.first = res;
    this.second = bitmapPool;
  }

  public TypedWrapper(SourceDecoder streamDecoder, SourceDecoder fileDescriptorDecoder) {
    kind = 3;
    this.first = streamDecoder;
    this.second = fileDescriptorDecoder;
  }

  public TypedWrapper(String marker, Object[] bindArgs) {
    kind = 1;
    this.first = marker;
    this.second = null;
  }

  public TypedWrapper(Activity activity) {
    this(activity, null);
  }

  public TypedWrapper(Activity activity, Fragment fragment) {
    kind = 0;
    // Held weakly so this wrapper does not keep the activity alive.
    WeakReference<Activity> activityRef = new WeakReference<>(activity);
    this.first = activityRef;
    WeakReference<Fragment> fragmentRef = new WeakReference<>(null);
    this.second = fragmentRef;
  }

  public void startFilePicker(int requestCode) {
    // Stored in the shared holder before the activity check, so it is set even when nothing
    // launches.
    PickerSettings.Holder.INSTANCE.requestCode = requestCode;

    Activity activity = (Activity) ((WeakReference) this.first).get();
    // Does nothing once the activity has been collected.
    if (activity == null) return;

    Intent chooseFileIntent = new Intent(activity, FilePickerActivity.class);

    Fragment fragment = (Fragment) ((WeakReference) this.second).get();
    if (fragment == null) {
      activity.startActivityForResult(chooseFileIntent, requestCode);
    } else {
      // Throws before any launch state is touched when fragment.v is null.
      if (fragment.v == null) {
        throw new IllegalStateException(
            FragmentStrings.concatWithFragment("Fragment ", fragment, " not attached to Activity"));
      }
      FragmentManager fragmentManager = fragment.u();
      ActivityResultLauncher<Intent> startLauncher = fragmentManager.w;
      Bundle options = null;
      if (startLauncher != null) {
        // launch through the activity result registry of the hosting activity
        FragmentManager.LaunchedFragmentInfo launchedFragment =
            new FragmentManager.LaunchedFragmentInfo(fragment.h, requestCode);
        fragmentManager.z.addLast(launchedFragment);
        ActivityResultLauncher<Intent> launcher = fragmentManager.w;
        Objects.requireNonNull(launcher);
        d_2$a registryLauncher = (d_2$a) launcher;
        registryLauncher.this$0.e.add(registryLauncher.val$a);
        Integer registeredCode = registryLauncher.this$0.c.get(registryLauncher.val$a);
        ActivityResultRegistry registry = registryLauncher.this$0;
        int launchCode;
        // The code recorded in the registry wins, otherwise val$b. requestCode itself is not
        // passed to the activity on this path.
        if (registeredCode != null) {
          launchCode = registeredCode;
        } else {
          launchCode = registryLauncher.val$b;
        }
        ResultContract contract = registryLauncher.val$c;
        ComponentActivity$b activityRegistry = (ComponentActivity$b) registry;
        ComponentActivity hostActivity = activityRegistry.this$0;
        ResultContract.ImmediateResult immediateResult =
            contract.getImmediateResult(hostActivity, chooseFileIntent);
        // Posted to the main looper, so the result arrives after this method returns.
        if (immediateResult != null) {
          new Handler(Looper.getMainLooper())
              .post(new androidx.activity.b_2(activityRegistry, launchCode, immediateResult));
        } else {
          Intent launchIntent = contract.createIntent(hostActivity, chooseFileIntent);
          // Extras without a class loader get the host's, so parcelable extras can be unpacked.
          if (launchIntent.getExtras() != null
              && launchIntent.getExtras().getClassLoader() == null) {
            launchIntent.setExtrasClassLoader(hostActivity.getClassLoader());
          }

          // The options bundle is taken out of the intent and passed as the options argument
          // instead.
          if (launchIntent.hasExtra(
              "androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE")) {
            options =
                launchIntent.getBundleExtra(
                    "androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
            launchIntent.removeExtra(
                "androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
          }

          if ("androidx.activity.result.contract.action.REQUEST_PERMISSIONS"
              .equals(launchIntent.getAction())) {
            String[] permissions =
                launchIntent.getStringArrayExtra(
                    "androidx.activity.result.contract.extra.PERMISSIONS");
            // A null permission list is replaced by an empty array.
            ActivityHelper.requestPermissions(
                hostActivity, permissions == null ? new String[0] : permissions, launchCode);
          } else if ("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST"
              .equals(launchIntent.getAction())) {
            IntentSenderRequest senderRequest =
                (IntentSenderRequest)
                    launchIntent.getParcelableExtra(
                        "androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST");
            try {
              IntentSender intentSender = senderRequest.c;
              Intent fillInIntent = senderRequest.d;
              int flagsMask = senderRequest.e;
              int flagsValues = senderRequest.f;
              int helperMarker = ActivityHelper.marker;
              hostActivity.startIntentSenderForResult(
                  intentSender, launchCode, fillInIntent, flagsMask, flagsValues, 0, options);
            } catch (IntentSender.SendIntentException sendException) {
              // The failure is posted to the main looper as a result instead of being thrown.
              new Handler(Looper.getMainLooper())
                  .post(new androidx.activity.c_2(activityRegistry, launchCode, sendException));
            }
          } else {
            int helperMarker = ActivityHelper.marker;
            hostActivity.startActivityForResult(launchIntent, launchCode, options);
          }
        }
      } else {
        FragmentHostCallback host = fragmentManager.q;
        Objects.requireNonNull(host);
        // Without a launcher only -1 is accepted. The start then goes through ContextHelper with
        // no options.
        if (requestCode != -1) {
          throw new IllegalStateException(
              "Starting activity with a requestCode requires a FragmentActivity host");
        }
        Context hostContext = host.d;
        Object lock = ContextHelper.lock;
        ContextHelper.Launcher.startActivity(hostContext, chooseFileIntent, null);
      }
    }
  }
}
