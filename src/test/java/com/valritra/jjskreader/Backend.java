package com.valritra.jjskreader;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.BackendServer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

/**
 * The stubs/ backend on the app's backend address, started once, with a data file of its own.
 */
final class Backend {
    private static BackendServer server;
    private static Path dataFile;

    static BackendServer server() throws Exception {
        if (server == null) {
            dataFile = Files.createTempDirectory("backend").resolve("start-page.json");
            Files.createDirectory(dataFile.resolveSibling("ad"));
            Files.copy(Paths.get("../stubs/backend/ad/splash.png"), dataFile.resolveSibling("ad/splash.png"));
            server = BackendServer.start(8099, dataFile);
        }
        return server;
    }

    static void strategy(String json) throws Exception {
        server();
        Files.writeString(dataFile, json);
    }

    /** Runs the main looper until the condition holds, for at most five seconds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }
}
