/*
 * A Bukkit plugin that serves the "punish" command. onCommand checks that there are at least two
 * arguments and that the named player can be looked up, then requires the sender to be an in-game
 * op, and chooses one of six punishment methods by the first argument. Each punishment method
 * looks up the target from args[1] again, acts on that player or their world, and reports back to
 * the sender. Apart from the logger, no state is kept between calls.
 */
package sss.RjSowden.Fall;

import java.util.logging.Logger;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Wolf;
import org.bukkit.plugin.java.JavaPlugin;

public class Fall extends JavaPlugin {
	
	/**
	 * Uses the server's "Minecraft" logger, so enable and disable notices appear in the main
	 * server log.
	 */
	Logger log = Logger.getLogger("Minecraft");
	

	@Override
	public void onDisable() {
		
		log.info("[Punishmental]: COMMANDS DISABLED");
	}

	@Override
	public void onEnable() {

		log.info("[Punishmental]: Commands READY");
	}
	
	//Fall Command
	public void ExecuteFall(CommandSender sender, String[] args)
	{
		// Expects onCommand to have already confirmed that args holds at least two entries and
		// that args[1] names an online player; the other punishment methods share this
		// precondition.
		Player subject = getServer().getPlayer(args[1]);
		subject.sendMessage("§cYou have displeased " + sender.getName() + ". You Must Fall");
		subject.chat("ARRRRRRRRRRRRGGGGGGHHHHHH...");
		// The location is edited and then applied by teleport, so only the height changes: the
		// player keeps X, Z and facing but is placed at Y 220.
		Location location = subject.getLocation();
		location.setY(220);
		// Survival mode is forced before the teleport, since players in creative mode take no fall
		// damage.
		subject.setGameMode(GameMode.SURVIVAL);
		subject.teleport(location);
		sender.sendMessage("§2Punishment Dispensed Successfuly");
	}
	
	//Explode Command
	public void ExecuteExplode(CommandSender sender, String[] args)
	{
		Player subject = getServer().getPlayer(args[1]);
		subject.sendMessage("§cYou have displeased " + sender.getName() + ". That isn't good.");
		// The block coordinates are the player's position rounded down to whole numbers; 4 is the
		// explosion power.
		subject.getWorld().createExplosion(subject.getLocation().getBlockX(), subject.getLocation().getBlockY(), subject.getLocation().getBlockZ(), 4);
		
		sender.sendMessage("§2Punishment Dispensed Successfuly");
	}
	
	//End Command
	public void ExecuteEnd(CommandSender sender, String[] args)
	{
		Player subject = getServer().getPlayer(args[1]);
		subject.sendMessage("§cYou have displeased " + sender.getName() + ".Goodbye");
		// Health 0 kills the player outright.
		subject.setHealth(0);
		sender.sendMessage("§2Punishment Dispensed Successfuly");
	}
	
	//Execute Strike
	public void ExecuteStrike(CommandSender sender, String[] args)
	{
		Player subject = getServer().getPlayer(args[1]);
		subject.sendMessage("§cYou have displeased " + sender.getName() + ". You must be struck down");
		subject.getWorld().strikeLightning(subject.getLocation());
		sender.sendMessage("§2Punishment Dispensed Successfuly");
	}
	
	//Execute Ignite
	public void ExecuteIgnite(CommandSender sender, String[] args)
	{
		Player subject = getServer().getPlayer(args[1]);
		subject.sendMessage("§cYou have displeased " + sender.getName() + ". You must burn");
		// 99999 ticks is about 83 minutes of burning at the game's 20 ticks per second.
		subject.setFireTicks(99999);
		sender.sendMessage("§2Punishment Dispensed Successfuly");
	}
	
	//Hounds!
	public void ReleaseTheHounds(CommandSender sender, String[] args)
	{
		Player subject = getServer().getPlayer(args[1]);
			subject.sendMessage("§cYou have displeased " + sender.getName() + ". RELEASE THE HOUNDS!!");
			CreatureType ct = CreatureType.WOLF;
			Wolf w;
			Wolf w1;
			Wolf w2;			
			
			
			// Each offset is computed from a fresh getLocation call, so spawn points are relative
			// to the player. For a player at (10, 64, 5), the wolves appear at (12, 64, 5), (8,
			// 64, 5) and (10, 64, 7).
			Location TempLoc = subject.getLocation();
			TempLoc.setX(subject.getLocation().getX() + 2 );
			TempLoc.setY(subject.getLocation().getY());
			TempLoc.setZ(subject.getLocation().getZ() );
			w = (Wolf) subject.getWorld().spawnCreature(TempLoc, ct);
			TempLoc.setX(subject.getLocation().getX() - 2 );
			w1 = (Wolf) subject.getWorld().spawnCreature(TempLoc, ct);
			// Z is moved before X is reset, so for a moment TempLoc is (8, 64, 7); only the final
			// (10, 64, 7) is used.
			TempLoc.setZ(subject.getLocation().getZ() + 2);
			TempLoc.setX(subject.getLocation().getX());
			w2 = (Wolf) subject.getWorld().spawnCreature(TempLoc, ct);
			// Making each wolf angry and targeting the subject makes all three attack that player.
			w.setAngry(true);
			w.setTarget(subject);
			w1.setAngry(true);
			w1.setTarget(subject);
			w2.setAngry(true);
			w2.setTarget(subject);
			sender.sendMessage("§2Hounds Released");
	}
	
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) 
	{
		// Only "punish" is handled here; any other command name falls through to return false at
		// the end.
		if(cmd.getName().equalsIgnoreCase("punish"))
		{
			try{
			// Both the punishment type in args[0] and the player name in args[1] are needed.
			if(args.length < 2)
			{
				sender.sendMessage("§e### Example Plugin Works - Bukkit Plugins ###");
				sender.sendMessage("§eERROR found whilst using the punish command");
				sender.sendMessage("§eNot enough Arguments");
				sender.sendMessage("§eUse /Punish [Punishment] [Username]");
				// Returning false also makes Bukkit show the usage text registered for the
				// command.
				return false;
			}
			// getPlayer gives null when nobody online matches the name, so for an op in the game
			// this message then throws and the catch below reports the player as not found. Each
			// punishment method looks the player up again.
			Player subject = getServer().getPlayer(args[1]);
			if(sender instanceof Player && sender.isOp())
			{
				subject.sendMessage("§cOh No...");
			}
			}
			catch(Throwable t)
			{
				// Every Throwable from the try block is reported to the sender as a player who
				// could not be found.
				sender.sendMessage("§e### Example Plugin Works - Bukkit Plugins ###");
				sender.sendMessage("§eERROR found whilst using the fall command");
				sender.sendMessage("§ePlayer " + args[1] + " was not found");
				sender.sendMessage("§eCheck the player is online, and is spelt correctly");
				return false;
			}
			
			//End of error checking
			//Start of command executions
			if(!(sender instanceof Player))
			{
				sender.sendMessage("ERROR! You are not a real person. This command is not usable in the bukkit terminal");
				return false;
			}
			else if(!sender.isOp())
			{
				sender.sendMessage("ERROR! You are not an op so you can't execute this command");
				return false;
			}
			else if(args[0].equalsIgnoreCase("fall"))
			{
				ExecuteFall(sender,args);
				return true;
				
			}
			else if(args[0].equalsIgnoreCase("explode"))
			{
				ExecuteExplode(sender,args);
				return true;
			}
			else if(args[0].equalsIgnoreCase("strike"))
			{
				ExecuteStrike(sender,args);
				return true;
			}
			else if(args[0].equalsIgnoreCase("hounds"))
			{
				ReleaseTheHounds(sender,args);
				return true;
			}
			else if (args[0].equalsIgnoreCase("burn"))
			{
				ExecuteIgnite(sender, args);
				return true;
			}
			else if (args[0].equalsIgnoreCase("end"))
			{
				ExecuteEnd(sender, args);
				return true;
			}
			else {
				// An unrecognised punishment name gets a list of the available ones.
				sender.sendMessage("§e### Example Plugin Works - Bukkit Plugins ###");
				sender.sendMessage("§e ERROR found whilst using the punish command");
				sender.sendMessage("§e   Unknown Punishment Type");
				sender.sendMessage("§e     Currently installed Punishments:");
				sender.sendMessage("§e\tFall: Dropps Player from block 200");
				sender.sendMessage("§e\tExplode: Causes and explosion at the players position");
				sender.sendMessage("§e\tStrike: Hits player with lightning");
				sender.sendMessage("§e\tHounds: Releases 3 Immortal Wolves at the players location");
				sender.sendMessage("§e\tBurn: Sets the player on fire");
				sender.sendMessage("§e\tEnd: Kills the player");

				return false;
			}
		}
		return false;
	}
	

}
