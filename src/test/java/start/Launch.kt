package start

import org.junit.runner.JUnitCore
import kotlin.system.exitProcess

/**
 * The app's start: runs the stand-in backend and opens the launcher activity under Robolectric,
 * printing what each screen shows (see LaunchSession for the commands it reads from stdin).
 * Usage: tools/start.sh
 */
fun main() {
    val result = JUnitCore.runClasses(LaunchSession::class.java)
    result.failures.forEach { println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}
