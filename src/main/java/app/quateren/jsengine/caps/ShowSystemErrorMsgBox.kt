/*
 * Handles the ui_showSystemErrorBox call by decoding protobuf argument bytes into a title and
 * content, passing both to the injected callback, and returning null.
 */
package app.quateren.jsengine.caps

import app.quateren.jsengine.InjectedSyncHandler
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoBuf

class ShowSystemErrorMsgBox(private val fn : (String, String) -> Unit):
    InjectedSyncHandler("ui_showSystemErrorBox")
{
    @Serializable
    data class SystemErrBoxArgs(val title: String, val content: String)

    override fun call(argsBytes: ByteArray): ByteArray? {
        val args = ProtoBuf.decodeFromByteArray(SystemErrBoxArgs.serializer(), argsBytes)
        fn(args.title, args.content)
        return null
    }
}
