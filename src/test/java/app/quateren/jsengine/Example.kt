/*
 * Runs one handler picked by the first argument's name, passing it the second argument decoded
 * from hex, or empty bytes when absent.
 */
package app.quateren.jsengine

import app.quateren.jsengine.caps.*

fun main(args: Array<String>) {
    val handlers = listOf(
        ShowSystemErrorMsgBox { title, content -> println("error box: $title / $content") },
        UICloseAppActivity { println("close: $it") },
        UIFocusAppActivity { println("focus: $it") })
    // Throws when no handler name matches.
    val handler = handlers.first { it.name == args[0] }
    println("call returned: " + handler.call(args.getOrElse(1) { "" }.hexToByteArray()))
}
