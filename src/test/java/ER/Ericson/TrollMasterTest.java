/*
 * Runs the plugin end to end through the stub server: each test feeds lines of the form "sender
 * command target type" on standard input, starts Bukkit.main with op Steve and plain Alex, and
 * searches the captured output for expected fragments. Each run rebuilds both players, so each
 * test starts with swords in hand.
 */
package ER.Ericson;

import static org.junit.Assert.*;

import java.io.*;
import java.util.regex.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class TrollMasterTest {
    /**
     * Each fragment is checked only with contains and doubles as its failure message, so the order
     * of output is never checked.
     */
    static String run(String input, String... parts) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Bukkit.main(new String[] {"Steve:op", "Alex"});
        String text = out.toString("UTF-8");
        for (String part : parts) assertTrue(part, text.contains(part));
        return text;
    }

    @Test
    public void lento() throws Exception {
        run("Steve troll Alex lento", "SLOWNESS, duration=200, amplifier=10");
    }

    @Test
    public void mareo() throws Exception {
        run("Steve troll Alex MAREO", "NAUSEA, duration=400, amplifier=1", "BLINDNESS, duration=400, amplifier=1");
    }

    @Test
    public void sonidos() throws Exception {
        run("Steve troll Alex sonidos", "ENDERMAN_SCREAM", "WARDEN_ROAR");
    }

    @Test
    public void rayos() throws Exception {
        // Ten rayos commands must give exactly thirty strikes, three per command, each with x and
        // z within 3 of the player's 0, 64, 0.
        Matcher m = Pattern.compile("at (\\S+) 64.0 (\\S+)").matcher(run("Steve troll Alex rayos\n".repeat(10)));
        for (int i = 0; i < 30; i++) assertTrue(m.find() && Math.abs(Double.parseDouble(m.group(1))) <= 3 && Math.abs(Double.parseDouble(m.group(2))) <= 3);
        assertFalse(m.find());
    }

    @Test
    public void drop() throws Exception {
        // The first drop throws the sword; the second, with the hand now empty, must be refused.
        run("Steve troll Alex drop\n".repeat(2), "DIAMOND_SWORD drops at 0.0 64.0 0.0", "no tiene un ítem");
    }

    @Test
    public void refusals() throws Exception {
        run("Alex troll Steve lento\nconsole troll Alex lento\nSteve troll Alex\nSteve troll Nadie lento\nSteve troll Alex baile", "[Alex] §cNo tienes",
                "[Alex] /troll", "[console] §cNo tienes", "[console] /troll", "§eUso:", "no está en línea", "§eTipos");
    }
}
