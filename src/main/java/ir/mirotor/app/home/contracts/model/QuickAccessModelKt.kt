/*
 * Maps each domain AccessType value to the QuickAccessModel enum constant of the same name.
 */
package ir.mirotor.app.home.contracts.model

import ir.mirotor.app.model.home.AccessType

fun AccessType.toAccessTypeModel() = when(this) {
    AccessType.PUBLIC -> QuickAccessModel.AccessTypeModel.PUBLIC
    AccessType.PRIVATE -> QuickAccessModel.AccessTypeModel.PRIVATE
}
