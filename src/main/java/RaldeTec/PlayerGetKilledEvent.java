/*
 * Custom Bukkit event that carries a player, the entity credited with killing them, and a message
 * text, with one static handler list shared by every instance.
 */
package RaldeTec;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

public class PlayerGetKilledEvent extends Event {
	private static final HandlerList handlers = new HandlerList();
	
	Player p;
	Entity k;
	String msg;
	
	public PlayerGetKilledEvent(Player p, Entity k, String msg){
		this.p = p;
		this.k = k;
		this.msg = msg;
	}
	
	@Override
	public HandlerList getHandlers(){
		return handlers;
	}
	
	/**
	 * Bukkit finds this event's listeners through this static method, so it must return the same
	 * list as getHandlers.
	 */
	public static HandlerList getHandlerList(){
		return handlers;
	}
	
	public Player getEntity(){
		return p;
	}
	
	public Entity getKiller(){
		return k;
	}
	
	public void setMessage(String message){
		this.msg = message;
	}
}
