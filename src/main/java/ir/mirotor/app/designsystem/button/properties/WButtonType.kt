/*
 * Five button style markers. Because the interface is sealed, a when over WButtonType that names
 * all five needs no else branch.
 */
package ir.mirotor.app.designsystem.button.properties

/**
 * Button style marker. Each type is a stateless singleton with no data and is compared by type.
 */
sealed interface WButtonType {
    data object Error : WButtonType

    data object Golden : WButtonType

    data object Primary : WButtonType

    data object Secondary : WButtonType

    data object Success : WButtonType
}
