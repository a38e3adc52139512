/*
 * Runs one of several fixed actions, picked by kind, on the two values held in first and second,
 * and returns that action's result. Each branch casts first and second to the types it needs, so
 * the constructor's arguments must match the kind. Kinds 0 and 1 call back into the order book and
 * web view code. Kinds 2 through 6 build serialization descriptors or JSON name tables. Kind 7 and
 * every other value create an instance through a dependency injection factory.
 */
package ir.mirotor.app.uiCommon.orderBook

import androidx.compose.runtime.MutableState
import ir.mirotor.app.designsystem.webview.web.WebViewNavigator
import ir.mirotor.app.uiCommon.webview.reloadAndSetLoading
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.JsonNamingStrategy
import kotlinx.serialization.json.internal.namingStrategy
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ObjectSerializer
import org.koin.core.instance.ResolutionContext
import org.koin.core.instance.ScopedInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import java.util.Locale

class DelegatingSupplier(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : Function0<Any?> {
    /**
     * Only kind picks the branch. Any value other than 0 to 7 falls to the last branch, which
     * expects a SingleInstanceFactory.
     */
    override fun invoke(): Any? = when (kind) {
        // Passes the last order's raw price string, not its formatted one, to the String callback
        // held in first.
        0 -> (first as Function1<String, Unit>).invoke((second as OrderBookModel.LastOrderModel).price)
        1 -> (first as WebViewNavigator).reloadAndSetLoading(second as MutableState<Boolean>)
        // Builds a sealed polymorphic descriptor whose serial name is first. Its elements come
        // from the SealedClassSerializer in second.
        2 -> buildSerialDescriptor(
            first as String,
            PolymorphicKind.SEALED,
        ) {
            sealedDescriptorElements(
                second as SealedClassSerializer<Any>,
                0,
            )
        }
        3 -> {
            val serializer = first as EnumSerializer<*>
            // A descriptor already set on the serializer wins. Otherwise a new one, named by
            // second, gets one element per enum value, in declaration order and under the value's
            // name, and each is marked as not optional.
            serializer.overriddenDescriptor ?: EnumDescriptor(
                second as String,
                serializer.values.size,
            ).apply {
                for (value in serializer.values) {
                    addElement(value.name, false)
                }
            }
        }
        // Builds an object descriptor whose serial name is first, with elements taken from the
        // ObjectSerializer in second.
        4 -> buildSerialDescriptor(first as String, StructureKind.OBJECT) {
            objectDescriptorElements(
                second as ObjectSerializer<*>,
                10,
            )
        }
        5 -> {
            // Maps each accepted JSON key to the index of its element. LinkedHashMap keeps keys in
            // the order they are added: first an element's aliases, then its own name.
            val names = LinkedHashMap<String, Int>()
            val format = second as Json
            val descriptor = first as SerialDescriptor
            // Case is folded only when the format decodes enums case-insensitively and the
            // descriptor really is an enum. A class descriptor under that setting keeps its exact
            // names.
            val isEnum = format.configuration.decodeEnumsCaseInsensitive &&
                descriptor.kind == SerialKind.ENUM
            val namingStrategy = descriptor.namingStrategy(format)
            for (index in 0 until descriptor.elementsCount) {
                // Only the first JsonNames annotation on an element is read. Its aliases are
                // lowercased with Locale.ROOT when folding, so, for example, alias "ON" becomes
                // key "on".
                descriptor.getElementAnnotations(index).filterIsInstance<JsonNames>().firstOrNull()
                    ?.names?.forEach { alias ->
                        descriptor.addNameIndex(
                            names,
                            if (isEnum) alias.lowercase(Locale.ROOT) else alias,
                            index,
                        )
                    }
                // The declared name is only added here when folding applies or a naming strategy
                // exists. With neither, it yields null and no entry. For example, a
                // case-insensitive enum element "Active" at index 0 adds "active" -> 0.
                val elementName = when {
                    isEnum -> descriptor.getElementName(index).lowercase(Locale.ROOT)
                    namingStrategy != null -> namingStrategy.serialNameForJson(
                        descriptor,
                        descriptor.getElementName(index),
                    )
                    else -> null
                }
                if (elementName != null) {
                    descriptor.addNameIndex(names, elementName, index)
                }
            }
            // When nothing was added, an empty map is returned instead of the LinkedHashMap.
            names.ifEmpty { emptyMap() }
        }
        6 -> {
            val descriptor = first as SerialDescriptor
            // Returns one JSON name per element, at the element's index, each one the naming
            // strategy's transform of the declared name.
            Array(descriptor.elementsCount) { index ->
                (second as JsonNamingStrategy).serialNameForJson(
                    descriptor,
                    descriptor.getElementName(index),
                )
            }
        }
        // Kind 7 creates the instance through a ScopedInstanceFactory, with second as its
        // resolution context.
        7 -> (first as ScopedInstanceFactory<*>).create(second as ResolutionContext)
        else -> (first as SingleInstanceFactory<*>).create(second as ResolutionContext)
    }
}
