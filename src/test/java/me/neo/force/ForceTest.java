/*
 * Replays scripted player lines through the stub server and compares the console output, followed
 * by the saved location.yml, with the expected text; a trailing op on a join line makes that
 * player an operator.
 */
package me.neo.force;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Scanner;

import org.bukkit.Server;
import org.junit.Test;

public class ForceTest {

	/**
	 * JUnit makes a new instance for each test, so each test starts in a new folder with no saved
	 * config or location file.
	 */
	File dir = new File("target", "" + System.nanoTime());

	String run(String lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		new Server().run(dir, new Scanner(lines));
		return out.toString("UTF-8") + new String(Files.readAllBytes(dir.toPath().resolve("Force/location.yml")));
	}
	@Test
	public void commands() throws Exception {
		String help = "a: §e/force setspawn\na: §e/force spawn\na: §e/force nofood <world>\n";
		assertEquals("a: §4Main Spawn never set!\n" + help + help + "a: /force setspawn|spawn|nofood <world>\n§6[F] Players only\n"
				+ "b: §6[F] No permission\na: §4Main Spawn never set!\n{}\n", run("a join w 0 0 0 op\na force\na force nofood\na force x\nconsole force\nb join w 0 0 0\nb force setspawn\na force spawn"));
	}
	@Test
	public void spawnEventsAndRestart() throws Exception {
		String at = "b is at [v, 1.0, 2.0, 3.0]\n", spawn = "Spawn: {world: v, x: 1.0, y: 2.0, z: 3.0}\n";
		assertEquals("a: §4Main Spawn never set!\na: §6[F] Spawn set\na: §6[F] No food in v\nc food cancelled: false\n" + spawn,
				run("c join w 0 0 0\na join v 1 2 3 op\na force setspawn\na force nofood v\nc food\nstop"));
		// This run uses the same folder as the first, so the spawn and no-food world saved there
		// are expected to load back: b joins at spawn, food in v is cancelled, and only the move
		// to y 0 expects a return to spawn.
		assertEquals(at + "b food cancelled: true\nb is at [v, 0.0, 1.0, 0.0]\n" + at + "b: §6[F] Sent to spawn\nb is at [v, 0.0, 0.0, 0.0]\n"
				+ at + "b: §6[F] Saved from the void\n" + spawn, run("b join w 0 9 0 op\nb food\nb move 0 1 0\nb force spawn\nb move 0 0 0"));
	}
}
