/*
 * Runs the plugin against the console server stub: console feeds its lines as standard input,
 * captures standard output and runs the stub's loop until the input ends.
 */
package bribeno;

import static org.junit.Assert.*;

import java.io.*;
import org.junit.Test;

public class VoteForRewardTest {
	static String console(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		System.setOut(new PrintStream(out));
		org.bukkit.Server.main(null);
		return out + "";
	}

	@Test
	public void voteRewardsOnlineVoter() throws Exception {
		String out = console("join Steve", "vote Steve", "vote Alex");
		// Only Steve joined, so only he is expected to get items, a thank-you and 100 in the bank,
		// while Alex's vote shows just a broadcast.
		assertTrue(out, out.matches("Steve has.*\n.* 2 DIAMOND\n.* 5 EXP_BOTTLE\n.* 3 EMERALD\n.* 4 GOLD_INGOT\n.* 6 GLOWSTONE\nSteve < Thank.*\nAlex has.*\nBank: \\{Steve=100.0}\n"));
	}

	@Test
	public void commandsReloadAndShowDetails() throws Exception {
		console();
		VoteForReward plugin = new VoteForReward();
		plugin.onEnable();
		// The key is appended after onEnable, so a leading Fresh in the output shows that vreload
		// re-read the file.
		new FileWriter("plugins/VoteForReward/config.yml", true).append("\nvreloadmessage: Fresh").close();
		StringBuilder text = new StringBuilder();
		for (String name : new String[] {"vreload", "vfr"})
			plugin.onCommand(text::append, () -> name, name, null);
		assertTrue((text + "").matches("FreshName: RewardVoting.*Version: 5.2.*"));
	}
}
