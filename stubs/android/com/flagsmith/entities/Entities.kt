// Stand-in for the Flagsmith Android client's entities (com.flagsmith.entities), which Maven Central does not serve.
// Only the members the app uses.
package com.flagsmith.entities

data class Feature(val name: String)

data class Flag(val feature: Feature, val enabled: Boolean, val featureStateValue: Any?)

data class Trait(val key: String, val value: Any?)

data class TraitWithIdentity(val key: String, val value: Any?, val identity: String)
