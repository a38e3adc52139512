/*
 * Keeps one SymbolData in a JSON-backed DataStore that Glance widgets can read as their state, and
 * refreshes it in the background through WorkManager. The serializer turns the value into JSON
 * text and back, and the state definition hands out a single shared store for the file
 * "singleSymbol". doWork reads the stored coin, loads every market from the repository, and writes
 * back the matching market. The repository is looked up from Koin's global context when the worker
 * is built, so Koin has to be started before WorkManager creates the worker.
 */
package ir.mirotor.app.ui.widget.singlecoin

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import androidx.datastore.dataStore
import androidx.datastore.dataStoreFile
import androidx.glance.state.GlanceStateDefinition
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import ir.mirotor.app.ui.widget.SymbolData
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import ir.mirotor.app.data.di.market.MarketRepository
import ir.mirotor.app.ui.widget.toSymbolData
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import org.koin.core.context.GlobalContext

class SingleCoinUpdateDataWorker(
    private val context: Context,
    workerParams: WorkerParameters,
    ) : CoroutineWorker(context, workerParams) {
    private val repo: MarketRepository = GlobalContext.get().get()

    object SingleCoinPreferencesSerializer : Serializer<SymbolData> {
        // Used when the store file does not exist yet: both leading fields are "USDT" and the rest
        // are empty, and each read of the getter builds a new instance.
        override val defaultValue: SymbolData
            get() = SymbolData("USDT" , "USDT", "", "", "", "", "", "","")
        override suspend fun readFrom(input: InputStream): SymbolData {
            // Reads the whole file as UTF-8 text. A malformed file makes decodeFromString throw,
            // and that exception surfaces through the DataStore read.
            var data = input.reader().readText()
            return Json.decodeFromString<SymbolData>(string = data)
        }
        override suspend fun writeTo(t: SymbolData, output: OutputStream) {
            // Writes the JSON as UTF-8 bytes, which is what readFrom expects to read back.
            output.write(Json.encodeToString(t).toByteArray())
        }
    }

    object SingleCoinStateDefinition : GlanceStateDefinition<SymbolData> {
        /**
         * The dataStore delegate yields one DataStore per process for this file, and DataStore
         * does not allow two instances on the same file, so every caller shares this one.
         */
        private val Context.datastore: DataStore<SymbolData> by dataStore("singleSymbol", SingleCoinPreferencesSerializer)
        override suspend fun getDataStore(context: Context, fileKey: String): DataStore<SymbolData> =
            context.datastore

        override fun getLocation(context: Context, fileKey: String): File =
            context.dataStoreFile(fileKey)
    }



    /**
     * Refreshes the stored coin from the market list: the first market whose base asset is the
     * stored coin. A failed load fails the work and keeps the stored coin.
     */
    override suspend fun doWork(): Result {
        // getDataStore ignores the fileKey, so this always returns the shared "singleSymbol"
        // store.
        val store = SingleCoinStateDefinition.getDataStore(context, "singleSymbol")
        // first() takes the current snapshot of the stored value and does not wait for later
        // updates.
        val coin = store.data.first()
        val markets = repo.fetchAll().getOrElse { return Result.failure() }
        // For example, a stored coinSymbol of "BTC" matches the first market whose baseAsset is
        // "BTC". If no market matches, the work still succeeds and the store is left unchanged.
        val market = markets.items.firstOrNull { it.baseAsset == coin.coinSymbol } ?: return Result.success()
        store.updateData { market.toSymbolData() }
        return Result.success()
    }



}
