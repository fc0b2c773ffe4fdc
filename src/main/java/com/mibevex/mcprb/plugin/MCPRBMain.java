/*
 * Bukkit plugin lifecycle class: on enable it ensures config.yml exists, loads it, keeps the
 * BannedPlayerPCIDs list in a field and pushes regex, interval, retry and filter settings into the
 * static MCPRBAPIConfig, and on disable it writes that list back and saves the file.
 */
package com.mibevex.mcprb.plugin;

import com.mibevex.mcprb.api.MCPRBAPIConfig;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class MCPRBMain extends JavaPlugin{

	/**
	 * Filled from the config in onEnable and written back in onDisable, so it stays null until
	 * onEnable runs.
	 */
	private List<String> ListBannedPlayerPCID;
	
	@Override
    public void onEnable(){
		// Copies the bundled default config only when no config.yml exists yet.
		if (!new File(getDataFolder() + File.separator + "config.yml").exists()) {
			saveDefaultConfig();
		}
		try {
			reloadConfig();
		} catch (Exception e) {
			Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "[MCProtectRebuild]插件加载失败:无法加载配置文件");
			getServer().getPluginManager().disablePlugin(this);
		}
		FileConfiguration config = getConfig();
		ListBannedPlayerPCID = config.getStringList("BannedPlayerPCIDs");
		Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "[MCProtectRebuild]MCProtectRebuild已加载");
		// Only configure the API when its class is available
		try {
			Class.forName("com.mibevex.mcprb.api.MCPRBAPIConfig");
			List<String> commandregexrules = config.getStringList("CommandRegexRules");
			// An absent key gives an empty list from getStringList, so the setter then receives an
			// empty array.
			MCPRBAPIConfig.setCommandRegexRules(commandregexrules.toArray(new String[commandregexrules.size()]));
			MCPRBAPIConfig.setConnectInterval(config.getLong("ConnectInterval"));
			MCPRBAPIConfig.setConnectRetriesTime(config.getInt("ConnectAllowedRetriesTime"));
			MCPRBAPIConfig.setEnableOPFliter(config.getBoolean("EnableOPFliter"));
			MCPRBAPIConfig.setTabInterval(config.getLong("TabInterval"));
		}catch(ClassNotFoundException cnfe) {
			return;
		}
	}
	
	@Override
	public void onDisable(){
		// Puts the in-memory list back into the config so it persists across restarts, and a
		// failed save is only printed.
		getConfig().set("BannedPlayerPCIDs", ListBannedPlayerPCID);
		try {
			getConfig().save(new File(getDataFolder() + File.separator + "config.yml"));
		} catch (IOException e) {
			e.printStackTrace();
		}
		Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "[MCProtectRebuild]MCProtectRebuild已关闭");
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		// Returning true tells Bukkit the command was handled, so no usage message is shown.
		return true;
	}
	
}
