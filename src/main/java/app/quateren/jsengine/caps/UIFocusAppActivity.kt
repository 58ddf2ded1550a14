/*
 * Handles ui_focusAppActivity by decoding a protobuf connector id from the argument bytes and
 * passing it to the injected callback, with no result bytes.
 */
package app.quateren.jsengine.caps

import app.quateren.jsengine.InjectedSyncHandler
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoBuf

class UIFocusAppActivity(private val fn: (String) -> Unit):
    InjectedSyncHandler("ui_focusAppActivity")
{
    @Serializable
    data class ConnectorIdArgs(val connectorId: String)

    override fun call(argsBytes: ByteArray): ByteArray? {
        /**
         * connectorId is read from protobuf field number 1, the only property of ConnectorIdArgs.
         */
        val connectorId = ProtoBuf.decodeFromByteArray(ConnectorIdArgs.serializer(), argsBytes).connectorId
        fn(connectorId)
        return null
    }
}
