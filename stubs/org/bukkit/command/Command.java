// Bukkit stand-in.
package org.bukkit.command;

public class Command {

	String usage;
	CommandExecutor executor;

	public Command(String usage) {
		this.usage = usage;
	}
	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}
	/**
	 * Skips Bukkit's permission check and its <command> substitution in the usage text.
	 */
	public void execute(CommandSender sender, String label, String[] args) {
		if (!executor.onCommand(sender, this, label, args)) {
			sender.sendMessage(usage);
		}
	}
}
