/*
 * Declares lifecycle calls plus methods to queue an indexed event, log a Bundle and schedule an
 * upload.
 */
package unnamed;

import android.os.Bundle;

interface EventBatchService {

    void enqueueEvent(int index, EncryptionInfo info, long timeUs, int flags);

    void flush();

    void logBundle(Bundle params);

    void scheduleUpload(int index, int offset, int size, long timeUs);

    void shutdown();

    void start();

    void stop();
}
