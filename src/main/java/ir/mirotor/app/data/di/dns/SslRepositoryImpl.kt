package ir.mirotor.app.data.di.dns

import android.content.Context
import android.net.ConnectivityManager
import androidx.datastore.core.DataStore
import io.github.aakira.napier.Napier
import io.ktor.network.selector.SelectorManager
import io.ktor.network.sockets.Datagram
import io.ktor.network.sockets.InetSocketAddress
import io.ktor.network.sockets.aSocket
import io.ktor.utils.io.core.readBytes
import io.ktor.utils.io.core.writeFully
import ir.mirotor.app.common.BaseApplication
import ir.mirotor.app.common.BaseUrlManager
import ir.mirotor.app.common.BigInteger
import ir.mirotor.app.common.util.json
import ir.mirotor.app.crashlytics.SentryUtils
import ir.mirotor.app.model.AlternativeBaseUrls
import ir.mirotor.app.network.dns.DnsResolver
import ir.mirotor.app.network.dto.AlternativeBaseUrlsDto
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlin.random.Random
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.io.Buffer
import org.koin.core.annotation.Single
import proto.ir.mirotor.app.datastore.UserSettingsPref

@Single
class SslRepositoryImpl(
    private val dnsResolver: DnsResolver,
    private val ioDispatcher: CoroutineDispatcher,
    private val dataStore: DataStore<UserSettingsPref>,
    private val baseUrlManager: BaseUrlManager // Injected BaseUrlManager
) : SslRepository {

    private val fallbackDnsServers = listOf(
        "8.8.8.8",
        "1.1.1.1",
        "",
        "9.9.9.9",
        "8.8.4.4",
        "1.0.0.1",
        "",
        "",
        "",
        "",
        "",
        ""
    )
    private val failoverHost = "Failoveraddress.example"

    /** Builds a minimal DNS TXT query packet. */
    private fun buildDnsQuery(host: String): Buffer {
        val buffer = Buffer()
        val id = Random.nextInt(0, 0xFFFF)
        buffer.writeFully(byteArrayOf((id shr 8).toByte(), id.toByte())) // ID
        // Header: flags and section counts
        buffer.writeFully(byteArrayOf())
        buffer.writeFully(byteArrayOf())
        buffer.writeFully(byteArrayOf())
        buffer.writeFully(byteArrayOf())
        buffer.writeFully(byteArrayOf())

        // Hostname
        for (label in host.split(*charArrayOf())) {
            buffer.writeFully(byteArrayOf(label.length.toByte()))
            buffer.writeFully(label.encodeToByteArray())
        }
        // Question section trailer
        buffer.writeFully(byteArrayOf())
        buffer.writeFully(byteArrayOf())
        buffer.writeFully(byteArrayOf())
        buffer.writeFully(byteArrayOf())
        buffer.writeFully(byteArrayOf())
        buffer.writeFully(byteArrayOf())
        buffer.writeFully(byteArrayOf())
        return buffer
    }

    /** Simple DNS record parser for TXT records. */
    private fun parseTxtRecords(packet: ByteArray): List<String> {
        val results = mutableListOf<String>()
        try {
            if (packet.size < 12) return emptyList()
            var pos = 12
            // Skip Question section
            pos = skipDnsName(pos, packet)
            pos += 4 // Type and Class

            val ancount = ((packet[6].toInt() and 0xFF) shl 8) or (packet[7].toInt() and 0xFF)
            for (i in 0 until ancount) {
                if (pos >= packet.size) continue
                // Skip Name (could be a pointer or a label)
                pos = skipDnsName(pos, packet)
                // Ensure we have enough room for the fixed-length record header (Type, Class, TTL, RDLength)
                // Type (2) + Class (2) + TTL (4) + RDLength (2) = 10 bytes
                if (pos + 10 > packet.size) continue
                val type = ((packet[pos].toInt() and 0xFF) shl 8) or (packet[pos + 1].toInt() and 0xFF)
                pos += 8
                val rdLength = ((packet[pos].toInt() and 0xFF) shl 8) or (packet[pos + 1].toInt() and 0xFF)
                pos += 2
                if (type == 16 && pos + rdLength <= packet.size) { // TXT
                    val txtBuilder = StringBuilder()
                    var rdPos = 0
                    while (rdPos < rdLength) {
                        val strLen = packet[pos + rdPos].toInt() and 0xFF
                        if (pos + rdPos + 1 + strLen <= packet.size) {
                            txtBuilder.append(packet.decodeToString(pos + rdPos + 1, pos + rdPos + 1 + strLen))
                        }
                        rdPos += 1 + strLen
                    }
                    results.add(txtBuilder.toString())
                }
                pos += rdLength
            }
        } catch (e: Exception) {
            Napier.e("DNS Parsing error: ${e.message}", tag = "DNS")
        }
        return results
    }

    private fun skipDnsName(start: Int, packet: ByteArray): Int {
        var i = start
        while (i < packet.size) {
            val len = packet[i].toInt() and 0xFF
            if (len == 0) return i + 1
            if ((packet[i].toInt() and 0xC0) == 0xC0) return i + 2 // Pointer
            i += len + 1
        }
        return i
    }

    @OptIn(ExperimentalEncodingApi::class)
    private fun rsaDecrypt(encodedData: String): String {
        val data = Base64.decode(encodedData)
        val n = BigInteger("")
        val e = BigInteger("10001")
        val decryptedPaddedBytes = BigInteger(data).value.modPow(e.value, n.value).toByteArray()
        
        // Skip leading zero byte and require padding (0x01, at least eight 0xFF, 0x00) before the cleartext
        var i = 0
        if (decryptedPaddedBytes.isNotEmpty() && decryptedPaddedBytes[0] == 0x00.toByte()) {
            i++
        }
        require(i < decryptedPaddedBytes.size && decryptedPaddedBytes[i] == 0x01.toByte()) {
            "Invalid signature padding"
        }
        i++
        val paddingStart = i
        while (i < decryptedPaddedBytes.size && decryptedPaddedBytes[i] == 0xFF.toByte()) {
            i++
        }
        require(i - paddingStart >= 8 && i < decryptedPaddedBytes.size && decryptedPaddedBytes[i] == 0x00.toByte()) {
            "Invalid signature padding"
        }
        i++

        val cleartextBytes = decryptedPaddedBytes.copyOfRange(i, decryptedPaddedBytes.size)
        return cleartextBytes.decodeToString()
    }

    override suspend fun fetchSslPins(): Result<AlternativeBaseUrls?> {
        // The setting mirotor.dnsServers (comma-separated) replaces the public and system resolvers,
        // so a run on this machine asks only the resolvers it names.
        val allServers = (System.getProperty("mirotor.dnsServers")?.split(',') ?: (fallbackDnsServers + systemDnsServers())).distinct()
        
        for (server in allServers) {
            val selectorManager = SelectorManager(ioDispatcher)
            try {
                val socket = aSocket(selectorManager).udp().bind()
                // 1.5 second timeout for each server
                val response = withTimeoutOrNull(1500.milliseconds) {
                    try {
                        Napier.d("Attempting DNS query for $failoverHost via $server", tag = "DNS")
                        val queryPacket = buildDnsQuery(failoverHost)
                        socket.send(Datagram(queryPacket, InetSocketAddress(server.trim().removeSurrounding("[", "]"), 53)))
                        val received = socket.receive().packet.readBytes()
                        parseTxtRecords(received)
                    } catch (e: Exception) {
                        Napier.e("DNS query error for $server: ${e.message}", tag = "DNS")
                        null
                    }
                }
                socket.close()
                selectorManager.close()
                
                if (!response.isNullOrEmpty()) {
                    Napier.d("Successfully fetched TXT records from $server", tag = "DNS")
                    val endpointInfoStr = response.joinToString("")
                    val cleanEndpointInfoStr = endpointInfoStr.replace(" ", "").replace("\"", "")
                    val responseJson = json.decodeFromString(
                        AlternativeBaseUrlsDto.serializer(),
                        rsaDecrypt(cleanEndpointInfoStr)
                    )
                    val endpointInfo = AlternativeBaseUrls(
                        version = responseJson.version,
                        expireTime = responseJson.expireTime,
                        webViewAddress = responseJson.webViewAddress,
                        apiAddress = responseJson.apiAddress
                    )
                    if (endpointInfo.apiAddress.isNotEmpty() && endpointInfo.webViewAddress.isNotEmpty() && endpointInfo.version.isNotEmpty() && endpointInfo.expireTime.isNotEmpty()) {
                        dataStore.updateData {
                            it.copy(
                                alternativeApiAddress = endpointInfo.apiAddress,
                                alternativeWebViewAddress = endpointInfo.webViewAddress,
                                alternativeBaseUrlsVersion = endpointInfo.version,
                                alternativeBaseUrlsExpireTime = endpointInfo.expireTime
                            )
                        }
                    }

                    return Result.success(endpointInfo)
                }
            } catch (e: Exception) {
                Napier.e("Socket error for $server: ${e.message}", tag = "DNS")
                selectorManager.close()
            }
        }
        return Result.failure(Exception("No DNS servers responded"))
    }

    override suspend fun refreshSslPins() {
        baseUrlManager.fetchBaseUrls()
    }
    
    private fun systemDnsServers(): List<String> = try {
        val connectivityManager = BaseApplication.appContext
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager.getLinkProperties(connectivityManager.activeNetwork)
            ?.dnsServers
            ?.mapNotNull { it.hostAddress?.substringBefore('%') }
            ?: emptyList()
    } catch (e: Exception) {
        SentryUtils.captureException(
            e, mapOf(
                "source" to "DnsResolver",
                "action" to "getSystemDnsServers"
            )
        )
        emptyList()
    }
}
