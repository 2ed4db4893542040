/*
 * Plugin main class offering helper methods that change players' health and food, game mode,
 * effects, items and visibility, or that spawn entities. Hiding keeps player names in the shared
 * hidden list so that the join handler can also hide them from players who arrive later.
 */
package RaldeTec;

import java.util.ArrayList;
import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

// Beginner API

public class RaldeTec_2 extends JavaPlugin implements Listener{
	/**
	 * Names of players hidden through hidePlayer. Adds are not checked, so a name can stand more
	 * than once; showPlayer takes off every entry.
	 */
	ArrayList<String> hidden = new ArrayList<String>();
	@Override
	public void onEnable(){
		// Registering this class as well is what makes its join and quit handlers run.
		Bukkit.getPluginManager().registerEvents(new Caller(), this);
		Bukkit.getPluginManager().registerEvents(this, this);
		
	}
	
	
	//Life
	
	public void killPlayer(Player player){
		player.setHealth(0.0);
	}
	
	public void healPlayer(Player player){
		// 20.0 matches the default maximum health of ten hearts.
		player.setHealth(20.0);
	}
	
	public void feedPlayer(Player player){
		player.setFoodLevel(20);
	}
	
	public void starvePlayer(Player player){
		player.setFoodLevel(0);
	}

	//Others
	
	public void toggleGamemode(Player player){
		// Only survival and creative swap; any other mode stays unchanged.
		if(player.getGameMode() == GameMode.SURVIVAL){
			player.setGameMode(GameMode.CREATIVE);
		}
		else if(player.getGameMode() == GameMode.CREATIVE){
			player.setGameMode(GameMode.SURVIVAL);
		}
	}
	
	public void addPotionEffect(final Player player, final PotionEffectType potionEffect, final int time, final int level){
		// Time is given in seconds and turned into ticks at 20 per second, so 5 becomes 100 ticks.
		// Level is the amplifier, which counts from 0.
		player.addPotionEffect(new PotionEffect(potionEffect, time * 20, level));
	}
	
	public void enchantItem(final ItemStack item, final Enchantment enchantment, final int level){
		// The unsafe variant skips the usual level cap and item checks.
		item.addUnsafeEnchantment(enchantment, level);
	}
	
	public void giveItem(final Player player, final ItemStack item){
		player.getInventory().addItem(item);
	}
	
	public void hidePlayer(final Player player){
		// This reaches only players online now; onPlayerJoin hides the player from later arrivals.
		for(final Player oPl : Bukkit.getOnlinePlayers()){
			oPl.hidePlayer(player);
		}
		hidden.add(player.getName());
	}
	
	public void changeItemName(final ItemStack item, final String name){
		final ItemMeta itemM = item.getItemMeta();
		itemM.setDisplayName(name);
		item.setItemMeta(itemM);
	}
	
	public void changeItemDescription(final ItemStack item, final String description){
		final ItemMeta itemM = item.getItemMeta();
		// Replaces any existing lore with this single line.
		itemM.setLore(Arrays.asList(description));
		item.setItemMeta(itemM);
	}

	public void showPlayer(final Player player){
		for(final Player oPl : Bukkit.getOnlinePlayers()){
			oPl.showPlayer(player);
		}
		// removeAll drops every copy of the name, including duplicates added by repeated hides.
		hidden.removeAll(Arrays.asList(player.getName()));
	}

	public void spawnEntity(final EntityType type, final Location location, int amount){
		// Each entity spawns at the same location; an amount of zero or less spawns nothing.
		for(int i = 0; i < amount; i++){
			location.getWorld().spawnEntity(location, type);
		}
	}

	public ItemStack createItem(final Material material, final int amount, final String name, final String description){
		final ItemStack createdItem = new ItemStack(material, amount);
		final ItemMeta itemM = createdItem.getItemMeta();
		itemM.setDisplayName(name);
		itemM.setLore(Arrays.asList(description));
		createdItem.setItemMeta(itemM);
		return createdItem;
	}

	@EventHandler
	public void onPlayerJoin(final PlayerJoinEvent e){
		// Matching is by name, so each online player listed in hidden is hidden from the newcomer.
		for(final Player oPl : Bukkit.getOnlinePlayers()){
			if(hidden.contains(oPl.getName())){
				e.getPlayer().hidePlayer(oPl);
			}
		}
	}

	@EventHandler
	public void onPlayerLeave(final PlayerQuitEvent e){
		// The leaving player is made to see every online player again.
		for(final Player oPl : Bukkit.getOnlinePlayers()){
			e.getPlayer().showPlayer(oPl);
		}
	}
	
}
