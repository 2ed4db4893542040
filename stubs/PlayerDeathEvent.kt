// Stand-in for the Bukkit API.
package org.bukkit.event.entity

import org.bukkit.entity.Player
import org.bukkit.event.*

class PlayerDeathEvent(val entity: Player, var deathMessage: String?) : Event() {
	// Lacks Bukkit's drops and experience.
	override fun getHandlers() = handlerList; companion object { @JvmStatic val handlerList = HandlerList() }
}
