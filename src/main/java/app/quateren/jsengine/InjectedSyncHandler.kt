/*
 * Named synchronous handler base: takes argument bytes, returns result bytes or null.
 */
package app.quateren.jsengine

abstract class InjectedSyncHandler(val name: String)
{
    abstract fun call(argsBytes: ByteArray): ByteArray?
}
