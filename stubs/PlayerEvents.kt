// Stand-in for the Bukkit API.
package org.bukkit.event.player

import org.bukkit.entity.Player
import org.bukkit.event.*

class PlayerJoinEvent(val player: Player) : Event() {
	// Lacks Bukkit's join message.
	override fun getHandlers() = handlerList; companion object { @JvmStatic val handlerList = HandlerList() }
}
/**
 * Lacks Bukkit's quit message.
 */
class PlayerQuitEvent(val player: Player) : Event() {
	override fun getHandlers() = handlerList; companion object { @JvmStatic val handlerList = HandlerList() }
}
