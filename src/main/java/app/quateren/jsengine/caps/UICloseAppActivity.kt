/*
 * Handles ui_closeAppActivity by decoding a protobuf connector id from the argument bytes, passing
 * it to the injected callback, and returning null.
 */
package app.quateren.jsengine.caps

import app.quateren.jsengine.InjectedSyncHandler
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoBuf

class UICloseAppActivity(private val fn: (String) -> Unit):
    InjectedSyncHandler("ui_closeAppActivity")
{
    @Serializable
    data class ConnectorIdArgs(val connectorId: String)

    override fun call(argsBytes: ByteArray): ByteArray? {
        /**
         * If the bytes are malformed, decodeFromByteArray throws before fn runs.
         */
        val connectorId = ProtoBuf.decodeFromByteArray(ConnectorIdArgs.serializer(), argsBytes).connectorId
        fn(connectorId)
        return null
    }
}
