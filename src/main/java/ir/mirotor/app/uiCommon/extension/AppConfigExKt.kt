/*
 * Reports an update as required when not on iOS and targetVersion exceeds the given version.
 */
package ir.mirotor.app.uiCommon.extension

import ir.mirotor.app.common.BuildKonfig
import ir.mirotor.app.common.Os
import ir.mirotor.app.uiCommon.model.AppConfigModel

fun AppConfigModel.isUpdateRequired(version: Int) = BuildKonfig.instance.os != Os.IOS && targetVersion > version
