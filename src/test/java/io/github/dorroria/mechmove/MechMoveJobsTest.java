/*
 * Plays the mod's jobs end to end: it feeds scripted lines to standin.Start as if a player typed
 * them, then checks what Start prints. Each test builds a script and runs it through run or play.
 * It then asserts on exact lines, on sublists taken by position, or on how many lines begin with a
 * given prefix, using count. The expected numbers depend on the printed formats, such as
 * three-decimal vectors and two-decimal particle positions, so changing a format changes these
 * checks.
 */
package io.github.dorroria.mechmove;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.jupiter.api.Test;
import standin.Start;

/** Each job of the mod, played through the start as a player types it. */
class MechMoveJobsTest {
    /**
     * Joins the lines with newlines into one UTF-8 stream, so Start reads them in order with no
     * newline after the last. The print stream flushes itself, and the captured bytes are split
     * back into lines.
     */
    private static List<String> run(String[] args, String... lines) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Start.run(args, new ByteArrayInputStream(String.join("\n", lines).getBytes(StandardCharsets.UTF_8)), new PrintStream(out, true, StandardCharsets.UTF_8));
        return out.toString(StandardCharsets.UTF_8).lines().toList();
    }

    private static List<String> play(String... lines) throws Exception {
        return run(new String[0], lines);
    }

    /**
     * Matches on a prefix, not on the whole line, so a line with extra trailing fields still
     * counts.
     */
    private static long count(List<String> output, String start) {
        return output.stream().filter(line -> line.startsWith(start)).count();
    }

    @Test
    void loadsItemsParticlesAndTab() throws Exception {
        List<String> output = play("give mechmove:coal_thruster", "give mechmove:blaze_thruster", "give mechmove:echo_thruster",
                "give mechmove:slime_boots", "particle mechmove:pulse_particle", "particle mechmove:blaze_particle", "tab");
        // Each of the four give commands yields one holding line.
        assertEquals(4, count(output, "holding mechmove:"));
        assertEquals(2, count(output, "particle mechmove:"));
        // The tab command's two lines must be the last two printed, with the entries in
        // registration order.
        assertEquals(List.of("tab mechmove:mechmove \"Mechanised Movement\" icon mechmove:echo_thruster",
                "entries mechmove:coal_thruster mechmove:blaze_thruster mechmove:echo_thruster mechmove:slime_boots"),
                output.subList(output.size() - 2, output.size()));
    }

    @Test
    void thrusterLaunchesAlongTheLookAndCoolsDown() throws Exception {
        // With look -30 45 the look vector is (-0.612, 0.5, 0.612). The expected velocities are
        // that vector times 1.3, 1.6 and 1.8, for example 0.5 × 1.3 = 0.650.
        for (String[] tier : new String[][]{{"coal", "-0.796 0.650 0.796", "7"}, {"blaze", "-0.980 0.800 0.980", "8"}, {"echo", "-1.102 0.900 1.102", "9"}}) {
            // Skips the first line. The cooldown line lists all three thrusters at 60, so using
            // one tier cools every tier.
            assertEquals(List.of("client: SUCCESS", "server: SUCCESS", "velocity " + tier[1], "nbt {thrusterTicks:" + tier[2] + "}",
                    "cooldowns mechmove:coal_thruster 60, mechmove:blaze_thruster 60, mechmove:echo_thruster 60"),
                    play("give mechmove:" + tier[0] + "_thruster", "look -30 45", "use").subList(1, 6));
        }
        // Trace: the coal use succeeds and starts 60 ticks on all thrusters. The echo use is
        // refused. After tick 59, one tick is left, so the next use is refused again. The final
        // tick clears the cooldown, and the last use succeeds.
        List<String> output = play("give mechmove:coal_thruster", "use", "give mechmove:echo_thruster", "use", "tick 59", "use", "tick", "use");
        assertEquals(2, count(output, "mechmove:echo_thruster is cooling down"));
        assertEquals(2, count(output, "server: SUCCESS"));
    }

    @Test
    void exhaustPlaysWhileTicksRemain() throws Exception {
        for (String[] tier : new String[][]{{"coal", "7", ""}, {"blaze", "8", "flame"}, {"echo", "9", "soul_fire_flame"}}) {
            List<String> output = play("give mechmove:" + tier[0] + "_thruster", "use", "tick 20");
            long ticks = Long.parseLong(tier[1]);
            // Within the 20 ticks, each of the 7, 8 or 9 thruster ticks prints one smoke line and
            // one sound line.
            assertEquals(ticks, count(output, "particle minecraft:smoke at 0.50 64.00 0.50 count 5 spread 0.2 0.2 0.2"));
            assertEquals(ticks, count(output, "sound minecraft:item.firecharge.use at 0 64 0 volume 0.1"));
            long flames = count(output, "particle minecraft:flame") + count(output, "particle minecraft:soul_fire_flame");
            // Coal has no flame particle, so it expects zero flame lines.
            assertEquals(tier[2].isEmpty() ? 0 : ticks, flames);
            // For coal, the prefix "particle minecraft: at" matches nothing, so 0 equals 0 still
            // holds.
            assertEquals(flames, count(output, "particle minecraft:" + tier[2] + " at 0.50 64.00 0.50 count 3 spread 0.1 0.1 0.1"));
        }
    }

    @Test
    void tooltipsShowOneLineForThrustersAndTwoForBoots() throws Exception {
        List<String> output = play("give mechmove:blaze_thruster", "tooltip", "give mechmove:slime_boots", "tooltip");
        // The seven lines are holding, name and one grey line for the thruster, then holding, name
        // and two grey lines for the boots.
        assertEquals(7, output.size());
        assertEquals(List.of("Blaze Thruster", "Slime Boots"), List.of(output.get(1), output.get(4)));
        assertEquals(3, count(output, "\u00a78"));
    }

    @Test
    void refusedLinesSaySoAndTheGameGoesOn() throws Exception {
        // Every refused line prints exactly one message, and the final give still works, so an
        // error does not stop the loop. "look up" fails because look needs numbers.
        assertEquals(List.of("unknown command: dance", "unknown item: air", "unknown particle: mechmove:nothing", "nothing in hand",
                "nothing in hand", "can't read: look up", "holding mechmove:coal_thruster"),
                play("dance", "give air", "particle mechmove:nothing", "use", "tooltip", "look up", "give mechmove:coal_thruster"));
    }

    @Test
    void slimeBootsCancelFallDamageAndBounce() throws Exception {
        List<String> output = play("wear mechmove:slime_boots", "look 0 0", "give mechmove:coal_thruster", "use", "fall 10");
        assertEquals("wearing mechmove:slime_boots protection 2 durability 195", output.get(0));
        // The z value 1.300 is the coal launch along look (0, 0, 1) times 1.3, and it survives the
        // landing. The y value goes from 0.000 to 1.137 with the bounce.
        assertEquals(List.of("sound minecraft:block.slime_block.fall at 0 64 0 volume 1.0 pitch 1.0",
                "particle minecraft:block minecraft:slime_block at 0.50 64.00 0.50 count 10 spread 0.1 0.1 0.1 speed 0.0",
                "landed false damage 0.0 health 20.0 velocity 0.000 1.137 1.300"), output.subList(output.size() - 3, output.size()));
        // At 2 blocks or less, or sneaking, no bounce
        String still = "landed false damage 0.0 health 20.0 velocity 0.000 0.000 0.000";
        // In both scripts, the landed line is the fifth line printed.
        assertEquals(still, play("wear mechmove:slime_boots", "fall 2").get(4));
        assertEquals(still, play("wear mechmove:slime_boots", "sneak on", "fall 10").get(4));
        // Without boots, the 7 damage matches the player stub's rule at multiplier 1: ceil((10 −
        // 3) × 1) = 7, leaving 20 − 7 = 13 health.
        assertEquals(List.of("landed true damage 7.0 health 13.0 velocity 0.000 0.000 0.000"), play("fall 10"));
    }

    @Test
    void particlesFadeOverTheirLife() throws Exception {
        // The first-frame alphas fit 1 − age/lifetime: 1 − 1/50 = 0.980 and 1 − 1/25 = 0.960.
        for (String[] kind : new String[][]{{"pulse", "PulseParticle", "50", "0.980"}, {"blaze", "BlazeParticle", "25", "0.960"}}) {
            List<String> output = play("particle mechmove:" + kind[0] + "_particle", "tick 60");
            // The first two printed lines come before the per-tick frames.
            List<String> frames = output.subList(2, output.size());
            // Tick 60 outlasts both lifetimes. Because the particle tick compares age before
            // incrementing it, exactly lifetime frames print, with ages 1 through lifetime.
            assertEquals(Integer.parseInt(kind[2]), frames.size());
            assertTrue(frames.get(0).startsWith(kind[1] + " age 1 of " + kind[2] + " alpha " + kind[3] + " size"));
            assertTrue(frames.get(frames.size() - 1).startsWith(kind[1] + " age " + kind[2] + " of " + kind[2] + " alpha 0.000 size 3.0"));
            assertTrue(frames.stream().allMatch(line -> line.endsWith(" vertices 8")));
        }
    }

    @Test
    void dataGenerationEndsCleanly() throws Exception {
        // Only the datagen argument is passed and no lines are typed; exactly one summary line
        // must appear.
        assertEquals(List.of("data generation: 1 entrypoint(s) run"), run(new String[]{"datagen"}));
    }
}
