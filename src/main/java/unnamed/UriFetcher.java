/*
 * Loads image data for one URI in one of four ways chosen by type when create is called: an app
 * asset, a local file, an entry inside a zip or jar file, or an android.resource URI naming a
 * resource by package and numeric id. Most paths return a SourceFetchResult with a readable source
 * and a MIME type guessed from the file extension, first from MimeTypes.extensionMap and then from
 * Android's MimeTypeMap. Resources typed text/xml are inflated as Drawables instead, with vectors
 * drawn to bitmaps. Failures are rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.util.Xml;
import android.webkit.MimeTypeMap;

import coil3.decode.DataSource;
import coil3.size.Precision;

import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class UriFetcher implements Producer2 {
   // 0: asset, 1: file, 2: jar entry, anything else: android.resource
   public final int type;
   /**
    * Parsed URI whose path segments, authority and fragment drive each branch.
    */
   public final UriSource uri;
   /**
    * Supplies the Context, file system, and the size, scale, precision and extras used when
    * drawing vectors to bitmaps.
    */
   public final FetchOptions options;

   public UriFetcher(UriSource uri, FetchOptions options, int type) {
      this.type = type;
      this.uri = uri;
      this.options = options;
   }

   /**
    * Does all its work on the calling thread and returns the fetch result directly.
    */
   @Override
   public final Object create(Continuation continuation) {
      try {
         int type = this.type;
         UriSource uri = this.uri;
         FetchOptions options = this.options;
         // mimeType ends up in the SourceFetchResult; result mirrors each lookup and, in the file
         // and jar branches, doubles as the return value.
         String mimeType = null;
         Object result = null;
         switch (type) {
            case 0: {
               // Drops the first path segment and joins the rest with / with no length limit; e.g.
               // segments [root, img, a.png] give img/a.png.
               String assetPath = CollectionsKt.joinToString((Iterable) CollectionsKt.drop((Iterable) UriUtils.pathSegments(uri), 1), "/", "", "", -1, "...", null);
               // AssetManager.open throws IOException for a missing asset, which reaches the
               // caller through the catch below.
               RawSource rawSource = IoUtils.source(options.context.getAssets().open(assetPath));
               BufferedRawSource buffered = new BufferedRawSource(rawSource);
               FileSystemHandle fileSystem = options.fileSystem;
               AssetFileMetadata metadata = new AssetFileMetadata(assetPath);
               SourceImageInput imageInput = new SourceImageInput(buffered, fileSystem, metadata);
               if (!StringUtils.isBlank(assetPath)) {
                  // Strips any fragment, then any query, then keeps the last segment's extension;
                  // e.g. img/a.PNG?x#y becomes img/a.PNG, then a.PNG, then PNG, looked up as png.
                  String stripped = StringUtils.substringBefore(StringUtils.substringBefore(assetPath, '#'), '?');
                  String extension = StringUtils.substringAfterLast('.', StringUtils.substringAfterLast('/', stripped, stripped), "");
                  if (!StringUtils.isBlank(extension)) {
                     String lowerExtension = extension.toLowerCase(Locale.ROOT);
                     // The module's own map wins; MimeTypeMap is asked only when it has no entry,
                     // and mimeType stays null if neither knows the extension.
                     mimeType = (String) MimeTypes.extensionMap.get(lowerExtension);
                     result = mimeType;
                     if (result == null) {
                        mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerExtension);
                        result = mimeType;
                     }
                  }
               }
               return new SourceFetchResult(imageInput, mimeType, DataSource.DISK);
            }
            case 1: {
               // A URI with no file path goes to Checks.fail instead of building a result.
               String filePath = UriUtils.filePath(uri);
               if (filePath != null) {
                  FilePath path = FilePathCompanion.parse(filePath);
                  ImageInput imageInput = ImageSources.newRequest(path, options.fileSystem, null, null, 28);
                  // The extension comes from the parsed path's name, so no query or fragment
                  // stripping is done here.
                  String extension = StringUtils.substringAfterLast('.', path.name(), "");
                  if (!StringUtils.isBlank(extension)) {
                     String lowerExtension = extension.toLowerCase(Locale.ROOT);
                     mimeType = (String) MimeTypes.extensionMap.get(lowerExtension);
                     result = mimeType;
                     if (result == null) {
                        mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerExtension);
                        result = mimeType;
                     }
                  }
                  // result is overwritten here, so the lookup above only feeds mimeType.
                  result = new SourceFetchResult(imageInput, mimeType, DataSource.DISK);
               } else {
                  Checks.fail("filePath == null");
               }
               return result;
            }
            case 2: {
               // The fragment carries zipPath!entryPath; a null fragment becomes empty and then
               // fails the separator check.
               String jarPath = uri.fragment;
               if (jarPath == null) {
                  jarPath = "";
               }
               int separator = StringUtils.indexOf(jarPath, '!', 0, 6);
               // Splits at the first !; e.g. /data/app.jar!/img/a.png gives zip /data/app.jar and
               // entry /img/a.png.
               if (separator != -1) {
                  FilePath zipPath = FilePathCompanion.parse(jarPath.substring(0, separator));
                  FilePath entryPath = FilePathCompanion.parse(jarPath.substring(separator + 1, jarPath.length()));
                  FileSystemHandle fileSystem = options.fileSystem;
                  // The entry is read through a file system opened over the zip file, not through
                  // options.fileSystem directly.
                  ImageInput imageInput = ImageSources.newRequest(entryPath, PlayerStateBase.openZipFile(zipPath, fileSystem, new IndexedLambda(25)), null, null, 28);
                  String extension = StringUtils.substringAfterLast('.', entryPath.name(), "");
                  if (!StringUtils.isBlank(extension)) {
                     String lowerExtension = extension.toLowerCase(Locale.ROOT);
                     mimeType = (String) MimeTypes.extensionMap.get(lowerExtension);
                     result = mimeType;
                     if (result == null) {
                        mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerExtension);
                        result = mimeType;
                     }
                  }
                  result = new SourceFetchResult(imageInput, mimeType, DataSource.DISK);
               } else {
                  // Reached when the fragment has no !, reporting the whole URI.
                  UriErrors.invalidUri(uri, "Invalid jar:file URI: ");
               }
               return result;
            }
            default: {
               // An android.resource URI needs a non-blank authority naming a package and a last
               // path segment that parses as an int resource id; anything else falls through to
               // invalidUri.
               String authority = uri.authority;
               if (authority != null) {
                  if (StringUtils.isBlank(authority)) {
                     authority = null;
                  }
                  if (authority != null) {
                     String lastSegment = (String) CollectionsKt.lastOrNull(UriUtils.pathSegments(uri));
                     if (lastSegment != null) {
                        Integer parsedId = NumberUtils.toIntOrNull(lastSegment);
                        if (parsedId != null) {
                           int resId = parsedId;
                           Context context = options.context;
                           Resources resources;
                           // The app's own package uses its Resources; another package's Resources
                           // come from PackageManager, which throws NameNotFoundException when
                           // that package is not installed.
                           if (authority.equals(context.getPackageName())) {
                              resources = context.getResources();
                           } else {
                              resources = context.getPackageManager().getResourcesForApplication(authority);
                           }
                           TypedValue value = new TypedValue();
                           // resolveRefs is true so references are followed to the final value,
                           // whose string is the resource's file path, e.g. res/drawable/icon.xml,
                           // and that path drives the MIME lookup below.
                           resources.getValue(resId, value, true);
                           String resourcePath = value.string.toString();
                           if (!StringUtils.isBlank(resourcePath)) {
                              String stripped = StringUtils.substringBefore(StringUtils.substringBefore(resourcePath, '#'), '?');
                              String extension = StringUtils.substringAfterLast('.', StringUtils.substringAfterLast('/', stripped, stripped), "");
                              if (!StringUtils.isBlank(extension)) {
                                 String lowerExtension = extension.toLowerCase(Locale.ROOT);
                                 mimeType = (String) MimeTypes.extensionMap.get(lowerExtension);
                                 result = mimeType;
                                 if (result == null) {
                                    mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerExtension);
                                    result = mimeType;
                                 }
                              }
                           }
                           // A text/xml resource is a compiled XML drawable, so it is inflated as
                           // a Drawable rather than streamed to a decoder.
                           if (Intrinsics.areEqual(result, "text/xml")) {
                              Drawable drawable;
                              resolve: {
                                 if (authority.equals(context.getPackageName())) {
                                    // Own-package drawables load through the Context, and a null
                                    // drawable is reported as a bad id.
                                    drawable = ContextDrawables.getDrawable(resId, context);
                                    if (drawable == null) {
                                       String message = StringHelpers.withPrefix(resId, "Invalid resource ID: ").toString();
                                       throw new IllegalStateException(message);
                                    }
                                 } else {
                                    // Another package's XML is parsed against that package's
                                    // Resources, so its attributes and references resolve there.
                                    XmlPullParser xml = resources.getXml(resId);
                                    int next;
                                    // Skip ahead to the first start tag or the end of the document
                                    for (next = xml.next(); next != 2 && next != 1; next = xml.next()) {}
                                    // XmlPullParser reports START_TAG as 2 and END_DOCUMENT as 1,
                                    // so reaching 1 first means the file has no root element.
                                    if (next != 2) {
                                       throw new XmlPullParserException("No start tag found.");
                                    }
                                    // Below API 24 a vector or animated-vector root is inflated
                                    // with the compat classes using the caller's theme; other
                                    // roots, and every root from API 24 on, go through
                                    // Resources.getDrawable.
                                    if (Build.VERSION.SDK_INT < 24) {
                                       String name = xml.getName();
                                       CompatVectorDrawableBase vectorDrawable;
                                       if (Intrinsics.areEqual(name, "vector")) {
                                          AttributeSet set = Xml.asAttributeSet(xml);
                                          Resources.Theme theme = context.getTheme();
                                          CompatVectorDrawable compatVector = new CompatVectorDrawable();
                                          vectorDrawable = compatVector;
                                          compatVector.inflate(resources, xml, set, theme);
                                          drawable = vectorDrawable;
                                          // Leaves the labeled block with drawable set, skipping
                                          // the getDrawable call below.
                                          break resolve;
                                       }
                                       if (Intrinsics.areEqual(name, "animated-vector")) {
                                          AttributeSet set = Xml.asAttributeSet(xml);
                                          Resources.Theme theme = context.getTheme();
                                          CompatAnimatedVectorDrawable compatAnimated = new CompatAnimatedVectorDrawable(context, 0);
                                          vectorDrawable = compatAnimated;
                                          compatAnimated.inflate(resources, xml, set, theme);
                                          drawable = vectorDrawable;
                                          break resolve;
                                       }
                                    }
                                    Resources.Theme theme = context.getTheme();
                                    ThreadLocal tempValue = ResourcesHelper.tempValue;
                                    drawable = resources.getDrawable(resId, theme);
                                    // A null drawable is reported the same way as in the
                                    // own-package branch.
                                    if (drawable == null) {
                                       String message = StringHelpers.withPrefix(resId, "Invalid resource ID: ").toString();
                                       throw new IllegalStateException(message);
                                    }
                                 }
                              }
                              Bitmap.Config[] configs = coil3.util.g.a;
                              boolean isVector;
                              // Only platform VectorDrawable and CompatVectorDrawable count as
                              // vectors; any other drawable is returned as inflated.
                              if (!(drawable instanceof VectorDrawable) && !(drawable instanceof CompatVectorDrawable)) {
                                 isVector = false;
                              } else {
                                 isVector = true;
                              }
                              if (isVector) {
                                 // Vectors are drawn to a Bitmap with the requested config, target
                                 // size, scale and maximum bitmap size, plus whether precision is
                                 // INEXACT, then wrapped with the app's own Resources.
                                 Bitmap bitmap = BitmapConversions.toBitmap(drawable, (Bitmap.Config) OptionExtras.get(options, BitmapConfigOption.key), options.size,
                                         options.scale, (PixelSize) OptionExtras.get(options, MaxBitmapSizeOption.key), options.precision == Precision.INEXACT);
                                 Resources appResources = context.getResources();
                                 drawable = new BitmapDrawable(appResources, bitmap);
                              }
                              FetchedImage image = ImageConverters.asImage(drawable);
                              // isVector is passed along, so the result records whether the image
                              // was drawn to a bitmap here.
                              return new ImageFetchResult(image, isVector, DataSource.DISK);
                           }
                           // Non-XML resources are opened as raw streams; the metadata keeps the
                           // package and id, and mimeType stays null when the path has no known
                           // extension.
                           RawSource rawSource = IoUtils.source(resources.openRawResource(resId, new TypedValue()));
                           BufferedRawSource buffered = new BufferedRawSource(rawSource);
                           FileSystemHandle fileSystem = options.fileSystem;
                           ResourceMetadata metadata = new ResourceMetadata(authority, resId);
                           SourceImageInput imageInput = new SourceImageInput(buffered, fileSystem, metadata);
                           return new SourceFetchResult(imageInput, mimeType, DataSource.DISK);
                        }
                     }
                     // Reached when the URI has no last segment or it does not parse as an int.
                     ResourceUriErrors.invalidUri(uri, "Invalid android.resource URI: ");
                     return result;
                  }
               }
               // Reached when the authority is null or blank.
               ResourceUriErrors.invalidUri(uri, "Invalid android.resource URI: ");
               return result;
            }
         }
      } catch (Throwable thrown) {
         // Rethrows the original Throwable unchanged, so checked exceptions from AssetManager,
         // PackageManager or the XML parser reach the caller although create declares none.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any exception, checked or not, without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
      // object is thrown.
      throw (T) thrown;
   }
}
