/*
 * Collects static helpers for an Android app built with Compose: theme-attribute lookups and theme
 * enforcement checks, color parsing, view-tree and layout-node lookups, a Myers list diff,
 * baseline-profile installation, lookup of a shared loader thread's class loader, small text and
 * box composables, and serializer lookups that fail loudly. The abstract instance side implements
 * IntrinsicMeasurer by chaining two abstract neighbor lookups. The static initializer fills finals
 * that other members read: the comparator sorts computeDiff results, and the attribute arrays feed
 * checkThemeStyle. Apart from these finals, the only shared static state is the thread and
 * class-loader cache in getDynamiteClassLoader, guarded by the class lock.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;

import com.talbevio.aparat.kids.tv.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

/**
 * Subclasses supply the neighbor lookups and the link and swap hooks declared at the end; the
 * intrinsic measurements are built only from the two neighbor lookups.
 */
public abstract class ThemeUtils implements IntrinsicMeasurer {
  /**
   * Yields null instead of throwing when the held value is some other type, so callers can pass
   * the result straight to valueOrZero.
   */
  public static final StateHolder getStateHolder(IntMath source) {
    Object value = source.getValue();
    return value instanceof StateHolder ? (StateHolder) value : null;
  }

  /**
   * A null holder, such as the one getStateHolder returns for a non-matching value, gives 0.0F.
   */
  public static final float valueOrZero(StateHolder stateHolder) {
    return stateHolder != null ? stateHolder.value : 0.0F;
  }

  /**
   * The key element is appended after the existing chain, so it follows every modifier already in
   * it.
   */
  public static final androidx.compose.ui.Modifier withKey(androidx.compose.ui.Modifier modifier, Object key) {
    return (modifier.then(new KeyElement(key)));
  }

  public static Set singletonSet(Object o) {
    Set set = Collections.singleton(o);
    return set;
  }

  /**
   * Resolves with resolveRefs set to true, so references to other resources are followed to their
   * final value; a theme without the attribute gives null, so callers must check.
   */
  public static TypedValue resolveAttribute(int attr, Context context) {
    TypedValue value = new TypedValue();
    if (context.getTheme().resolveAttribute(attr, value, true)) {
      return value;
    }
    return null;
  }

  /**
   * The default is used both when the attribute is missing and when it resolves to a non-boolean
   * type, so an attribute holding integer 1 still returns defaultValue.
   */
  public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
    TypedValue value = resolveAttribute(attr, context);
    // 18 is TypedValue.TYPE_INT_BOOLEAN
    if (value != null && value.type == 18) {
      return value.data != 0;
    }
    return defaultValue;
  }

  public static final void makeVisible(View view) {
    // The call is skipped when the view is already visible.
    if (view.getVisibility() != View.VISIBLE) {
      view.setVisibility(View.VISIBLE);
    }
  }

  /**
   * An empty string returns the default at once, with no parse and no log; any other string that
   * Color.parseColor rejects is logged and also gives the default.
   */
  public static final long parseColorOrDefault(long defaultColor, String colorString) {
    if (colorString.length() == 0) return defaultColor;
    try {
      return ColorUtils.fromArgb(Color.parseColor(colorString));
    } catch (Exception exception) {
      Log.e("String.color", "!!! Failed to parse " + colorString + " to a androidx.compose.ui.graphics.Color object");
      return defaultColor;
    }
  }

  /**
   * Unlike parseColorOrDefault, there is no empty check, so an empty string reaches
   * Color.parseColor, fails, is logged, and yields ColorValues.unspecified.
   */
  public static final long parseColorOrFallback(String colorString) {
    try {
      return ColorUtils.fromArgb(Color.parseColor(colorString));
    } catch (Exception exception) {
      Log.e("String.color", "!!! Failed to parse " + colorString + " to a androidx.compose.ui.graphics.Color object");
      return ColorValues.unspecified;
    }
  }

  /**
   * Returns null both when the parent data is missing and when it is not a DataNode.
   */
  public static final Object extractValue(LayoutNodeRef layoutNode) {
    Object node = layoutNode.getParentData();
    DataNode dataNode = node instanceof DataNode ? (DataNode) node : null;
    return dataNode != null ? dataNode.getData() : null;
  }

  /**
   * Takes two backward steps but returns the first one, and only if the second also exists; for
   * example, with backwardNeighbor(5)=3 and backwardNeighbor(3)=-1, the result is -1, not 3.
   */
  @Override
  public int minIntrinsicWidth(int i) {
    int targetDimension = backwardNeighbor(i);
    if (targetDimension == -1) return -1;

    int alternative = backwardNeighbor(targetDimension);
    return alternative == -1 ? -1 : targetDimension;
  }

  @Override
  public int maxIntrinsicWidth(int i) {
    return forwardNeighbor(i);
  }

  @Override
  public int minIntrinsicHeight(int i) {
    return backwardNeighbor(i);
  }

  @Override
  public int maxIntrinsicHeight(int i) {
    int targetDimension = forwardNeighbor(i);
    if (targetDimension == -1) return -1;

    int alternative = forwardNeighbor(targetDimension);
    return alternative == -1 ? -1 : targetDimension;
  }

  /**
   * Both caches are written only inside getDynamiteClassLoader while the class lock is held.
   */
  public static Thread dynamiteLoaderThread;
  public static ClassLoader cachedClassLoader;

  /**
   * Once a non-null loader is cached, it is returned at once. Otherwise the method finds or
   * creates a named thread group under the main thread's group, then finds or creates a named
   * thread in it, and caches that thread's context class loader. If no thread could be found or
   * made, null is cached and returned, so the next call searches again.
   */
  public static synchronized ClassLoader getDynamiteClassLoader() {
    if (cachedClassLoader == null) {
      if (dynamiteLoaderThread == null) {
        ThreadGroup parentGroup = Looper.getMainLooper().getThread().getThreadGroup();
        Thread targetThread = null;
        if (parentGroup != null) {
          // The group and thread lookup-or-create runs under a second, process-wide monitor, so
          // two paths cannot each create a duplicate group or thread.
          synchronized (Void.class) {
            try {
              int groupCount = parentGroup.activeGroupCount();
              // The array is sized from an estimate taken just before enumerate, so only the slots
              // enumerate fills are meaningful.
              ThreadGroup[] subGroups = new ThreadGroup[groupCount];
              parentGroup.enumerate(subGroups);
              ThreadGroup dynamiteGroup = null;

              for (int i = 0; i < groupCount; i++) {
                ThreadGroup group = subGroups[i];
                if ("dynamiteLoader".equals(group.getName())) {
                  dynamiteGroup = group;
                  break;
                }
              }

              // Creating the group under the fixed name lets later searches find the same group
              // instead of making another one.
              if (dynamiteGroup == null) {
                dynamiteGroup = new ThreadGroup(parentGroup, "dynamiteLoader");
              }

              int threadCount = dynamiteGroup.activeCount();
              Thread[] threads = new Thread[threadCount];
              dynamiteGroup.enumerate(threads);

              for (int i = 0; i < threadCount; i++) {
                Thread thread = threads[i];
                if ("GmsDynamite".equals(thread.getName())) {
                  targetThread = thread;
                  break;
                }
              }

              // The new thread starts with a null context class loader, so the loader read below
              // is whatever the thread holds at that moment.
              if (targetThread == null) {
                targetThread = new DynamiteThread(dynamiteGroup, "GmsDynamite");
                targetThread.setContextClassLoader(null);
                targetThread.start();
              }
            } catch (SecurityException exception) {
              String message = exception.getMessage();
              Log.w("DynamiteLoaderV2CL",
                  new StringBuilder(String.valueOf(message).length() + 39)
                      .append("Failed to enumerate thread/threadgroup ")
                      .append(message)
                      .toString());
            }
          }
        }

        // Assigned even when null; in that case null is cached and returned right away.
        dynamiteLoaderThread = targetThread;
        if (targetThread == null) {
          ClassLoader result = null;
          cachedClassLoader = result;
          return result;
        }
      }

      // Reads the loader while holding the thread object's monitor. A SecurityException leaves the
      // cache null, so a later call reads again.
      synchronized (dynamiteLoaderThread) {
        try {
          cachedClassLoader = dynamiteLoaderThread.getContextClassLoader();
        } catch (SecurityException exception) {
          String message = exception.getMessage();
          Log.w("DynamiteLoaderV2CL",
              new StringBuilder(String.valueOf(message).length() + 41)
                  .append("Failed to get thread context classloader ")
                  .append(message)
                  .toString());
        }
      }
    }

    return cachedClassLoader;
  }

  /**
   * The key is checked first, so an entry with both sides null is reported as a null key; each
   * message includes the other side's value.
   */
  public static void checkEntryNotNull(Object key, Object value) {
    if (key == null) {
      NullFailures.fail("null key in entry: null=".concat(String.valueOf(value)));
    } else if (value == null) {
      NullFailures.fail(TextJoin.concat("null value in entry: ", key.toString(), "=null"));
    }
  }

  /**
   * Joins with commas and no prefix or postfix; limit -1 means no element is truncated. Both the
   * joined text and the closing " }" pass through normalizeIndent before they are concatenated.
   */
  public static final String formatSetBlock(Collection collection) {
    return StringIndents.normalizeIndent(CollectionsKt.joinToString((Iterable) collection, ",", "", "", -1, "...", null))
        .concat(StringIndents.normalizeIndent(" }"));
  }

  /**
   * Same as formatSetBlock, except the closer is "}," with no leading space.
   */
  public static final String formatSetBlockComma(Collection collection) {
    return StringIndents.normalizeIndent(CollectionsKt.joinToString((Iterable) collection, ",", "", "", -1, "...", null))
        .concat(StringIndents.normalizeIndent("},"));
  }


  static {
    // Runs once at class initialization and fills the static finals declared lower in the class,
    // so composables reuse these lambda and helper instances instead of allocating them again.
    defaultFlag = 0;

    lambdaCache1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-435398929, false, new ComposeLambdaSwitch(24, (byte) 0));

    lambdaCache2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2067674820, false, new ComposeLambdaSwitch(25, (byte) 0));

    lambdaCache3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-308937949, false, new IntHolder(2));

    lambdaCache4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2027402921, false, new ComposeLambdaSwitch2(16));

    // Used only at the end of computeDiff to order the collected changes.
    hunkComparator = new IndexMapper(13);

    nodeSorter = new SwitchableDelegate(29);

    // One-element attribute arrays that checkMaterialTheme hands to checkThemeStyle.
    colorPrimaryAttrs = new int[]{R.attr.colorPrimary};
    colorPrimaryVariantAttrs = new int[]{R.attr.colorPrimaryVariant};
  }


  /**
   * Stores lastUpdateTime as an 8-byte big-endian long, which installProfile reads back to decide
   * whether to skip. An IOException is swallowed, so a failed write only means the next run will
   * not skip.
   */
  public static void writeProfileTimestamp(PackageInfo pi, File filesDir) {
    File versionFile = new File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");

    try (DataOutputStream os = new DataOutputStream(new FileOutputStream(versionFile))) {
      os.writeLong(pi.lastUpdateTime);
    } catch (IOException ignored) {
    }

  }

  /**
   * Runs in stages: look up the package, optionally skip when the stored timestamp matches, make
   * sure the target profile file is writable, read the baseline profile from assets, merge its
   * metadata on some SDK levels, transcode, and write under a file lock. Every early exit records
   * a false verification result through ProfileVerification.write, and each failure is reported to
   * diagnostics with a numeric code.
   */
  public static void installProfile(Context context, Executor diskIOExecutor, InstallDiagnostics diagnostics, boolean deviceSupportsAotProfile) {
    Context appContext = context.getApplicationContext();
    String packageName = appContext.getPackageName();
    ApplicationInfo appInfo = appContext.getApplicationInfo();
    AssetManager assetManager = appContext.getAssets();
    String encodedName = (new File(appInfo.sourceDir)).getName();
    PackageManager pm = context.getPackageManager();
    PackageInfo packageInfo;

    try {
      packageInfo = pm.getPackageInfo(packageName, 0);
    } catch (PackageManager.NameNotFoundException exception) {
      // A failed package lookup stops the whole install with code 7.
      diagnostics.onResult(7, exception);
      ProfileVerification.write(context, false);

      return;
    }

    File filesDir = context.getFilesDir();
    // The timestamp skip applies only when deviceSupportsAotProfile is false. For example, a
    // stored 1000 and a package lastUpdateTime of 1000 skips with code 2; a missing or unreadable
    // file never skips.
    if (!deviceSupportsAotProfile) {
      File timestampFile = new File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
      boolean shouldSkipBasedOnTimestamp = false;
      if (timestampFile.exists()) {
        try (DataInputStream is = new DataInputStream(new FileInputStream(timestampFile))) {
          long lastUpdateTime = is.readLong();
          shouldSkipBasedOnTimestamp = lastUpdateTime == packageInfo.lastUpdateTime;
        } catch (IOException exception) {
          shouldSkipBasedOnTimestamp = false;
        }
        if (shouldSkipBasedOnTimestamp) {
          diagnostics.onResult(2, null);
        }
      }

      if (shouldSkipBasedOnTimestamp) {
        context.getPackageName();
        ProfileVerification.write(context, false);

        return;
      }
    }

    context.getPackageName();
    // The target is this package's primary.prof under the system's current-profiles directory for
    // user 0.
    File foregroundProfileFile = new File(new File("/data/misc/profiles/cur/0", packageName), "primary.prof");
    AdsHandlerHolder writer = new AdsHandlerHolder(assetManager, diskIOExecutor, diagnostics, encodedName, foregroundProfileFile);
    byte[] desiredVersion = (byte[]) writer.desiredVersion;
    // No desired version means the writer has nothing to transcode for; the current SDK level is
    // reported with code 3.
    if (desiredVersion == null) {
      writer.reportResult(3, Build.VERSION.SDK_INT);
      ProfileVerification.write(context, false);
      return;
    }

    boolean writable;
    // An existing file must already be writable. Otherwise the method tries to create it, and a
    // failed create or an IOException counts as not writable and ends the install with code 4.
    if (foregroundProfileFile.exists()) {
      writable = foregroundProfileFile.canWrite();
    } else {
      try {
        writable = foregroundProfileFile.createNewFile();
      } catch (IOException exception) {
        writable = false;
      }
    }
    if (!writable) {
      writer.reportResult(4, null);
      ProfileVerification.write(context, false);
      return;
    }
    // Set only after the target file is known to be writable; the transcode and write stages below
    // test this flag.
    writer.supportsAot = true;

    // Read the baseline profile shipped in the assets.
    FileInputStream profileStream;
    try {
      // A missing asset reports code 6, and any other I/O error reports code 7; either way
      // profileStream stays null and no entries are parsed.
      profileStream = writer.openAsset(assetManager, "dexopt/baseline.prof");
    } catch (FileNotFoundException exception) {
      diagnostics.onResult(6, exception);
      profileStream = null;
    } catch (IOException exception) {
      diagnostics.onResult(7, exception);
      profileStream = null;
    }
    byte[] profMagic = androidx.profileinstaller.a.a;
    if (profileStream != null) {
      DexProfileEntry[] entries;
      try {
        // The first four bytes must equal the profile magic and the next four are the stored
        // version passed to the parser. A mismatch throws IllegalStateException, which is caught
        // as code 8. The finally block closes the stream whether or not parsing succeeded.
        if (!Arrays.equals(profMagic, CoreUtils.readBytes(profileStream, 4))) {
          throw new IllegalStateException("Invalid magic");
        }
        entries = androidx.profileinstaller.a.g(profileStream, CoreUtils.readBytes(profileStream, 4), (String) writer.apkName);
      } catch (IOException exception) {
        diagnostics.onResult(7, exception);
        entries = null;
      } catch (IllegalStateException exception) {
        diagnostics.onResult(8, exception);
        entries = null;
      } finally {
        try {
          profileStream.close();
        } catch (IOException exception) {
          diagnostics.onResult(7, exception);
        }
      }
      writer.profileData = entries;
    }

    // Merge the profile metadata where the platform expects it.
    DexProfileEntry[] profileData = (DexProfileEntry[]) writer.profileData;
    if (profileData != null) {
      int sdk = Build.VERSION.SDK_INT;
      // The condition reduces to SDK 24, 25, or 31 and above; for example, SDK 28 skips the
      // metadata merge, while 31 performs it.
      if (sdk >= 24 && (sdk >= 31 || sdk == 24 || sdk == 25)) {
        AdsHandlerHolder withMetadata;
        // A null resource is allowed in try-with-resources and is simply not closed; a null stream
        // leaves profileData as parsed.
        try (FileInputStream metaStream = writer.openAsset(assetManager, "dexopt/baseline.profm")) {
          if (metaStream != null) {
            if (!Arrays.equals(androidx.profileinstaller.a.b, CoreUtils.readBytes(metaStream, 4))) {
              throw new IllegalStateException("Invalid magic");
            }
            writer.profileData = androidx.profileinstaller.a.d(metaStream, CoreUtils.readBytes(metaStream, 4), desiredVersion, profileData);
            withMetadata = writer;
          } else {
            withMetadata = null;
          }
        } catch (FileNotFoundException exception) {
          // A missing metadata file reports code 9 but keeps the unmerged entries, so transcoding
          // still goes ahead with them.
          diagnostics.onResult(9, exception);
          withMetadata = null;
        } catch (IOException exception) {
          diagnostics.onResult(7, exception);
          withMetadata = null;
        } catch (IllegalStateException exception) {
          // A bad metadata magic or format clears profileData, so the transcode and write stages
          // below do nothing.
          writer.profileData = null;
          diagnostics.onResult(8, exception);
          withMetadata = null;
        }
        if (withMetadata != null) {
          writer = withMetadata;
        }
      }
    }

    // Transcode the profile into the format of this device.
    InstallDiagnostics writerDiagnostics = (InstallDiagnostics) writer.diagnostics;
    DexProfileEntry[] transcodeData = (DexProfileEntry[]) writer.profileData;
    byte[] version = (byte[]) writer.desiredVersion;
    // The output starts with the magic and then the version, followed by the entries. A false
    // result from the encoder reports code 5 and leaves transcodedProfile unset. profileData is
    // cleared whether or not encoding succeeded.
    if (transcodeData != null && version != null) {
      if (!writer.supportsAot) {
        Failures.illegalState("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
        return;
      }
      try (ByteArrayOutputStream os = new ByteArrayOutputStream()) {
        os.write(profMagic);
        os.write(version);
        if (!androidx.profileinstaller.a.i(os, version, transcodeData)) {
          writerDiagnostics.onResult(5, null);
        } else {
          writer.transcodedProfile = os.toByteArray();
        }
      } catch (IOException exception) {
        writerDiagnostics.onResult(7, exception);
      } catch (IllegalStateException exception) {
        writerDiagnostics.onResult(8, exception);
      }
      writer.profileData = null;
    }

    // Write the transcoded profile under a file lock.
    byte[] transcoded = (byte[]) writer.transcodedProfile;
    boolean written;
    if (transcoded == null) {
      written = false;
    } else {
      if (!writer.supportsAot) {
        Failures.illegalState("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
        return;
      }
      try (InputStream bis = new ByteArrayInputStream(transcoded);
           FileOutputStream os = new FileOutputStream((File) writer.targetFile);
           FileChannel channel = os.getChannel();
           FileLock lock = channel.tryLock()) {
        if (lock == null || !lock.isValid()) {
          throw new IOException("Unable to acquire a lock on the underlying file channel.");
        }
        // Copies in 512-byte chunks until read returns -1 at end of input.
        byte[] buffer = new byte[512];
        while (true) {
          int read = bis.read(buffer);
          if (read <= 0) {
            break;
          }
          os.write(buffer, 0, read);
        }
        writer.reportResult(1, null);
        written = true;
      } catch (FileNotFoundException exception) {
        writer.reportResult(6, exception);
        written = false;
      } catch (IOException exception) {
        writer.reportResult(7, exception);
        written = false;
      } finally {
        // Clears both buffers whether the write succeeded or failed.
        writer.transcodedProfile = null;
        writer.profileData = null;
      }
    }

    // The timestamp is recorded only after a successful write, and verification is true only when
    // the write succeeded and the device supports AOT profiles.
    if (written) {
      writeProfileTimestamp(packageInfo, filesDir);
    }
    ProfileVerification.write(context, written && deviceSupportsAotProfile);

  }

  /**
   * Index 1 of the enforcement array turns on the stricter check. When it is set and
   * isMaterialTheme is missing or resolves to a boolean false, colorPrimaryVariant is required; a
   * resolved non-boolean value passes. colorPrimary is always required.
   */
  public static void checkMaterialTheme(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
    TypedArray tmpArray = context.obtainStyledAttributes(attributeSet, Attrs2.themeEnforcement, defStyleAttr, defStyleRes);
    boolean useMaterialTheme = tmpArray.getBoolean(1, false);
    tmpArray.recycle();
    if (useMaterialTheme) {
      TypedValue tmpValue = new TypedValue();
      boolean tmpResolved = context.getTheme().resolveAttribute(R.attr.isMaterialTheme, tmpValue, true);
      if (!tmpResolved || tmpValue.type == 18 && tmpValue.data == 0) {
        checkThemeStyle(context, colorPrimaryVariantAttrs, "Theme.MaterialComponents");
      }
    }

    checkThemeStyle(context, colorPrimaryAttrs, "Theme.AppCompat");
  }

  /**
   * Both checks run before the attributes are obtained; the caller owns the returned TypedArray
   * and must recycle it.
   */
  public static TypedArray obtainValidatedAttributes(Context context, AttributeSet attributeSet, int[] attrs, int defStyleAttr, int defStyleRes, int... textAppearanceAttrs) {
    checkMaterialTheme(context, attributeSet, defStyleAttr, defStyleRes);
    checkTextAppearance(context, attributeSet, attrs, defStyleAttr, defStyleRes, textAppearanceAttrs);
    return context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, defStyleRes);
  }

  /**
   * Index 2 of the enforcement array turns the check on. When indices are given, each one must
   * carry a resource id; for example, with indices {3, 5}, if 3 has an id and 5 does not, the
   * result is false and the failure is raised. With no indices, index 0 of the enforcement array
   * must carry an id.
   */
  public static void checkTextAppearance(Context context, AttributeSet attributeSet, int[] attrs, int defStyleAttr, int defStyleRes, int... textAppearanceAttrs) {
    TypedArray tmpArray = context.obtainStyledAttributes(attributeSet, Attrs2.themeEnforcement, defStyleAttr, defStyleRes);
    boolean useSystemTextAppearance = tmpArray.getBoolean(2, false);
    if (!useSystemTextAppearance) {
      tmpArray.recycle();
    } else {
      boolean isSystemTextAppearance = false;
      if (textAppearanceAttrs.length != 0) {
        TypedArray attrsArray = context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, defStyleRes);
        int index = 0;

        while (index < textAppearanceAttrs.length) {
          int attr = textAppearanceAttrs[index];
          if (attrsArray.getResourceId(attr, -1) == -1) {
            isSystemTextAppearance = false;
            break;
          }

          isSystemTextAppearance = true;
          ++index;
        }

        attrsArray.recycle();
      } else {
        isSystemTextAppearance = tmpArray.getResourceId(0, -1) != -1;
      }

      // Both arrays are recycled before the failure call, so neither is left open if that call
      // throws.
      tmpArray.recycle();
      if (!isSystemTextAppearance) {
        Failures.illegalArgument("This component requires that you specify a valid TextAppearance attribute. Update your app theme to inherit from Theme.MaterialComponents (or a descendant).");
      }
    }
  }

  /**
   * Fails on the first attribute the current theme has no value for, recycling the array before
   * the failure call.
   */
  public static void checkThemeStyle(Context context, int[] attrs, String parentThemeName) {
    TypedArray a = context.obtainStyledAttributes(attrs);

    for (int i = 0; i < attrs.length; ++i) {
      if (!a.hasValue(i)) {
        a.recycle();
        Failures.illegalArgument(TextJoin.concat("The style on this component requires your app theme to be ", parentThemeName, " (or a descendant)."));
        return;
      }
    }

    a.recycle();
  }

  /**
   * Draws a box padded horizontally and sized by thickness, with a drawing lambda in the given
   * color. The lambda is remembered and rebuilt only when the color changed or nothing is
   * remembered yet. When the body is skipped, the restarter keeps the caller's modifier; otherwise
   * it gets Modifier.Companion.
   */
  public static final void PaddedBox(androidx.compose.ui.Modifier modifier, float thickness, float horizontalPadding, long color, Composer composer, int changed) {
    Composer scope = composer.startRestartGroup(356990802);
    // The color's change state is folded into dirty so that the remember check below can test it.
    int dirty = changed | 6 | (scope.changed(color) ? 2048 : 1024);
    androidx.compose.ui.Modifier appliedModifier;
    if (scope.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
      androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
      RuntimeMarker marker = CacheHolder.marker;
      androidx.compose.ui.Modifier boxModifier = ComposeModifiers.sized(ComponentsKt.padding(companion, horizontalPadding, 0.0F, 2), thickness);
      boolean colorChanged = (dirty & 0x1c00) == 2048;

      Object drawBlock = scope.rememberedValue();
      if (colorChanged || drawBlock == ComposerConstants.empty) {
        drawBlock = new ColorDrawLambda(color, 6);
        scope.updateRememberedValue(drawBlock);
      }

      ComposeDefaults.drawBox(boxModifier, (Function1) drawBlock, scope, 0);
      appliedModifier = companion;
    } else {
      scope.skipToGroupEnd();
      appliedModifier = modifier;
    }

    // endRestartGroup returns null when there is no recompose scope; otherwise the restarter
    // reruns this function with the same arguments.
    ScopeUpdateScope update = scope.endRestartGroup();
    if (update != null) {
      update.updateScope(new PaddedBoxRestarter(appliedModifier, thickness, horizontalPadding, color, changed));
    }

  }

  /**
   * The element descriptor is built lazily from the element serializer and wrapped under the given
   * serial name.
   */
  public static final InlineDescriptor createDeferredString(String serialName, KSerializer elementSerializer) {
    return new InlineDescriptor(serialName, new LazyElementDescriptor(elementSerializer));
  }

  /**
   * Shows the label in the theme's caption style with spacing 8, colored by the text_primary
   * resource and tagged for tests. Only the label's change is tracked, and dirty & 14 forwards
   * that bit to the text call.
   */
  public static final void MovieNameText(String label, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
    Composer scope = composer.startRestartGroup(432800546);
    int dirty = changed | (scope.changedInstance(label) ? 4 : 2) | 48;
    androidx.compose.ui.Modifier appliedModifier;
    if (scope.shouldExecute((dirty & 19) != 18, dirty & 1)) {
      androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
      RuntimeMarker marker = CacheHolder.marker;
      TextStyling style = ColorUtils2.withSpacing(((Typography2) scope.consume(TypographyKt.current)).caption, 8.0F);
      long textColor = ComposeColorsKt.colorResource(R.color.text_primary, scope);

      ActionRegistry.text(label, ByteStringSearch.withTestTag(companion, "testTag_MovieNameEnText"), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, scope, dirty & 14, 0, 65528);
      appliedModifier = companion;
    } else {
      scope.skipToGroupEnd();
      appliedModifier = modifier;
    }

    ScopeUpdateScope update = scope.endRestartGroup();
    if (update != null) {
      update.updateScope(new TextRestarter(label, appliedModifier, changed, 10));
    }

  }

  public static final void PageTitleText(String label, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
    Composer scope = composer.startRestartGroup(-443866238);
    // The modifier's change is checked only when the caller has not already given it in changed.
    int dirty = changed | (scope.changedInstance(label) ? 4 : 2);
    if ((changed & 48) == 0) {
      dirty |= scope.changedInstance(modifier) ? 32 : 16;
    }

    if (scope.shouldExecute((dirty & 19) != 18, dirty & 1)) {
      RuntimeMarker marker = CacheHolder.marker;
      // The test tag is added onto the caller's modifier; the style and title color come from
      // composition locals.
      androidx.compose.ui.Modifier taggedModifier = ByteStringSearch.withTestTag(modifier, "testTag_PageTitleText");
      TextStyling style = ((ThemeTokens) scope.consume(LocalThemeTokens.current)).pageTitle;

      ActionRegistry.text(label, taggedModifier, ((ColorTokens) scope.consume(LocalColors.current)).titleColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, scope, dirty & 14, 0, 65528);
    } else {
      scope.skipToGroupEnd();
    }

    ScopeUpdateScope update = scope.endRestartGroup();
    if (update != null) {
      update.updateScope(new TitleRestarter(label, modifier, changed, 9));
    }

  }

  // Myers diff: splits each range around its middle snake until no range is left.
  public static DiffOutcome computeDiff(MathUtils diffResult) {
    // The working stack starts with the whole range, and each popped range either splits around
    // its middle snake or is dropped.
    int oldLength = diffResult.oldListSize();
    int newLength = diffResult.newListSize();
    ArrayList snakes = new ArrayList();
    ArrayList stack = new ArrayList();
    DiffRange range = new DiffRange();
    range.oldStart = 0;
    range.oldEnd = oldLength;
    range.newStart = 0;
    range.newEnd = newLength;
    stack.add(range);
    // The arrays are odd-sized with the center at max, so diagonal k lives at index max+k. For
    // old=3 and new=4: (8)/2*2+1 = 9 and max = 4, covering k from -4 to 4.
    int v = (oldLength + newLength + 1) / 2 * 2 + 1;
    int[] forward = new int[v];
    int max = v / 2;
    int[] reverse = new int[v];
    // Ranges that yield no snake are kept here and reused as left halves, to save allocations.
    ArrayList unused = new ArrayList();

    while (!stack.isEmpty()) {
      range = (DiffRange) stack.remove(stack.size() - 1);
      DiffSnake snake = null;
      // A range that is empty on either side gets no snake and goes to the reuse pool.
      if (range.oldSize() >= 1 && range.newSize() >= 1) {
        // Half the edit budget, rounded up; for sizes 3 and 4 it is 4 steps.
        int halfSteps = (range.newSize() + range.oldSize() + 1) / 2;
        // Seeding index max+1 lets step 0 at k=0 start from oldStart in the forward pass and from
        // oldEnd in the backward pass.
        forward[max + 1] = range.oldStart;
        reverse[max + 1] = range.oldEnd;

        label215:
        for (int step = 0; step < halfSteps; step++) {
          // When the size difference is odd, overlap is tested in the forward pass; when it is
          // even, in the backward pass.
          boolean forwardTurn = Math.abs(range.oldSize() - range.newSize()) % 2 == 1;
          int delta = range.oldSize() - range.newSize();

          for (int kk = -step; kk <= step; kk += 2) {
            int predX;
            int x;
            // At the lower edge, or when the k+1 diagonal is further along, the path keeps x (an
            // insertion); otherwise it takes k-1's x plus one (a deletion).
            if (kk != -step && (kk == step || forward[max + kk + 1] <= forward[max + kk - 1])) {
              predX = forward[max + kk - 1];
              x = predX + 1;
            } else {
              predX = forward[max + kk + 1];
              x = predX;
            }

            // Restates k = (x - oldStart) - (y - newStart) to recover y.
            int y = x - range.oldStart + range.newStart - kk;
            // startY marks the point before the non-diagonal move: one row up when x did not
            // change.
            int startY = step != 0 && x == predX ? y - 1 : y;

            while (x < range.oldEnd && y < range.newEnd && diffResult.itemsSame(x, y)) {
              ++x;
              ++y;
            }

            forward[max + kk] = x;
            if (forwardTurn) {
              int k0 = delta - kk;
              // The matching reverse diagonal is delta - kk, and it must lie inside the range the
              // previous backward step reached.
              if (k0 >= -step + 1 && k0 <= step - 1 && reverse[max + k0] <= x) {
                snake = new DiffSnake();
                snake.startX = predX;
                snake.startY = startY;
                snake.endX = x;
                snake.endY = y;
                snake.reverse = false;
                break label215;
              }
            }
          }

          boolean backwardTurn = (range.oldSize() - range.newSize()) % 2 == 0;
          delta = range.oldSize() - range.newSize();

          for (int kk = -step; kk <= step; kk += 2) {
            int predX;
            int x;
            // Mirrors the forward choice, moving toward the range start: taking k-1's x minus one
            // is a deletion.
            if (kk != -step && (kk == step || reverse[max + kk + 1] >= reverse[max + kk - 1])) {
              predX = reverse[max + kk - 1];
              x = predX - 1;
            } else {
              predX = reverse[max + kk + 1];
              x = predX;
            }

            // For the backward pass, k counts from the bottom-right corner: y = newEnd - (oldEnd -
            // x - k).
            int y = range.newEnd - (range.oldEnd - x - kk);
            int endY = step != 0 && x == predX ? y + 1 : y;

            // Compares the items just before x and y, because the backward walk moves toward the
            // start.
            while (x > range.oldStart && y > range.newStart && diffResult.itemsSame(x - 1, y - 1)) {
              --x;
              --y;
            }

            reverse[max + kk] = x;
            if (backwardTurn) {
              int k1 = delta - kk;
              if (k1 >= -step && k1 <= step && forward[max + k1] >= x) {
                snake = new DiffSnake();
                snake.startX = x;
                snake.startY = y;
                snake.endX = predX;
                snake.endY = endY;
                snake.reverse = true;
                break label215;
              }
            }
          }
        }
      }

      if (snake != null) {
        // Only snakes with matched items are recorded. When a forward snake's spans differ, the
        // match starts after its first move. For example, start (2,3) and end (5,5) give dx=2 and
        // dy=3, so the change starts at (3,3). A reverse snake's match starts at its start point.
        if (snake.diagonalSize() > 0) {
          Object change = null;
          int dx = snake.endY - snake.startY;
          int dy = snake.endX - snake.startX;
          if (dx != dy) {
            if (snake.reverse) {
              change = new DiffChange(snake.startX, snake.startY, snake.diagonalSize());
            } else {
              change = dx > dy ? new DiffChange(snake.startX, snake.startY + 1, snake.diagonalSize()) : new DiffChange(snake.startX + 1, snake.startY, snake.diagonalSize());
            }
          } else {
            change = new DiffChange(snake.startX, snake.startY, dy);
          }

          snakes.add(change);
        }

        // The part before the snake is pushed first and the part after it second, so the later
        // part is processed first; the final sort makes this order irrelevant.
        DiffRange left;
        if (unused.isEmpty()) {
          left = new DiffRange();
        } else {
          left = (DiffRange) unused.remove(unused.size() - 1);
        }

        left.oldStart = range.oldStart;
        left.newStart = range.newStart;
        left.oldEnd = snake.startX;
        left.newEnd = snake.startY;
        stack.add(left);
        range.oldEnd = range.oldEnd;
        range.newEnd = range.newEnd;
        range.oldStart = snake.endX;
        range.newStart = snake.endY;
        stack.add(range);
      } else {
        unused.add(range);
      }
    }

    // Sorting with hunkComparator gives DiffOutcome the changes in order, along with both work
    // arrays.
    Collections.sort(snakes, hunkComparator);
    return new DiffOutcome(diffResult, snakes, forward, reverse);
  }

  public static final int defaultFlag;
  public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaCache1;
  public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaCache2;
  public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaCache3;
  public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaCache4;
  public static final IndexMapper hunkComparator;
  public static final SwitchableDelegate nodeSorter;
  public static final int[] colorPrimaryAttrs;
  public static final int[] colorPrimaryVariantAttrs;

  /**
   * All four edges are inclusive, so for bounds 0 to 10 a point at x = 10 is inside.
   */
  public static final boolean isPointInBounds(Bounds bounds, float x, float y) {
    return x <= bounds.right && bounds.left <= x && y <= bounds.bottom && bounds.top <= y;
  }

  /**
   * Counts the indices for which isExcluded is true at one shared elapsedRealtime timestamp, and
   * returns that count with the total length.
   */
  public static FallbackOptions countActiveItems(SelectableTracks trackSelector) {
    long nowMs = SystemClock.elapsedRealtime();
    int length = trackSelector.length();
    int activeCount = 0;

    for (int i = 0; i < length; i++) {
      if (trackSelector.isExcluded(i, nowMs)) {
        activeCount++;
      }
    }

    return new FallbackOptions(1, 0, length, activeCount);
  }

  /**
   * Equal strings match at once. Otherwise the text must start with '(' and its outer parenthesis
   * must close only at the last character, with exactly one layer removed: "( a )" matches "a"
   * after trimming, "(a)(b)" fails when depth returns to 0 early, and "((a))" fails because its
   * inner text "(a)" differs from "a".
   */
  public static final boolean matchesParenthesized(String text, String other) {
    if (text.equals(other)) {
      return true;
    } else if (text.length() == 0) {
      return false;
    } else {
      int depth = 0;

      for (int index = 0; index < text.length(); ++index) {
        char current = text.charAt(index);
        if (index == 0 && current != '(') {
          return false;
        }

        if (current == '(') {
          ++depth;
        } else if (current == ')' && --depth == 0 && index != text.length() - 1) {
          return false;
        }
      }

      return depth == 0 && CoreUtils.areEqual(StringTrimming.trim(text.substring(1, text.length() - 1)).toString(), other);
    }
  }

  /**
   * The upper width bound is taken from the constraints only when isHorizontal is set or
   * layoutMode is 2, 4 or 5, and the width is bounded; otherwise it is unbounded. When the min and
   * max differ, the rounded-up aspectRatio is clamped between them: min 0, max 100 and 42.3 give
   * 43. The height range runs from 0 to the constraints' max height.
   */
  public static final long constrainSize(long layoutSize, boolean isHorizontal,
      int layoutMode, float aspectRatio) {
    int maxWidth;
    if (!isHorizontal && layoutMode != 2 && layoutMode != 4 && layoutMode != 5) {
      maxWidth = Integer.MAX_VALUE;
    } else if (LayoutConstraints.hasBoundedWidth(layoutSize)) {
      maxWidth = LayoutConstraints.maxWidth(layoutSize);
    } else {
      maxWidth = Integer.MAX_VALUE;
    }

    int width = maxWidth;
    if (LayoutConstraints.minWidth(layoutSize) != maxWidth) {
      width = RangesKt.coerceIn(ComposeMathUtils.ceilToInt(aspectRatio), LayoutConstraints.minWidth(layoutSize), maxWidth);
    }

    return ConstraintsUtil.create(0, width, 0, LayoutConstraints.maxHeight(layoutSize));
  }

  public static final KSerializer findSerializerOrThrow(PolymorphicSerializerBase serializer, CompositeInput decoder, String className) {
    KSerializer strategy = serializer.findPolymorphicSerializerOrNull(decoder, className);
    if (strategy == null) {
      DimensionUtils.throwSubclassNotFound(className, serializer.getBaseClass());
      // throw null raises NullPointerException if the helper ever returns, so this method never
      // returns null.
      throw null;
    }
    return strategy;
  }

  public static final SerializerProvider3 findSerializerOrThrowFor(PolymorphicSerializerBase serializer, OutputEncoder encoder, Object value) {
    SerializerProvider3 provider = serializer.findPolymorphicSerializerOrNull(encoder, value);
    if (provider == null) {
      ClassRef valueClass = ClassRefs.of(value.getClass());
      BaseClassRef baseClass = serializer.getBaseClass();
      String simpleName = valueClass.getSimpleName();
      // Falls back to the class reference's string form when it has no simple name.
      DimensionUtils.throwSubclassNotFound(simpleName == null ? String.valueOf(valueClass) : simpleName, baseClass);
      throw null;
    }
    return provider;
  }

  /**
   * A non-empty collection puts each element on its own line, with newlines around the whole list,
   * and closes with "},"; an empty one returns " }" without normalizing.
   */
  public static final String formatMultiline(Collection collection) {
    if (!collection.isEmpty()) {
      return StringIndents.normalizeIndent(CollectionsKt.joinToString((Iterable) collection, ",\n", "\n", "\n", -1, "...", null)).concat("},");
    }
    return " }";
  }

  /**
   * Climbs from the view through its parents and returns the first owner found in the tag; the
   * walk stops with null once a parent is not a View.
   */
  public static final SavedStateOwner findViewTreeSavedStateOwner(View view) {
    while (view != null) {
      Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
      SavedStateOwner owner = tag instanceof SavedStateOwner ? (SavedStateOwner) tag : null;
      if (owner != null) {
        return owner;
      }

      ViewParent parent = ResourceColor.parentOf(view);
      view = parent instanceof View ? (View) parent : null;
    }

    return null;
  }

  public abstract String describe();

  public abstract boolean isAvailable();

  /**
   * Both neighbor lookups feed the intrinsic measurements above, which treat -1 as no neighbor.
   */
  public abstract int backwardNeighbor(int index);

  public abstract int forwardNeighbor(int index);

  public abstract void setNextLink(LinkNode node, LinkNode next);

  public abstract void setThread(LinkNode node, Thread thread);

  public abstract boolean swapEntry(SharedState state, EntryNode expected, EntryNode update);

  public abstract boolean swapValue(SharedState state, Object expected, Object update);

  public abstract boolean swapLink(SharedState state, LinkNode expected, LinkNode update);

  public abstract String label();

}
