// Stand-in for the Bukkit API, which cannot be had here: it keeps and prints the messages sent.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender
{
	String name;
	boolean op;
	public final List<String> messages = new ArrayList<>();

	public CommandSender(String name, boolean op)
	{
		this.name = name;
		this.op = op;
	}

	public void sendMessage(String message)
	{
		System.out.println("To " + name + ": " + message);
		messages.add(message);
	}

	public String getName()
	{
		return name;
	}

	public boolean isOp()
	{
		return op;
	}
}
