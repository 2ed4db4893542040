// Stand-in for the Bukkit API; its main plays the server.
package org.bukkit

import org.bukkit.entity.*
import org.bukkit.plugin.PluginManager
import org.bukkit.plugin.java.JavaPlugin

object Bukkit {
	@JvmStatic val pluginManager = PluginManager()
	@JvmStatic val onlinePlayers = mutableListOf<Player>()
	@JvmStatic fun main(a: Array<String>) {
		// Unlike Bukkit, parses plugin.yml as key: value lines, not YAML.
		val y = javaClass.getResource("/plugin.yml")!!.readText().lines().associate { it.substringBefore(':') to it.substringAfter(':').trim() }
		(Class.forName(y["main"]).getConstructor().newInstance() as JavaPlugin).onEnable()
		println(y["name"] + " is enabled")
	}
}
enum class GameMode { SURVIVAL, CREATIVE, ADVENTURE }
enum class Material { STONE, APPLE }
class Location(val world: World)
class World { val entities = mutableListOf<Entity>(); fun spawnEntity(l: Location, t: EntityType) = Entity(t).also { entities += it } }
