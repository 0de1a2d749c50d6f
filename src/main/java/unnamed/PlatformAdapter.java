/*
 * Combines many unrelated single-purpose interfaces in one class and chooses behaviour by the int
 * type fixed at construction. Methods that switch on type fall back to a default branch for
 * unlisted values, so the AdapterOptions constructor, which sets type 25, always gets those
 * defaults. Other methods ignore type: node-tree cancellation, horizontal centering, API exception
 * mapping, typeface loading, Mac lookup and bundle marshalling. The only instance state is type;
 * the logging and settings paths read and change static state elsewhere.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcel;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.unit.LayoutDirection;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.common.collect.ImmutableList;

import java.io.ByteArrayOutputStream;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.Mac;
import kotlin.jvm.internal.Intrinsics;

public final class PlatformAdapter implements EqualityPolicy, BooleanCallback, NodeHitTester, HorizontalArranger, VerticalArranger, EngineFactory, ApiExceptionMapper, MessageSink, ValueSupplier, ServiceContract, TypefaceFactory, StatusListener, DetachListener, TypefaceLoader {
	public final int type;

	public PlatformAdapter(AdapterOptions options) {
		type = 25;
	}

	@Override
	public final void reset() {
	}

	@Override
	public final float getDefaultSize() {
		// Returns 0 for every type.
		switch (type) {
			case 11:
				return 0;
		}
		return 0;
	}

	@Override
	public final boolean visitNodes(TreeNode node) {
		// pendingNodes is an explicit stack, created only when a node has two or more matching
		// delegates, with room for 16.
		NodeVector pendingNodes = null;
		while (node != null) {
			// Pointer-input nodes are cancelled without descending; among other nodes only
			// delegating ones with kind bit 16 expand into their delegates.
			if (node instanceof PointerInputNode) {
				((PointerInputNode) node).cancel();
			} else if ((node.kindSet & 16) != 0) {
				if (node instanceof DelegatingTreeNode) {
					int i = 0;
					// The first delegate with bit 16 becomes the next node; from the second match
					// on, the held node and each later match are pushed. Example: three matches
					// push all three, i ends at 3, and the walk resumes from the stack.
					for (TreeNode delegate = ((DelegatingTreeNode) node).firstDelegate; delegate != null; delegate = delegate.child) {
						if ((delegate.kindSet & 16) != 0) {
							i++;
							if (i == 1) {
								node = delegate;
							} else {
								if (pendingNodes == null) {
									pendingNodes = new NodeVector(new TreeNode[16]);
								}
								if (node != null) {
									pendingNodes.add(node);
									node = null;
								}
								pendingNodes.add(delegate);
							}
						}
					}
					if (i == 1) {
						// A single matching delegate is visited next without touching the stack.
						continue;
					}
				}
			}
			node = NodeStack.pop(pendingNodes);
		}
		return false;
	}

	@Override
	public final int getBlockSize() {
		return 16;
	}

	@Override
	public final void placeChildren(androidx.compose.ui.node.LayoutNode layoutNode, long position, HitTestResult result, int index, boolean flag) {
		layoutNode.L(position, result, index, flag);
	}

	@Override
	public final void arrangeHorizontally(Density2 density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
		// Centres children within totalSize; only Ltr passes false to placeCenter, the other
		// direction passes true.
		if (layoutDirection == LayoutDirection.Ltr) {
			Arrangement.placeCenter(totalSize, sizes, outPositions, false);
		} else {
			Arrangement.placeCenter(totalSize, sizes, outPositions, true);
		}
	}

	@Override
	public final void arrangeVertically(Density2 density, int totalSize, int[] sizes, int[] outPositions) {
		switch (type) {
			case 11:
				Arrangement.placeCenter(totalSize, sizes, outPositions, false);
				return;
			default:
				// Lays children end to end from 0 without consulting totalSize: sizes 10, 20, 5
				// give positions 0, 10, 30.
				int position = 0;
				int index = 0;
				for (int size : sizes) {
					outPositions[index] = position;
					position += size;
					index++;
				}
				return;
		}
	}

	@Override
	public final String toString() {
		switch (type) {
			case 11:
				return "Arrangement#Center";
			case 12:
				return "Arrangement#Top";
			default:
				return super.toString();
		}
	}

	public PlatformAdapter(int type) {
		this.type = type;
	}

	@Override
	public final ApiException createApiException(Status status) {
		// A status whose c field is set maps to ResolvableApiException, any other to a plain
		// ApiException.
		return status.c != null ? new ResolvableApiException(status) : new ApiException(status);
	}

	/**
	 * Flattens each entry to a Bundle with its bitmap as PNG bytes, stores the list under "c" and
	 * the timestamp under "d", and marshals the outer bundle through a Parcel.
	 */
	public static byte[] bundleToBytes(ImmutableList immutableList, long timestamp) {
		ArrayList arrayList = new ArrayList(immutableList.size());
		for (BundleEntry entry : (ImmutableList<BundleEntry>) immutableList) {
			Bundle bundle = entry.toBundle();
			Bitmap bitmap = entry.bitmap;
			if (bitmap != null) {
				ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
				Assertions.checkTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream));
				bundle.putByteArray(BundleEntry.KEY_BITMAP, byteArrayOutputStream.toByteArray());
			}
			arrayList.add(bundle);
		}
		Bundle bundle2 = new Bundle();
		bundle2.putParcelableArrayList("c", arrayList);
		bundle2.putLong("d", timestamp);
		Parcel obtain = Parcel.obtain();
		obtain.writeBundle(bundle2);
		byte[] marshall = obtain.marshall();
		obtain.recycle();
		return marshall;
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is erased and inferred as an unchecked type at the call site, so checked exceptions
		// pass through; the RuntimeException return type lets callers write throw rethrow(e).
		throw (T) thrown;
	}

	@Override
	public final void logMessage(String message) {
		switch (this.type) {
			case 23:
				LogDispatcher.Companion.getClass();
				LogDispatcher.shared.log(message, 4, null);
				return;
			default:
				LogTree forest = TreeLogger.forest;
				// The forest is called only when at least one tree is registered.
				if (TreeLogger.trees.length != 0) {
					forest.log(message);
				}
				return;
		}
	}

	@Override
	public final boolean isReady(androidx.compose.ui.node.LayoutNode layoutNode) {
		return true;
	}

	@Override
	public final void onChanged(boolean enabled) {
		// Type 10 starts FeatureSwitch when enabled, type 8 mirrors the flag into
		// AutoLoggingState.enabled, and other types run the auto-logging start-up path only when
		// enabled. Each step is skipped if SafeGuard lists its class as disabled, and any
		// throwable goes to SafeGuard.handleThrowable instead of propagating.
		boolean autoLogEnabled = false;
		switch (this.type) {
			case 10:
				if (enabled) {
					boolean current = FeatureSwitch.enabled;
					if (!SafeGuard.disabledClasses.contains(FeatureSwitch.class)) {
						try {
							FeatureSwitch.enabled = true;
							FeatureSwitch.start();
							return;
						} catch (Throwable e) {
							SafeGuard.handleThrowable(FeatureSwitch.class, e);
							return;
						}
					}
					return;
				}
				return;
			case 8:
				if (enabled) {
					StateHolder holder = AutoLoggingState.holder;
					if (!SafeGuard.disabledClasses.contains(AutoLoggingState.class)) {
						try {
							AutoLoggingState.enabled.set(true);
							return;
						} catch (Throwable e) {
							SafeGuard.handleThrowable(AutoLoggingState.class, e);
							return;
						}
					}
					return;
				}
				StateHolder holder = AutoLoggingState.holder;
				if (!SafeGuard.disabledClasses.contains(AutoLoggingState.class)) {
					try {
						AutoLoggingState.enabled.set(false);
						return;
					} catch (Throwable e) {
						SafeGuard.handleThrowable(AutoLoggingState.class, e);
						return;
					}
				}
				return;
			default:
				if (enabled) {
					HashSet loggingBehaviors = SdkSettings.loggingBehaviors;
					AtomicBoolean initialized = UserSettingsStore.initialized;
					if (!SafeGuard.disabledClasses.contains(UserSettingsStore.class)) {
						try {
							UserSettingsStore.initialize();
							autoLogEnabled = UserSettingsStore.autoLogSetting.getValue();
						} catch (Throwable e) {
							SafeGuard.handleThrowable(UserSettingsStore.class, e);
						}
					}
					// Stays false when the settings store is disabled or throws, which ends the
					// start-up path.
					if (autoLogEnabled) {
						PaintFactory.ensureInitialized();
						AppSettings settings = com.facebook.internal.c.b(SdkSettings.applicationId);
						if (settings != null && settings.featureEnabled) {
							boolean sampling = SampleRateConfig.enabled;
							if (!SafeGuard.disabledClasses.contains(SampleRateConfig.class)) {
								try {
									// Setting the flag before the work means later calls skip this
									// block while it stays set.
									if (!SampleRateConfig.enabled) {
										SampleRateConfig.enabled = true;
										if (!SafeGuard.disabledClasses.contains(SampleRateConfig.class)) {
											try {
												SdkSettings.getExecutor().execute(new SdkInitTask(12));
											} catch (Throwable e) {
												SafeGuard.handleThrowable(SampleRateConfig.class, e);
											}
										}
										EventSampler sampler = SampleRateConfig.sampler;
										Collection storedEvents = sampler.store.loadAll();
										sampler.queue.addAll(storedEvents);
										sampler.flush();
										return;
									}
									return;
								} catch (Throwable e) {
									SafeGuard.handleThrowable(SampleRateConfig.class, e);
									return;
								}
							}
							return;
						}
						return;
					}
					return;
				}
				return;
		}
	}

	@Override
	public final Object getValue() {
		// Each case reads a different supplier; 7 and any unlisted type, including 25, read the
		// threshold.
		switch (this.type) {
			case 0:
				return ((MetricsSource) MetricsFlags.supplier.get()).getLabel();
			case 1:
				return ((MetricsSource) MetricsFlags.supplier.get()).isFlagSet();
			case 2:
				return ((SelectionState) SelectionFlags.supplier.get()).isEnabled();
			case 3:
				return (int) ((CountSource) CountFlags.supplier.get()).getCount();
			case 4:
				return (int) ((MetricsSource) MetricsFlags.supplier.get()).getLimit();
			case 5:
				return ((Availability2) AvailabilityFlags.supplier.get()).isEnabled();
			case 6:
				return ((Validatable) ValidationFlags.supplier.get()).isValid();
			default:
				return ((FlagsSource) LimitFlags.supplier.get()).getThreshold();
		}
	}

	@Override
	public final Typeface loadDefaultTypeface(int style, FontWeight font) {
		return createTypeface(null, font, style);
	}

	@Override
	public final Typeface loadTypeface(SansSerifFontFamily fontFamily, FontWeight font, int style) {
		// weightClass is weight / 100: 0–1 thin, 2–3 light, 4 and 6–7 sans-serif, 5 medium, 8–10
		// black, other classes sans-serif; weight 700 gives 7 and sans-serif.
		int weightClass = font.weight / 100;
		String familyName = (weightClass < 0 || weightClass >= 2) ? (2 > weightClass || weightClass >= 4) ? weightClass == 4 ? "sans-serif" : weightClass == 5 ? "sans-serif-medium" : ((6 > weightClass || weightClass >= 8) && 8 <= weightClass && weightClass < 11) ? "sans-serif-black" : "sans-serif" : "sans-serif-light" : "sans-serif-thin";
		Typeface typeface = null;
		if (familyName.length() != 0) {
			Typeface createTypeface = createTypeface(familyName, font, style);
			// The named family is kept only when it differs from both default typefaces for this
			// style; otherwise sans-serif is created instead.
			if (!Intrinsics.areEqual(createTypeface, Typeface.create(Typeface.DEFAULT, EmptyList2.typefaceStyle(style, font))) && !Intrinsics.areEqual(createTypeface, createTypeface(null, font, style))) {
				typeface = createTypeface;
			}
		}
		return typeface != null ? typeface : createTypeface("sans-serif", font, style);
	}

	public static Typeface createTypeface(String familyName, FontWeight font, int style) {
		FontStyleSpec.Companion.getClass();
		// Style 0 with normal weight and no family short-circuits to Typeface.DEFAULT; other
		// unnamed requests use defaultFromStyle.
		if (style == 0) {
			FontWeight.Companion.getClass();
			if (Intrinsics.areEqual(font, TextFont.normalWeight) && (familyName == null || familyName.length() == 0)) {
				return Typeface.DEFAULT;
			}
		}
		int typefaceStyle = EmptyList2.typefaceStyle(style, font);
		if (familyName == null || familyName.length() == 0) {
			return Typeface.defaultFromStyle(typefaceStyle);
		}
		return Typeface.create(familyName, typefaceStyle);
	}

	@Override
	public final Object getMacInstance(String algorithm, Provider provider) {
		try {
			// A null provider uses the highest-priority provider supporting the algorithm; every
			// failure, such as NoSuchAlgorithmException, is rethrown unchecked.
			if (provider == null) {
				return Mac.getInstance(algorithm);
			}
			return Mac.getInstance(algorithm, provider);
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public final void onDetach() {
	}
}
