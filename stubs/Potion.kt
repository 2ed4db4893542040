// Stand-in for the Bukkit API.
package org.bukkit.potion

enum class PotionEffectType { SPEED }
class PotionEffect(val type: PotionEffectType, val duration: Int, val amplifier: Int)
