/*
 * Exercises the RaldeTec_2 helpers against the in-memory Bukkit stubs and checks that a death
 * message can be rewritten through PlayerGetKilledEvent. The plugin is built and enabled once for
 * the run, so listeners it registers stay on the static handler lists, while JUnit makes a new
 * instance, with fresh alice and bob, for each test method.
 */
package RaldeTec;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.BeforeClass;
import org.junit.Test;

public class RaldeTec_2Test implements Listener{
	static final RaldeTec_2 api = new RaldeTec_2();
	final Player alice = new Player("alice");
	final Player bob = new Player("bob");
	
	@BeforeClass
	public static void enable(){
		api.onEnable();
	}
	
	@Test
	public void life(){
		api.killPlayer(bob);
		// Health is a double, so a zero delta demands exactly 0 after the kill and exactly 20
		// after the heal.
		assertEquals(0, bob.getHealth(), 0);
		api.healPlayer(bob);
		assertEquals(20, bob.getHealth(), 0);
		api.starvePlayer(bob);
		assertEquals(0, bob.getFoodLevel());
		api.feedPlayer(bob);
		assertEquals(20, bob.getFoodLevel());
	}
	
	@Test
	public void toggleGamemode(){
		api.toggleGamemode(bob);
		assertEquals(GameMode.CREATIVE, bob.getGameMode());
		api.toggleGamemode(bob);
		assertEquals(GameMode.SURVIVAL, bob.getGameMode());
		// Only survival and creative are swapped; the adventure case expects any other mode to be
		// left as it is.
		bob.setGameMode(GameMode.ADVENTURE);
		api.toggleGamemode(bob);
		assertEquals(GameMode.ADVENTURE, bob.getGameMode());
	}
	
	@Test
	public void addPotionEffect(){
		api.addPotionEffect(bob, PotionEffectType.SPEED, 5, 2);
		final PotionEffect effect = bob.getActivePotionEffects().get(0);
		// Expecting 100 from an argument of 5 means the helper counts seconds at 20 ticks each,
		// while the amplifier 2 passes through unchanged.
		assertEquals(100, effect.getDuration());
		assertEquals(2, effect.getAmplifier());
	}
	
	@Test
	public void items(){
		final ItemStack item = api.createItem(Material.STONE, 3, "Rock", "Hard");
		assertEquals(Material.STONE, item.getType());
		assertEquals(3, item.getAmount());
		assertEquals("Rock", item.getItemMeta().getDisplayName());
		assertEquals(Arrays.asList("Hard"), item.getItemMeta().getLore());
		// getItemMeta hands out a copy, so these asserts pass only if the helpers write the edited
		// meta back onto the item.
		api.changeItemName(item, "Pebble");
		api.changeItemDescription(item, "Small");
		api.enchantItem(item, Enchantment.DURABILITY, 10);
		assertEquals("Pebble", item.getItemMeta().getDisplayName());
		assertEquals(Arrays.asList("Small"), item.getItemMeta().getLore());
		assertEquals(10, item.getEnchantmentLevel(Enchantment.DURABILITY));
	}
	
	@Test
	public void giveItem(){
		final ItemStack item = new ItemStack(Material.APPLE, 1);
		api.giveItem(bob, item);
		assertTrue(bob.getInventory().contains(item));
	}
	
	@Test
	public void spawnEntity(){
		final World world = new World();
		api.spawnEntity(EntityType.ZOMBIE, new Location(world), 3);
		// A count of 0 spawns nothing, so 3 plus 0 leaves exactly 3 entities.
		api.spawnEntity(EntityType.ZOMBIE, new Location(world), 0);
		assertEquals(3, world.getEntities().size());
		assertEquals(EntityType.ZOMBIE, world.getEntities().get(2).getType());
	}
	
	@EventHandler
	public void onKilled(final PlayerGetKilledEvent e){
		// The caller test makes bob alice's killer, so the cast holds and the message becomes
		// alice was slain by bob.
		e.setMessage(e.getEntity().getName() + " was slain by " + ((Player)e.getKiller()).getName());
	}
	
	@Test
	public void caller(){
		Bukkit.getPluginManager().registerEvents(this, api);
		alice.setKiller(bob);
		final PlayerDeathEvent death = new PlayerDeathEvent(alice, "alice died");
		// Passing relies on onEnable having registered Caller, which turns this death into a
		// PlayerGetKilledEvent that onKilled rewrites.
		Bukkit.getPluginManager().callEvent(death);
		assertEquals("alice was slain by bob", death.getDeathMessage());
	}
	
	@Test
	public void hideAndShow(){
		Bukkit.getOnlinePlayers().addAll(Arrays.asList(alice, bob));
		api.hidePlayer(alice);
		assertFalse(bob.canSee(alice));
		final Player carol = join("carol");
		// alice is expected to stay hidden from players who join later, until they quit.
		assertFalse(carol.canSee(alice));
		Bukkit.getPluginManager().callEvent(new PlayerQuitEvent(carol));
		assertTrue(carol.canSee(alice));
		api.hidePlayer(alice);
		api.showPlayer(alice);
		assertTrue(bob.canSee(alice));
		assertTrue(join("dave").canSee(alice));
	}
	
	Player join(final String name){
		final Player player = new Player(name);
		// Listing the player as online before the join event fires lets join handlers that scan
		// online players include them.
		Bukkit.getOnlinePlayers().add(player);
		Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(player));
		return player;
	}
}
