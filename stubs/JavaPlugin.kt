// Stand-in for the Bukkit API.
package org.bukkit.plugin.java

abstract class JavaPlugin { open fun onEnable() {} }
