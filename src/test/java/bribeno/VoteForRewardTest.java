package bribeno;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.junit.Test;

public class VoteForRewardTest {
	static String console(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		System.setOut(new PrintStream(out));
		Server.main(null);
		return out + "";
	}

	@Test
	public void voteRewardsOnlineVoter() throws Exception {
		String out = console("join Steve", "vote Steve", "vote Alex");
		assertTrue(out, out.matches("Steve has.*\nSteve < 2 DIAMOND\nSteve < 5 EXP_BOTTLE\nSteve < 3 EMERALD\nSteve < 4 GOLD_INGOT\nSteve < 6 GLOWSTONE\nSteve < Thank.*\nAlex has.*\nBank: \\{Steve=100.0}\n"));
	}

	@Test
	public void commandsReloadAndShowDetails() throws Exception {
		console();
		VoteForReward plugin = new VoteForReward();
		plugin.onEnable();
		Files.write(Paths.get("plugins/VoteForReward/config.yml"), "\nvreloadmessage: Fresh".getBytes(), StandardOpenOption.APPEND);
		StringBuilder text = new StringBuilder();
		for (String name : new String[] {"vreload", "vfr"})
			plugin.onCommand(text::append, () -> name, name, null);
		assertTrue((text + "").matches("FreshName: RewardVoting.*Version: 5.2.*"));
	}
}
