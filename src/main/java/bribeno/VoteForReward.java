/*
 * Rewards players for votes announced by Votifier events: it broadcasts the voter's name with a
 * configured message, gives an online voter configured item stacks, and pays a configured sum
 * through a Vault economy when one exists. onEnable must run first, since it writes the default
 * config, registers this object as the event listener and stores the economy provider in the
 * static econ field that the vote handler reads. Commands reload the config or print plugin
 * details.
 */
package bribeno;

import com.vexsoftware.votifier.model.Vote;
import com.vexsoftware.votifier.model.VotifierEvent;

import java.io.File;

import net.milkbowl.vault.economy.Economy;
import net.milkbowl.vault.economy.EconomyResponse;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class VoteForReward extends JavaPlugin implements Listener  {

	FileConfiguration config;
	File cfile;
	File bfile;


	@EventHandler
	public void onPlayerVote(VotifierEvent e){
		//Player Gets Reward for voting!


		//This Will be the Vote

		Vote v = e.getVote();

		//Broadcast the Vote to all players

		Bukkit.getServer().broadcastMessage(ChatColor.BLUE + v.getUsername() + " " +  getConfig().getString("broadcastmessage"));



		//Give a reward!
		Player p = Bukkit.getServer().getPlayer(v.getUsername());

		// Bukkit's getPlayer by name finds only online players, so an offline voter still gets the
		// broadcast but no items or money.
		if(p == null){
			return;
		}

		// Each amount comes from config; getInt gives 0 for a missing key.
		p.getInventory().addItem(new ItemStack(Material.DIAMOND, getConfig().getInt("diamondamount")));
		p.getInventory().addItem(new ItemStack(Material.EXP_BOTTLE, getConfig().getInt("xpbottles")));
		p.getInventory().addItem(new ItemStack(Material.EMERALD, getConfig().getInt("emeraldamount")));
		p.getInventory().addItem(new ItemStack(Material.GOLD_INGOT, getConfig().getInt("goldamount")));
		p.getInventory().addItem(new ItemStack(Material.GLOWSTONE, getConfig().getInt("glowstoneamount")));

		//No economy plugin available: skip the money reward
		if(econ == null) {
			return;
		}

		// Money is only paid after all the items are added; the success message is sent only when
		// the deposit reports success.
		EconomyResponse r = econ.depositPlayer(p.getName(), getConfig().getInt("moneyamount"));
		if(r.transactionSuccess()) {
			p.sendMessage(ChatColor.GREEN + getConfig().getString("succesmessage"));
		}
	}


	/**
	 * Static so the provider found in onEnable reaches the vote handler; it stays null without an
	 * economy.
	 */
	public static Economy econ = null;

	public void onEnable(){
		{

			config = this.getConfig();
			this.saveDefaultConfig();

			//Config
			cfile = new File(getDataFolder(), "config.yml");

			//Listen for votes
			getServer().getPluginManager().registerEvents(this, this);

			//Look up the economy provided through Vault
			RegisteredServiceProvider<Economy> rsp = getServer().getServicesManager().getRegistration(Economy.class);
			// getRegistration returns null when no plugin provides Economy.
			if(rsp != null) {
				econ = rsp.getProvider();
			}

		}


	}
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){

		if(cmd.getName().equalsIgnoreCase("vreload")){
			reloadConfig();
			sender.sendMessage(ChatColor.GREEN + getConfig().getString("vreloadmessage"));
		}
		
		if(cmd.getName().equalsIgnoreCase("vfr")){	
			sender.sendMessage(ChatColor.GREEN + "Name: " + ChatColor.WHITE + "RewardVoting");
			sender.sendMessage(ChatColor.GREEN + "Version: " + ChatColor.WHITE + "5.2");
			sender.sendMessage(ChatColor.GREEN + "Author: " + ChatColor.WHITE + "PluginAuthor");
			sender.sendMessage(ChatColor.GREEN + "Support: " + ChatColor.WHITE + "support@mail.example");
			sender.sendMessage(ChatColor.GREEN + "Description: " + ChatColor.WHITE + "A Advanced Votifier Listener!");

		}


		// Returning true means Bukkit shows no usage text, even for names neither branch matched.
		return true;
	}

}
