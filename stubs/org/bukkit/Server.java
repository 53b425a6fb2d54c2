// Stand-in for Bukkit, with a console: type join NAME, vote NAME or a command.
package org.bukkit;

import bribeno.VoteForReward;
import com.vexsoftware.votifier.model.VotifierEvent;
import java.util.*;
import net.milkbowl.vault.economy.Economy;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.plugin.RegisteredServiceProvider;

public class Server {
	Set<String> online = new HashSet<>();
	Listener listener;
	Economy economy;

	public void broadcastMessage(String message) { System.out.println(message); }

	public Player getPlayer(String name) { return online.contains(name) ? () -> name : null; }

	public Server getPluginManager() { return this; }

	public Server getServicesManager() { return this; }

	public void registerEvents(Listener listener, Object plugin) { this.listener = listener; }

	public RegisteredServiceProvider<Economy> getRegistration(Class<?> type) { return () -> economy; }

	public static void main(String[] args) throws Exception {
		Server server = Bukkit.server = new Server();
		Map<String, Double> bank = new TreeMap<>();
		server.economy = (name, amount) -> {
			if (amount >= 0) bank.merge(name, amount, Double::sum);
			return () -> amount >= 0;
		};
		VoteForReward plugin = new VoteForReward();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			String word = in.next(), rest = in.nextLine().trim();
			if (word.equals("join")) server.online.add(rest);
			else if (word.equals("vote")) {
				// Unlike Bukkit, which dispatches events by parameter type, this stub calls every
				// @EventHandler method of the last registered listener with the vote event.
				for (java.lang.reflect.Method m : server.listener.getClass().getMethods())
					if (m.isAnnotationPresent(EventHandler.class)) m.invoke(server.listener, (VotifierEvent) () -> () -> rest);
			} else plugin.onCommand(System.out::println, () -> word, word, rest.split(" "));
		}
		System.out.println("Bank: " + bank);
	}
}
