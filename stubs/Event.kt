// Stand-in for the Bukkit API.
package org.bukkit.event

abstract class Event { abstract fun getHandlers(): HandlerList }
class HandlerList : ArrayList<(Event) -> Unit>()
interface Listener
annotation class EventHandler
