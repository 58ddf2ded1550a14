/*
 * Checks that each handler decodes its protobuf-encoded arguments, passes them to its callback and
 * returns null, and that undecodable input throws SerializationException without invoking the
 * callback.
 */
package app.quateren.jsengine.caps

import kotlinx.serialization.SerializationException
import kotlinx.serialization.encodeToByteArray
import kotlinx.serialization.protobuf.ProtoBuf
import kotlin.test.*

class CapsTest {
    @Test
    fun errorBoxGetsTitleAndContent() {
        val got = mutableListOf<String>()
        val bytes = ProtoBuf.encodeToByteArray(ShowSystemErrorMsgBox.SystemErrBoxArgs("Oops", "Disk full"))
        // A null result means the handler returns no bytes; got captures title then content, in
        // that order.
        assertNull(ShowSystemErrorMsgBox { title, content -> got += listOf(title, content) }.call(bytes))
        assertEquals(listOf("Oops", "Disk full"), got)
    }

    @Test
    fun closeAndFocusGetConnectorId() {
        val got = mutableListOf<String>()
        assertNull(UICloseAppActivity { got += "close $it" }.call(ProtoBuf.encodeToByteArray(UICloseAppActivity.ConnectorIdArgs("c1"))))
        assertNull(UIFocusAppActivity { got += "focus $it" }.call(ProtoBuf.encodeToByteArray(UIFocusAppActivity.ConnectorIdArgs("c2"))))
        assertEquals(listOf("close c1", "focus c2"), got)
    }

    @Test
    fun bytesLackingAFieldThrowBeforeCallback() {
        var called = false
        // Bytes of a single-string message, given to the error box, whose two-string argument type
        // then misses a field.
        val titleOnly = ProtoBuf.encodeToByteArray(UICloseAppActivity.ConnectorIdArgs("Oops"))
        val cases = listOf(
            ShowSystemErrorMsgBox { _, _ -> called = true } to titleOnly,
            UICloseAppActivity { called = true } to ByteArray(0),
            UIFocusAppActivity { called = true } to ByteArray(0))
        // Empty bytes carry no fields, so each required argument is missing and decoding throws.
        for ((handler, bytes) in cases) assertFailsWith<SerializationException> { handler.call(bytes) }
        assertFalse(called)
    }
}
