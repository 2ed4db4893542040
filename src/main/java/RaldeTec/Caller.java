/*
 * Turns a player death into a PlayerGetKilledEvent holding the victim, killer and current death
 * message, dispatches it, then uses the event's msg as the new death message.
 */
package RaldeTec;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class Caller implements Listener{
	@EventHandler
	public void onPlayerDeath(final PlayerDeathEvent e){
		final Player player = e.getEntity();
		final PlayerGetKilledEvent event = new PlayerGetKilledEvent(player, player.getKiller(), e.getDeathMessage());
		Bukkit.getPluginManager().callEvent(event);
		e.setDeathMessage(event.msg);
	}
}
