// Stand-in for the Bukkit API.
package org.bukkit.plugin

import org.bukkit.event.*
import org.bukkit.plugin.java.JavaPlugin

class PluginManager {
	fun registerEvents(l: Listener, p: JavaPlugin) {
		for (m in l.javaClass.methods) if (m.isAnnotationPresent(EventHandler::class.java))
			(m.parameterTypes[0].getMethod("getHandlerList").invoke(null) as HandlerList).add { m.invoke(l, it) }
	}
	/**
	 * Handler errors propagate; Bukkit logs them instead.
	 */
	fun callEvent(e: Event) = e.getHandlers().forEach { it(e) }
}
