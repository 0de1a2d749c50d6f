// Stand-in for credentials-play-services-auth's metadata holder service: it only carries, in the manifest,
// the name of the credential provider (CredentialProviderPlayServicesImpl); it is never bound.
package androidx.credentials.playservices

import android.app.Service
import android.content.Intent
import android.os.IBinder

class CredentialProviderMetadataHolder : Service() {
    override fun onBind(intent: Intent): IBinder? = null
}
