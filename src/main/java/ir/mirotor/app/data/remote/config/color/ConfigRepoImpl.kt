/*
 * Supplies a map from coin symbol to color string, read once from shared preferences and held in a
 * HashMap passed in through the constructor. getColorOfCoinWith fills that map on first use from a
 * JSON string stored under COLOR_JSON_STRING_KEY, or from a built-in JSON literal when nothing is
 * stored yet. saveCoinColors fetches colors from the data source and writes them to the same key
 * in the same {"content": {...}} shape that the reader parses. The two methods share only that
 * preference key, so a save after the cache is filled does not change what getColorOfCoinWith
 * returns on the same instance.
 */
package ir.mirotor.app.data.remote.config.color

import ir.mirotor.app.ApiResponse
import ir.mirotor.app.Result
import org.json.JSONObject

/**
 * The injected map is the cache itself, so any other holder of the same HashMap sees, and can
 * change, the colors this class returns.
 */
class ConfigRepoImpl(
    private val coinColorDataSource: CoinColorDataSource,
    private val preferenceHelper: PreferenceHelper,
    private val keyValueCachedColors: HashMap<String, String>
) : ConfigRepo {
    /**
     * Returns the cached map itself, not a copy, so callers see later additions and can modify the
     * shared cache. Parse errors from org.json are not caught here and reach the caller.
     */
    override fun getColorOfCoinWith(
    ): Map<String, String> {

        // The cache is filled only while it is empty. If the stored JSON has an empty content
        // object, nothing is added and the preferences are parsed again on every call.
        if (keyValueCachedColors.isEmpty()) {
            val sharedPreferences = PreferenceHelper.getSharedPreferences()
            // Built-in colors used when nothing has been saved yet
            val defaultColors = "{ \"content\": {\n" +
                        " \"BTC\": \"#F7931A\",\n" +
                        " \"BCH\": \"#36B37E\",\n" +
                        " \"ETH\": \"#627EEA\",\n" +
                        " \"LTC\": \"#0052CC\",\n" +
                        " \"DASH\": \"#008CE7\",\n" +
                        " \"USDT\": \"#1BA27A\",\n" +
                        " \"TRX\": \"#E53935\",\n" +
                        " \"XRP\": \"#0B1217\",\n" +
                        " \"XLM\": \"#424242\",\n" +
                        " \"EOS\": \"#171515\",\n" +
                        " \"TMN\": \"#0C68F4\",\n" +
                        " \"DOGE\": \"#FBC02D\",\n" +
                        " \"DOT\": \"#767676\",\n" +
                        " \"ADA\": \"#0C36A6\",\n" +
                        " \"MATIC\": \"#794FDD\",\n" +
                        " \"ATOM\": \"#B7B9C8\",\n" +
                        " \"BNB\": \"#F3BA2F\",\n" +
                        " \"FTM\": \"#13B5EC\",\n" +
                        " \"SHIB\": \"#F00500\",\n" +
                        " \"FIL\": \"#0090FF\",\n" +
                        " \"CAKE\": \"#D1884F\",\n" +
                        " \"LINK\": \"#2A5ADA\",\n" +
                        " \"UNI\": \"#FF007A\",\n" +
                        " \"RUNE\": \"#94D2CA\",\n" +
                        " \"GRT\": \"#6747ED\",\n" +
                        " \"BAT\": \"#FF4724\",\n" +
                        " \"LRC\": \"#1C60FF\",\n" +
                        " \"AMP\": \"#D9327C\",\n" +
                        " \"SNX\": \"#00D1FF\",\n" +
                        " \"OMG\": \"#000000\",\n" +
                        " \"ANKR\": \"#245AE5\",\n" +
                        " \"KNC\": \"#31CB9E\",\n" +
                        " \"GLM\": \"#181EA9\",\n" +
                        " \"AUDIO\": \"#7919C4\",\n" +
                        " \"LPT\": \"#00EB88\",\n" +
                        " \"SXP\": \"#ED6B47\",\n" +
                        " \"WOO\": \"#13151A\",\n" +
                        " \"FTT\": \"#5FCADE\",\n" +
                        " \"VET\": \"#15BDFF\",\n" +
                        " \"FLOW\": \"#00EF8B\",\n" +
                        " \"QNT\": \"#000000\",\n" +
                        " \"ZEC\": \"#ECB244\",\n" +
                        " \"XEC\": \"#0A79C5\",\n" +
                        " \"CRV\": \"#FF5500\",\n" +
                        " \"WAVES\": \"#0054FF\",\n" +
                        " \"LDO\": \"#50C0F4\",\n" +
                        " \"ZIL\": \"#49C1BF\",\n" +
                        " \"KSM\": \"#1A1E21\",\n" +
                        " \"CVX\": \"#3A3A3A\",\n" +
                        " \"COMP\": \"#00D395\",\n" +
                        " \"HOT\": \"#007F88\",\n" +
                        " \"GNO\": \"#001428\",\n" +
                        " \"NEXO\": \"#327FD5\",\n" +
                        " \"BTG\": \"#EBA809\",\n" +
                        " \"SRM\": \"#71E0EC\",\n" +
                        " \"IOTX\": \"#00D7C1\",\n" +
                        " \"STORJ\": \"#2683FF\",\n" +
                        " \"JST\": \"#B41514\",\n" +
                        " \"ZRX\": \"#12141A\",\n" +
                        " \"IOST\": \"#1A1E21\",\n" +
                        " \"TWT\": \"#3274C0\",\n" +
                        " \"IMX\": \"#1EC2D9\",\n" +
                        " \"BAL\": \"#21222C\",\n" +
                        " \"ONT\": \"#49A3FF\",\n" +
                        " \"GLMR\": \"#E1147B\",\n" +
                        " \"ENS\": \"#7298F8\",\n" +
                        " \"SKL\": \"#1A1E21\",\n" +
                        " \"NFT\": \"#070001\",\n" +
                        " \"SUSHI\": \"#C26BB3\",\n" +
                        " \"SCRT\": \"#1A1E21\",\n" +
                        " \"POLY\": \"#3F4B80\",\n" +
                        " \"ELON\": \"#F3A65E\",\n" +
                        " \"UMA\": \"#FF4A4A\",\n" +
                        " \"SLP\": \"#FD93B7\",\n" +
                        " \"PLA\": \"#04D6B4\",\n" +
                        " \"REN\": \"#16406E\",\n" +
                        " \"DYDX\": \"#1A1E21\",\n" +
                        " \"CVC\": \"#FF6b4E\",\n" +
                        " \"KEEP\": \"#49DBB4\",\n" +
                        " \"RNDR\": \"#C60E0E\",\n" +
                        " \"EPS\": \"#C761DA\",\n" +
                        " \"RSR\": \"#1A1E21\",\n" +
                        " \"PEOPLE\": \"#E5C973\",\n" +
                        " \"NU\": \"#1E65F3\",\n" +
                        " \"REQ\": \"#69E2A5\",\n" +
                        " \"POWR\": \"#6ADD96\",\n" +
                        " \"BNT\": \"#1A1E21\",\n" +
                        " \"WIN\": \"#FBC509\",\n" +
                        " \"FLUX\": \"#2C61D3\",\n" +
                        " \"COTI\": \"#264CBF\",\n" +
                        " \"OCEAN\": \"#1A1E21\",\n" +
                        " \"CFX\": \"#1A1E21\",\n" +
                        " \"SNT\": \"#5B6DEE\",\n" +
                        " \"CHR\": \"#FFB0C2\",\n" +
                        " \"VGX\": \"#3B39AB\",\n" +
                        " \"PUNDIX\": \"#F2D30E\",\n" +
                        " \"RENBTC\": \"#B3BDC7\",\n" +
                        " \"SUSD\": \"#17394C\",\n" +
                        " \"ELF\": \"#2B5EBA\",\n" +
                        " \"SPELL\": \"#27204B\",\n" +
                        " \"CTSI\": \"#1A1E21\",\n" +
                        " \"BTCST\": \"#1A1E21\",\n" +
                        " \"WRX\": \"#3067F0\",\n" +
                        " \"WBNB\": \"#F0B90B\",\n" +
                        " \"BTTOLD\": \"#1A1E21\",\n" +
                        " \"T\": \"#7D00FF\",\n" +
                        " \"BNX\": \"#F0404B\",\n" +
                        " \"LOOKS\": \"#04CD58\",\n" +
                        " \"GAL\": \"#3671FF\",\n" +
                        " \"SSV\": \"#009CF2\",\n" +
                        " \"PYR\": \"#F5971D\",\n" +
                        " \"REP\": \"#2AE7A8\",\n" +
                        " \"FXS\": \"#1A1E21\",\n" +
                        " \"C98\": \"#E0BF59\",\n" +
                        " \"MTL\": \"#FB7150\",\n" +
                        " \"DENT\": \"#FA2922\",\n" +
                        " \"NMR\": \"#050708\",\n" +
                        " \"BSW\": \"#FF496A\",\n" +
                        " \"INJ\": \"#00BBFC\",\n" +
                        " \"PROM\": \"#EB6C85\",\n" +
                        " \"FUN\": \"#EC1966\",\n" +
                        " \"BICO\": \"#EA4300\",\n" +
                        " \"NKN\": \"#24397D\",\n" +
                        " \"MDX\": \"#4DA4D7\",\n" +
                        " \"RLC\": \"#F5D107\",\n" +
                        " \"STMX\": \"#FF2A4D\",\n" +
                        " \"ILV\": \"#3A2F71\",\n" +
                        " \"OXT\": \"#5F45BA\",\n" +
                        " \"YGG\": \"#022372\",\n" +
                        " \"REEF\": \"#6022F5\",\n" +
                        " \"STPT\": \"#24AAE1\",\n" +
                        " \"SOL\": \"#70ED9D\",\n" +
                        " \"ETC\": \"#3AB83A\",\n" +
                        " \"OTC\": \"#4C3D99\",\n" +
                        " \"KTT\": \"#4C3D99\",\n" +
                        " \"IOTA\": \"#000000\",\n" +
                        " \"GALA\": \"#060606\",\n" +
                        " \"AAVE\": \"#B6509E\",\n" +
                        " \"YFI\": \"#0657F9\",\n" +
                        " \"MKR\": \"#1AAB9B\",\n" +
                        " \"POLS\": \"#ef3b67\",\n" +
                        " \"CELR\": \"#000000\",\n" +
                        " \"1INCH\": \"#1C324F\",\n" +
                        " \"APE\": \"#0044CC\",\n" +
                        " \"XTZ\": \"#2C7DF7\",\n" +
                        " \"NEAR\": \"#000000\",\n" +
                        " \"EGLD\": \"#0D022B\",\n" +
                        " \"PAXG\": \"#E5CB22\",\n" +
                        " \"GMT\": \"#D5B55E\",\n" +
                        " \"WBTC\": \"#5A5564\"\n" +
                        " }\n" +
                        "}"
            // The built-in literal is used only when the key has never been written. Once
            // saveCoinColors has stored a value, only that stored JSON is read, so a symbol
            // missing from it gets no color even if the literal lists it.
            val colors = sharedPreferences.getString("COLOR_JSON_STRING_KEY", defaultColors)
            // A stored value without a content object, or text that is not valid JSON, makes
            // org.json throw a JSONException here.
            val json = JSONObject(colors ?: defaultColors).getJSONObject("content")
            val keys = json.keys()

            // Copies every entry of the content object into the cache, keyed by symbol. Because
            // the loop runs only on an empty map, the result holds exactly the parsed entries.
            while (keys.hasNext()) {
                val key = keys.next()
                val value = json.getString(key)
                keyValueCachedColors[key] = value
            }
        }
        return keyValueCachedColors
    }

    /**
     * Fetches the remote colors and persists them for the next time a cache is empty. It does not
     * touch keyValueCachedColors, so an instance that has already filled its cache keeps the old
     * colors until that map is cleared.
     */
    suspend fun saveCoinColors() {
        // Only a Success result writes to preferences. The Error branch leaves the stored colors
        // as they were.
        when (val res = coinColorDataSource.getCoinColorData()) {
            is Result.Success -> {
                try {
                    // These casts are unchecked. A null response, a missing result or a result
                    // that is not a map makes the cast throw, and the catch below then skips the
                    // write.
                    val result = ((res).value as ApiResponse?)?.result as Map<String, String>
                    // The entries are taken from the content field of the result. For example, a
                    // result of {content: {ETH: #627EEA}} gives a content map with the single
                    // entry ETH to #627EEA.
                    val content = result["content"] as Map<String, String>
                    val colorJsonObject = JSONObject()
                    // Rebuilds the entries as a JSONObject so they can be stored as one string
                    // rather than as separate preference keys.
                    for ((key, value1) in content) {
                        colorJsonObject.put(key, value1)
                    }
                    val rootObject = JSONObject()
                    // Wrapping the entries under content gives the shape that getColorOfCoinWith
                    // reads with getJSONObject("content"). For the example above, the stored
                    // string is {"content":{"ETH":"#627EEA"}}.
                    rootObject.put("content", colorJsonObject)
                    // Uses the static PreferenceHelper calls and the same key that
                    // getColorOfCoinWith reads, so the next fill of an empty cache picks up this
                    // value in place of the built-in literal.
                    PreferenceHelper.putString(
                        PreferenceHelper.getSharedPreferences(),
                        "COLOR_JSON_STRING_KEY",
                        rootObject.toString()
                    )
                } catch (e: java.lang.Exception) {
                    // Any failure in the casts or the write is only printed. The previously stored
                    // JSON, or the built-in default if none was stored, stays in effect.
                    e.printStackTrace()
                }
                Result.Success(Unit)
            }
            is Result.Error -> {
            }
        }
    }
}
