/*
 * Runs the launcher with a held tool name and checks its printed verdict: a pickaxe, the tool that
 * launcher's stone block takes, gets the vanilla outline cancelled, while a sword leaves it drawn.
 */
package com.github.elranex.hammering.mixin.client;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.main.Main;

import org.junit.Test;

public class LevelRendererMixinTest {

    // Runs the launcher as a user does and returns what it printed.
    private static String run(String... args) throws Exception {
        // Kept so the finally block restores console output even when main throws.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            Main.main(args);
        } finally {
            System.setOut(out);
        }
        // Trim drops the line separator that println adds.
        return printed.toString().trim();
    }

    @Test
    public void outlineIsTakenOverOnlyWhenOneIsDrawn() throws Exception {
        assertEquals("vanilla outline cancelled", run("pickaxe"));
        assertEquals("vanilla outline drawn", run("sword"));
    }
}
