/*
 * Performs one HTTP request over HttpURLConnection and turns the outcome into NetworkResponseData.
 * The URL, User-Agent, connect timeout and read timeout come from the request, and a POST streams
 * its optional body as UTF-8. The response body is read as UTF-8 text and returned with the
 * content type. requestData.c() is carried into both the success and the failure result, and the
 * connection is disconnected on every path.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.impl.data.NetworkRequestData;
import com.google.ads.interactivemedia.v3.impl.data.NetworkResponseData;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class HttpRequestExecutor
  implements NetworkExecutor
{
    @Override
    public final NetworkResponseData execute(NetworkRequestData requestData)
    {
        HttpURLConnection connection = null;
        try
        {
            connection = (HttpURLConnection) new URL(requestData.f()).openConnection();
            connection.setRequestProperty("User-Agent", requestData.g());
            connection.setConnectTimeout(requestData.a());
            connection.setReadTimeout(requestData.d());
            if (requestData.e() == NetworkRequestData.RequestType.POST)
            {
                connection.setDoOutput(true);
                // A chunk length of 0 selects the default chunk size, so the body is streamed
                // without a fixed length being set first.
                connection.setChunkedStreamingMode(0);
                String requestBody = requestData.b();
                if (requestBody != null)
                {
                    try (OutputStream os = connection.getOutputStream())
                    {
                        os.write(requestBody.getBytes(StandardCharsets.UTF_8));
                    }
                }
            }
            String responseBody;
            // HttpURLConnection throws an IOException here for a status of 400 or above, so such
            // responses take the error path below.
            try (InputStream is = connection.getInputStream())
            {
                BufferedInputStream reader = new BufferedInputStream(is);
                StringBuilder stringBuilder = new StringBuilder();
                BufferedReader bufferedReader =
                        new BufferedReader(new InputStreamReader(reader, StandardCharsets.UTF_8));
                String line;
                // readLine strips line terminators, so a multi-line body comes back joined with no
                // newlines.
                while ((line = bufferedReader.readLine()) != null)
                {
                    stringBuilder.append(line);
                }
                responseBody = stringBuilder.toString();
            }
            String contentType = connection.getContentType();
            return NetworkResponseData.e(
                    requestData.c(), responseBody, contentType);
        }
        catch (IOException e)
        {
            // 101 marks a timeout, 100 any other I/O failure
            return NetworkResponseData.d(
                    e instanceof SocketTimeoutException ? 101 : 100,
                    requestData.c());
        }
        finally
        {
            if (connection != null)
            {
                connection.disconnect();
            }
        }
    }
}
