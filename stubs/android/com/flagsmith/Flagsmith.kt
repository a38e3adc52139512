// Stand-in for the Flagsmith Android client (com.flagsmith.Flagsmith), which Maven Central does not serve.
// Only the members the app calls. It reaches no server: it answers from its own in-memory defaults, which hold no
// flags, and keeps the traits set on it per identity.
package com.flagsmith

import android.content.Context
import com.flagsmith.entities.Flag
import com.flagsmith.entities.Trait
import com.flagsmith.entities.TraitWithIdentity
import okhttp3.Cache

/**
 * Only a Context is taken, and it goes unused here; the real client needs an environment key and
 * calls the Flagsmith API.
 */
class Flagsmith(context: Context) {
    /** The real client's HTTP cache; the stand-in has none. */
    val cache: Cache? = null
    private val traits = mutableMapOf<String, MutableMap<String, Trait>>()

    fun getFeatureFlags(identity: String?, traits: List<Trait>?, result: (Result<List<Flag>>) -> Unit) {
        traits?.forEach { this.traits.getOrPut(identity.orEmpty()) { mutableMapOf() }[it.key] = it }
        result(Result.success(emptyList()))
    }

    fun getTraits(identity: String, result: (Result<List<Trait>>) -> Unit) {
        result(Result.success(traits[identity]?.values?.toList() ?: emptyList()))
    }

    fun setTrait(trait: Trait, identity: String, result: (Result<TraitWithIdentity>) -> Unit) {
        traits.getOrPut(identity) { mutableMapOf() }[trait.key] = trait
        result(Result.success(TraitWithIdentity(trait.key, trait.value, identity)))
    }
}
