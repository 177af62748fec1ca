/*
 * Tests the punishment commands of a plug-in by loading it into the stub server and calling its
 * onCommand directly, then reading the effects back from the stub players and world. JUnit builds
 * a new test instance for each test method, so every test starts with a fresh server and players.
 * The @Before method then loads the plug-in before each test.
 */
package sss.RjSowden.Fall;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.GameMode;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.entity.Wolf;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Before;
import org.junit.Test;

public class FallTest
{
	/**
	 * Join fixes y at 64, so op stands at (0.5, 64, 0.5) as an operator and Bob at (-10.5, 64,
	 * 5.25) as a non-operator in creative mode.
	 */
	Server server = new Server();
	Player op = server.join("Op", true, 0.5, 0.5);
	Player target = server.join("Bob", false, -10.5, 5.25);
	JavaPlugin plugin;

	@Before
	public void load() throws Exception
	{
		// Reads plugin.yml from the test class path to find the main class and command names; it
		// does not call onEnable.
		plugin = server.load(getClass().getClassLoader());
	}

	boolean punish(CommandSender sender, String... args)
	{
		// The first argument picks the punishment type and the second names the player.
		return plugin.onCommand(sender, new Command("punish"), "punish", args);
	}

	@Test
	public void fall()
	{
		// Lower-case "bob" still finds Bob because getPlayer lower-cases the name.
		assertTrue(punish(op, "fall", "bob"));
		assertEquals(GameMode.SURVIVAL, target.gameMode);
		assertEquals("(-10.5, 220.0, 5.25)", target.location.toString());
	}

	@Test
	public void explode()
	{
		assertTrue(punish(op, "explode", "Bob"));
		assertEquals(1, server.world.explosions.size());
		// Matches Bob's block coordinates, floor(-10.5) = -11 and floor(5.25) = 5, with power 4.
		assertArrayEquals(new double[] {-11, 64, 5, 4}, server.world.explosions.get(0), 0);
	}

	@Test
	public void strike()
	{
		assertTrue(punish(op, "strike", "Bob"));
		assertEquals(1, server.world.lightning.size());
		assertEquals("(-10.5, 64.0, 5.25)", server.world.lightning.get(0).toString());
	}

	@Test
	public void burn()
	{
		assertTrue(punish(op, "burn", "Bob"));
		assertEquals(99999, target.fireTicks);
	}

	@Test
	public void end()
	{
		assertTrue(punish(op, "end", "Bob"));
		assertEquals(0, target.health, 0);
	}

	@Test
	public void hounds()
	{
		assertTrue(punish(op, "hounds", "Bob"));
		List<String> places = new ArrayList<>();
		for (Wolf wolf : server.world.wolves)
		{
			places.add(wolf.location.toString());
			assertTrue(wolf.angry);
			assertSame(target, wolf.target);
		}
		// Wolves come in spawn order at x + 2, x - 2 and z + 2 around Bob, who is not moved.
		assertEquals(Arrays.asList("(-8.5, 64.0, 5.25)", "(-12.5, 64.0, 5.25)", "(-10.5, 64.0, 7.25)"), places);
		assertEquals("(-10.5, 64.0, 5.25)", target.location.toString());
	}

	@Test
	public void enableAndDisableAreLogged()
	{
		List<String> logged = new ArrayList<>();
		Logger.getLogger("Minecraft").addHandler(new Handler()
		{
			public void publish(LogRecord record)
			{
				logged.add(record.getMessage());
			}

			public void flush()
			{
			}

			public void close()
			{
			}
		});
		// Called here by hand because load leaves enabling to the caller.
		plugin.onEnable();
		plugin.onDisable();
		assertEquals(Arrays.asList("[Punishmental]: Commands READY", "[Punishmental]: COMMANDS DISABLED"), logged);
	}

	@Test
	public void refusedCommandsPunishNobody()
	{
		assertFalse(punish(op, "fall"));
		assertTrue(op.messages.contains("§eNot enough Arguments"));
		assertFalse(punish(op, "end", "Nobody"));
		assertTrue(op.messages.contains("§ePlayer Nobody was not found"));
		assertFalse(punish(target, "end", "Op"));
		assertTrue(target.messages.contains("ERROR! You are not an op so you can't execute this command"));
		assertEquals(20, op.health, 0);
		// This sender is an operator, so its refusal can only come from its not being a player.
		CommandSender console = new CommandSender("CONSOLE", true);
		assertFalse(punish(console, "end", "Bob"));
		assertTrue(console.messages.get(0).startsWith("ERROR! You are not a real person"));
		// None of the refused commands may reach the warning sent before a punishment.
		assertFalse(op.messages.contains("§cOh No...") || target.messages.contains("§cOh No..."));
		assertFalse(punish(op, "drown", "Bob"));
		assertTrue(op.messages.contains("§e   Unknown Punishment Type"));
		assertEquals(20, target.health, 0);
		assertEquals(GameMode.CREATIVE, target.gameMode);
		assertEquals(0, target.fireTicks);
		// Every refusal must leave health, game mode, fire and the world untouched.
		assertTrue(server.world.explosions.isEmpty() && server.world.lightning.isEmpty() && server.world.wolves.isEmpty());
	}
}
