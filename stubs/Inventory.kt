// Stand-in for the Bukkit API.
package org.bukkit.inventory

import org.bukkit.Material
import org.bukkit.enchantments.Enchantment
import org.bukkit.inventory.meta.ItemMeta

class ItemStack(val type: Material, val amount: Int) {
	var itemMeta = ItemMeta()
		get() = field.copy()
	private val enchantments = mutableMapOf<Enchantment, Int>()
	fun addUnsafeEnchantment(e: Enchantment, level: Int) { enchantments[e] = level }
	fun getEnchantmentLevel(e: Enchantment) = enchantments[e] ?: 0
}
/**
 * Appends without stacking or limits, unlike Bukkit's addItem.
 */
class PlayerInventory : ArrayList<ItemStack>() { fun addItem(vararg items: ItemStack) = addAll(items) }
