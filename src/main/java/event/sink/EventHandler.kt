/*
 * Contract with a suspending handleEvent and a non-suspending onEvent.
 */
package event.sink

/**
 * 事件处理器
 *
 */
interface EventHandler {

    /**
     * 处理事件
     */
    suspend fun handleEvent(event: Any)

    fun onEvent(event: Any)

}
