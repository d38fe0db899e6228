/*
 * Keeps one file-private RuntimeConfigData, replaced by applying an update block.
 */
package app.brand

private var runtimeConfig: RuntimeConfigData = RuntimeConfigData()

fun updateRuntimeConfig(block: RuntimeConfigData.() -> RuntimeConfigData) {
    runtimeConfig = block(runtimeConfig)
}
