/*
 * Encrypts whatever a wrapped serializer produces: writeTo serializes the value into memory,
 * encrypts those bytes as one AEAD message and writes the ciphertext, while readFrom reverses
 * these steps. Both sides pass null associated data.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.okio.OkioSerializer
import okio.Buffer
import okio.BufferedSink
import okio.BufferedSource

class EncryptedSerializer(
    private val serializer: OkioSerializer<Any>,
    private val context: Context,
) : OkioSerializer<Any> {

    override val defaultValue: Any = serializer.defaultValue

    override suspend fun readFrom(source: BufferedSource): Any {
        val decryptedBytes = source.readByteArray().let {
            // The whole source is decrypted at once, and Tink throws if the bytes were altered or
            // sealed with another key.
            getOrCreateAead(context).decrypt(it, null)
        }
        // The wrapped serializer reads from a source, so the plaintext is put back into a buffer.
        val buffer = Buffer().apply { write(decryptedBytes) }
        return serializer.readFrom(buffer)
    }

    override suspend fun writeTo(t: Any, sink: BufferedSink) {
        sink.write(
            getOrCreateAead(context).encrypt(
                bufferedSinkToByteArray { serializer.writeTo(t, this) }, null
            )
        )
    }
}

/**
 * Wraps [serializer] so the store's file holds only ciphertext.
 */
@Suppress("UNCHECKED_CAST")
fun <T> encryptedSerializer(serializer: OkioSerializer<T>, context: Context): OkioSerializer<T> =
    EncryptedSerializer(serializer as OkioSerializer<Any>, context) as OkioSerializer<T>
