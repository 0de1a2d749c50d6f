package unnamed;

import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;

import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.drm.MediaDrmCallbackException;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Utilities for {@link android.media.MediaDrm} operations.
 */
public abstract class MediaDrmUtil {

  /**
   * Executes a blocking POST request and returns the response.
   *
   * @param dataSource The {@link androidx.media3.datasource.a} to execute the request with.
   * @param url The URL of the request.
   * @param request The request body.
   * @param requestProperties The request properties to include in the request.
   * @return The response.
   * @throws MediaDrmCallbackException If the request fails.
   */
  public static ProvisionResult executeProvisionRequest(
      androidx.media3.datasource.a dataSource,
      String url,
      byte[] request,
      Map requestProperties)
      throws MediaDrmCallbackException {
    // The wrapper records the last opened URI, response headers and bytes read. Both the result
    // and the thrown exception report these.
    BytesCountingDataSource countingDataSource = new BytesCountingDataSource(dataSource);
    Map emptyHeaders = Collections.EMPTY_MAP;
    Uri uri = Uri.parse(url);
    Assertions.checkStateNotNull(uri, "The uri must be set.");
    DataSpec originalDataSpec =
        new DataSpec(
            uri,
            0L,
            /* POST */ 2,
            request,
            requestProperties,
            0L,
            -1L,
            null,
            /* flags= */ 1);
    // dataSpec changes on each redirect, while originalDataSpec is kept so the load info and the
    // exception always name the first request.
    DataSpec dataSpec = originalDataSpec;
    int manualRedirectCount = 0;
    try {
      while (true) {
        DataSourceInputStream inputStream = new DataSourceInputStream(dataSpec, countingDataSource);
        try {
          byte[] response = ByteStreamUtil.toByteArray(inputStream);
          LoadEventInfo loadEventInfo =
              new LoadEventInfo(
                  originalDataSpec,
                  countingDataSource.lastOpenedUri,
                  countingDataSource.lastResponseHeaders,
                  SystemClock.elapsedRealtime(),
                  0L,
                  response.length);
          ResponseData responseData = new ResponseData(response, 6);
          responseData.loadEventInfo = loadEventInfo;
          return new ProvisionResult(responseData);
        } catch (HttpDataSource.InvalidResponseCodeException e) {
          // Follow 307 and 308 redirects manually, at most five times.
          int responseCode = e.responseCode;
          String redirectUrl = null;
          // Only the first Location value is used. Any other code, or a missing or empty header,
          // rethrows the original exception.
          if ((responseCode == 307 || responseCode == 308) && manualRedirectCount < 5) {
            Map<String, List<String>> headerFields = e.headerFields;
            if (headerFields != null) {
              List<String> locations = headerFields.get("Location");
              if (locations != null && !locations.isEmpty()) {
                redirectUrl = locations.get(0);
              }
            }
          }
          if (redirectUrl == null) {
            throw e;
          }
          // The next attempt is built from the current spec with only its uri set anew.
          manualRedirectCount++;
          DataSpecBuilder builder = dataSpec.buildUpon();
          builder.uri = Uri.parse(redirectUrl);
          dataSpec = builder.build();
        } finally {
          // Closing in finally covers success, redirect and failure alike, so no attempt leaves
          // its stream open.
          IoUtil.closeQuietly(inputStream);
        }
      }
    } catch (Exception e) {
      throw new MediaDrmCallbackException(
          originalDataSpec,
          countingDataSource.lastOpenedUri,
          countingDataSource.dataSource.j(),
          countingDataSource.bytesRead,
          e);
    }
  }

  /**
   * Returns whether the throwable is the {@link NoSuchMethodError} raised on API 34 when a
   * ResourceBusyException is constructed.
   */
  public static boolean isResourceBusyError(Throwable throwable) {
    // Matches only on API 34, only for NoSuchMethodError, and only when the message names that
    // constructor. A null message gives false.
    return Build.VERSION.SDK_INT == 34
        && throwable instanceof NoSuchMethodError
        && throwable.getMessage() != null
        && throwable
            .getMessage()
            .contains("Landroid/media/ResourceBusyException;.<init>(");
  }

  /**
   * Returns whether the throwable is the {@link NoSuchMethodError} raised on API 34 when a
   * NotProvisionedException is constructed.
   */
  public static boolean isNotProvisionedError(Throwable throwable) {
    return Build.VERSION.SDK_INT == 34
        && throwable instanceof NoSuchMethodError
        && throwable.getMessage() != null
        && throwable
            .getMessage()
            .contains("Landroid/media/NotProvisionedException;.<init>(");
  }
}
