// Stand-in for the Bukkit API.
package org.bukkit.entity

import org.bukkit.GameMode
import org.bukkit.inventory.PlayerInventory
import org.bukkit.potion.PotionEffect

enum class EntityType { PLAYER, ZOMBIE }
open class Entity(val type: EntityType)
class Player(val name: String) : Entity(EntityType.PLAYER) {
	/**
	 * Unlike Bukkit's setHealth, accepts any value without a range check.
	 */
	var health = 20.0
	var foodLevel = 20
	var gameMode = GameMode.SURVIVAL
	var killer: Player? = null
	val activePotionEffects = mutableListOf<PotionEffect>()
	val inventory = PlayerInventory()
	private val hidden = mutableSetOf<Player>()
	fun addPotionEffect(e: PotionEffect) = activePotionEffects.add(e)
	fun hidePlayer(p: Player) { hidden += p }
	fun showPlayer(p: Player) { hidden -= p }
	fun canSee(p: Player) = p !in hidden
}
