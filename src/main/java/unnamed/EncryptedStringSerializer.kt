package unnamed

import android.content.Context
import com.google.crypto.tink.Aead
import com.google.crypto.tink.aead.AeadConfig
import com.google.crypto.tink.aead.AesGcmKeyManager
import com.google.crypto.tink.integration.android.AndroidKeysetManager
import okio.Buffer
import okio.BufferedSink

/**
 * Collects everything the block writes in memory and returns it as one byte array, so it can be
 * encrypted whole.
 */
suspend fun bufferedSinkToByteArray(block: suspend BufferedSink.() -> Unit) = Buffer().apply {
    block()
}.readByteArray()

// AEAD backed by a keyset kept in shared preferences and wrapped by an Android Keystore master key.
fun getOrCreateAead(context: Context): Aead {
    // Registers the AEAD key types before the keyset is loaded or created.
    AeadConfig.register()
    val keysetHandle = AndroidKeysetManager.Builder()
        .withSharedPref(context, "datastore_keyset", "datastore_prefs")
        .withKeyTemplate(AesGcmKeyManager.aes256GcmTemplate())
        .withMasterKeyUri("android-keystore://datastore_master_key")
        .build().keysetHandle

    return keysetHandle.getPrimitive(Aead::class.java)
}
